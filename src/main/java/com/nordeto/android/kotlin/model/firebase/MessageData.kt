/*
 * Holds one chat message as a mutable data class in which every field has a default, so an
 * instance can be created empty and filled in later.
 */
package com.nordeto.android.kotlin.model.firebase

import java.util.Date

/**
 * Only messageData is non-null and starts false; edited and deleted stay null unless set.
 */
data class MessageData(
        var img: String? = null,
        var messageID: String? = null,
        var pid: Long? = null,
        var recipientFullName: String? = null,
        var recipientID: String? = null,
        var senderFullName: String? = null,
        var senderID: String? = null,
        var text: String? = null,
        var timestamp: Date? = null,
        var type: String? = null,
        var messageData: Boolean = false,
        var edited : Boolean? = null,
        var deleted : Boolean? = null,
)
