package com.nordeto.android.kotlin.model.firebase

import java.util.Date

/**
 * One message of a group chat. All properties have defaults, so a no-argument constructor exists;
 * key is the message document id and type "info" marks a system line.
 */
data class GroupMessageData(
    var img: String? = null,
    var key: String? = null,
    var pid: Long? = null,
    var senderFullName: String? = null,
    var senderID: String? = null,
    var senderSocialImage: String? = null,
    var text: String? = null,
    var timestamp: Date? = null,
    var type: String? = null,
)
