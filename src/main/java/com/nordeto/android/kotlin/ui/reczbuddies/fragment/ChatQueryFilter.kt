/*
 * Filters the chats fixed at construction against a search query, pushes the survivors to the
 * fragment's adapter, then toggles the empty-state views. A chat passes when its last message or
 * full name contains the query, ignoring case. It must also have the same buddy flag as the
 * fragment and a message count that is absent or positive.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.ifNullOrBlank

class ChatQueryFilter(
    private val chats: List<OtherUser>,
    private val fragment: FragmentReczBuddiesChat
): Function1<String, Unit> {
    override fun invoke(query: String) {
        val filteredOrgList = ArrayList<OtherUser>()
        for (s in chats) {
            // Null fields become empty strings, so an empty query matches every chat.
            val lastMessage = s.lastMessage ?: ""
            val userName = s.userFullName ?: ""
            if (lastMessage.contains(query, true) || userName.contains(
                    query,
                    true
                )
            ) {
                filteredOrgList.add(s)
            }
        }
        fragment.adapter.pushData(filteredOrgList
            .filter { it.isBuddy == fragment.isBuddy }
            .filter { it.messagesCount == null || it.messagesCount!! > 0L }
            .map { conversation ->
                // Prefer the matched buddy's profile image over the conversation's own
                val match = fragment.matches
                    .firstOrNull { match -> match.uid.toString() == conversation.userId }
                conversation.copy(userImg = match?.profileImg.ifNullOrBlank(UserImageOrEmpty(conversation)))
            })
        // This runs after pushData, so the empty-state views reflect the filtered list just
        // pushed.
        if (fragment.adapter.isEmpty()) {
            fragment.binding.icNoChat.show()
            fragment.binding.tvNoConversation.show()
        } else {
            fragment.binding.icNoChat.hide()
            fragment.binding.tvNoConversation.hide()
        }
    }

}
