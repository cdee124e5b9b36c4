/*
 * Saves the current message to the conversation through the view model, then sends a notification
 * only after setMessage returns.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

internal class SaveMessageAndNotify(private val activity: ConversationActivity) {
    suspend fun execute() {
        activity.viewModel.setMessage(
            activity.conversationId,
            activity.getChatData(),
            activity.getMessageData()
        )
        activity.sendNotification()
    }
}
