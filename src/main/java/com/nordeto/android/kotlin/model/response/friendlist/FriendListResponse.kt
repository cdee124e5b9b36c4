/*
 * Wraps a friend-list reply: message, success flag and friend entries.
 */
package com.nordeto.android.kotlin.model.response.friendlist

data class FriendListResponse(
    val message: String,
    val result: List<FriendsListResult>,
    val success: Boolean
)
