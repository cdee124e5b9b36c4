/*
 * Describes one person found by search, with a mutual-friend count and list; implementing
 * SearchData lets it go wherever SearchData is expected.
 */
package com.nordeto.android.kotlin.model.response.search.people

import com.nordeto.android.kotlin.ui.search.SearchData

data class SearchPeopleResult(
    val country: String,
    val firstName: String,
    val lastName: String,
    val location: String,
    val lstMutualFriends: List<SearchPeopleListMutualFriend>,
    val mutualFriends: Int,
    val privacy: String,
    val profileImg: String,
    val status: String,
    val uid: Int
) : SearchData
