/*
 * Forwards each Firebase message-list response unchanged to the activity's handleMessages; invoke
 * is suspend so it runs inside a coroutine.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.model.firebase.MessageData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse

internal class MessagesResponseHandler(private val activity: ConversationActivity) {
    suspend operator fun invoke(response: FirebaseResponse<List<MessageData>>) {
        activity.handleMessages(
            response
        )
    }
}
