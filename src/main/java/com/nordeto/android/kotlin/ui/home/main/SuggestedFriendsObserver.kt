/*
 * Sets the status callbacks for the suggested-friends request in the home header. Loading and
 * ready go to shared handlers, while success and failure go to handlers bound to this holder and
 * fragment.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.utils.extensions.ApiStatusObserver

internal class SuggestedFriendsObserver(
    private val holder: HeaderAdapter.HomeHeaderViewHolder,
    private val fragment: HomeFragment
) : (ApiStatusObserver<SuggestFriendsResponse>) -> Unit {
    /**
     * Each call overwrites any callbacks already assigned on the observer.
     */
    override fun invoke(observer: ApiStatusObserver<SuggestFriendsResponse>) = observer.run {
        onLoading = BindSuggestedFriendsOnLoading
        onReady = BindSuggestedFriendsOnReady
        onSuccess = SuggestedFriendsSuccessHandler(holder, fragment)
        onFailed = SuggestedFriendsFailureHandler(holder)
    }
}
