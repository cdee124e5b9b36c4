/*
 * Holds the name, profile image and numeric uid of one mutual friend.
 */
package com.nordeto.android.kotlin.model.response.suggestfriends

data class ListMutualFriend(
    val firstName: String,
    val lastName: String,
    val profileImg: String,
    val uid: Int
)
