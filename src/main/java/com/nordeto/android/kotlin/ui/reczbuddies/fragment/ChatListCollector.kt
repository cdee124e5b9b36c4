/*
 * Passes each non-null chat list to the fragment's handleChatData and drops a null list.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser

class ChatListCollector(
    private val fragment: FragmentReczBuddiesChat
) {
    operator fun invoke(list: List<OtherUser>?) {
        list?.let { fragment.handleChatData(list) }
    }

}
