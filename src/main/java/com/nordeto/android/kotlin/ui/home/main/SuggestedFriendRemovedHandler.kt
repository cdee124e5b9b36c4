/*
 * Removes a dismissed suggestion and hides the suggested-friends section once the shared remaining
 * count reaches zero.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.core.view.isVisible
import com.nordeto.android.databinding.LayoutSuggestedFriendsBinding
import com.nordeto.android.kotlin.model.response.suggestfriends.Result
import com.nordeto.android.kotlin.ui.home.suggestedfriends.SuggestedFriendsAdapter
import kotlin.jvm.internal.Ref

class SuggestedFriendRemovedHandler(
    private val adapter: SuggestedFriendsAdapter,
    private val size: Ref.IntRef,
    private val layout: LayoutSuggestedFriendsBinding
) : (Result) -> Unit {
    override fun invoke(it: Result) {
        adapter.removeItem(it)
        // For example, a count of 1 becomes 0 and the section is hidden.
        size.element--
        layout.suggestedFriends.isVisible = size.element != 0
    }
}
