package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedRespone
import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser

// The steps FragmentReczBuddiesChat runs, each backed by its handler class.

internal fun FragmentReczBuddiesChat.onMatchesLoading() = ShowChatProgressAction(this)()

internal fun FragmentReczBuddiesChat.onMatchesReady() = DismissChatProgressAction(this)()

internal fun FragmentReczBuddiesChat.onMatchesSuccess(response: GetMatchedRespone) =
    MatchedResponseHandler(this)(response)

internal fun FragmentReczBuddiesChat.onMatchesFailed(message: String) = ErrorMessageHandler(this)(message)

/**
 * Opens the conversation with the tapped match once the chat list is known.
 */
internal suspend fun FragmentReczBuddiesChat.handleMatchClick(match: GetMatchedResult) =
    AllChatsCollector(this, match).collect()

internal fun FragmentReczBuddiesChat.collectAllChats(chats: List<OtherUser>?) =
    ChatListCollector(this)(chats)

/**
 * Filters the latest chat list by the search text.
 */
internal fun FragmentReczBuddiesChat.filterChatQuery(query: String) =
    ChatQueryFilter(viewModel.allChats.value.orEmpty(), this)(query)
