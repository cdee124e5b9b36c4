/*
 * Pairs a page number with a uid; both are required.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class FriendListingRequest(
    val page: Int,
    val uid: Int
)
