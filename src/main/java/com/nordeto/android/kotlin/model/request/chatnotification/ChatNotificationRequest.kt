/*
 * Bundles a recipient uid, message text and extra data, which stays reassignable.
 */
package com.nordeto.android.kotlin.model.request.chatnotification

import com.nordeto.android.kotlin.model.firebase.NotificationExtraData

data class ChatNotificationRequest(
    val uid: Int,
    val msg: String,
    var extra: NotificationExtraData
)
