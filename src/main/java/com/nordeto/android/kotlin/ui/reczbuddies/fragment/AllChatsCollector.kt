/*
 * Opens a conversation for this one match from whichever list of all chats the view model emits.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult
import kotlinx.coroutines.flow.collectLatest

class AllChatsCollector(
    private val fragment: FragmentReczBuddiesChat,
    private val match: GetMatchedResult
) {
    suspend fun collect() {
        val collector = OpenConversationCollector(fragment, match)
        // Suspends until the flow completes, and every emitted list, including null, goes to the
        // same collector.
        fragment.viewModel.allChats.collectLatest { list -> collector(list) }
    }

}
