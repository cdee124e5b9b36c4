/*
 * On follow, removes the suggestion from the list, then asks the header adapter's view model to
 * follow that uid.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.response.suggestfriends.Result
import com.nordeto.android.kotlin.ui.home.suggestedfriends.SuggestedFriendsAdapter

class SuggestedFriendFollowHandler(
    private val suggestedFriendsAdapter: SuggestedFriendsAdapter,
    private val headerAdapter: HeaderAdapter
) : (Result) -> Unit {
    override fun invoke(it: Result) {
        // The row disappears at once, without waiting for the follow request to finish.
        suggestedFriendsAdapter.removeItem(it)
        headerAdapter.viewModel.followFriend(FollowRequest(it.uid))
    }
}
