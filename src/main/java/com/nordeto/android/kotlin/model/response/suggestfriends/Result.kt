/*
 * Holds one suggested person with name, location, privacy and status text, a mutual-friend count
 * and a ListMutualFriend list.
 */
package com.nordeto.android.kotlin.model.response.suggestfriends

data class Result(
    val country: String,
    val firstName: String,
    val lastName: String,
    val location: String,
    val lstMutualFriends: List<ListMutualFriend>,
    val mutualFriends: Int,
    val privacy: String,
    val profileImg: String,
    val status: String,
    val uid: Int
)
