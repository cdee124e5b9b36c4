/*
 * Holds the name, profile image and uid of one mutual-friend entry.
 */
package com.nordeto.android.kotlin.model.response.search.people

data class SearchPeopleListMutualFriend(
    val firstName: String,
    val lastName: String,
    val profileImg: String,
    val uid: Int
)
