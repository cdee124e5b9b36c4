/*
 * Friend listing reply holding a message, a success flag and a non-null result list.
 */
package com.nordeto.android.kotlin.model.response.userlisting.friendlisting

data class FriendListingResponse(
        val message: String,
        val result: List<FriendListingResult>,
        val success: Boolean
)
