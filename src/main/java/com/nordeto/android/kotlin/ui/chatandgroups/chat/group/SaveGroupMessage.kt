/*
 * Sends the chat and message data to the view model under this groupId.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

internal suspend fun GroupConversationActivity.saveGroupMessage() {
    viewModel.setGroupMessage(groupId ?: "", getChatData(), getMessageData())
}
