/*
 * Passes the filtered result list of a suggested-friends response to the adapter; for a null
 * response no push happens.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.ui.home.suggestedfriends.SuggestedFriendsAdapter

suspend fun pushSuggestFriends(
    response: SuggestFriendsResponse?,
    adapter: SuggestedFriendsAdapter
) {
    response?.let {
        // Friends whose request is still pending are left out
        adapter.pushData(it.result.filter { suggestedFriend -> suggestedFriend.status != "pending" })
    }
}
