/*
 * Holds category, location, search and uids filters; page defaults to 1.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class ListCollectionRequest(
    val catID: Int,
    val location: String,
    val search: String,
    val uids: String,
    val type: String = "",
    val page: Int = 1
)
