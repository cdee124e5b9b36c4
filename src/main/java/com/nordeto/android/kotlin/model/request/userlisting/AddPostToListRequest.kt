/*
 * Pairs a listing post ID with a pid string.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class AddPostToListRequest(
    val listingPostID: Int,
    val pid: String
)
