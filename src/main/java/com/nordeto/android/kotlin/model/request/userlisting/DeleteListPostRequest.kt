/*
 * Bundles a numeric pid with message, privacy, type and location strings, all required.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class DeleteListPostRequest (
    val latitude: String,
    val location: String,
    val longitude: String,
    val msg: String,
    val pid: Int,
    val postListing: String,
    val privacy: String,
    val type: String
)
