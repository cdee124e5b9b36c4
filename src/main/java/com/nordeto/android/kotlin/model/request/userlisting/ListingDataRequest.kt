/*
 * Holds a pid and a cid, which defaults to 0.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class ListingDataRequest (
    val pid: Int,
    val cid: Int = 0
)
