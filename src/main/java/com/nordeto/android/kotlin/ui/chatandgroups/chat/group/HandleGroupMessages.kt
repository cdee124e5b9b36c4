/*
 * Forwards a Firebase response carrying group messages straight to the activity's handleMessages,
 * adding no processing of its own.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse

internal suspend fun GroupConversationActivity.handleGroupMessages(
    response: FirebaseResponse<List<GroupMessageData>>
) {
    handleMessages(response)
}
