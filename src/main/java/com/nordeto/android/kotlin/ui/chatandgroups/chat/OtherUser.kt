/*
 * Holds one conversation-list entry: the other participant's profile, the latest message and whose
 * it was, counts, and block state.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later.
 * unreadCount is typed Any?, so callers must check its type before treating it as a number.
 */
data class OtherUser(
    var convID: String? = null,
    var lastMessage: String? = null,
    var isLastMessageMine: Boolean = true,
    var timestamp: Date? = null,
    var unreadCount: Any? = null,
    var userImg: String? = null,
    var userFullName: String? = null,
    var userId: String? = null,
    var userUsername: String? = null,
    var isNew: Boolean? = null,
    var isBlocked: Boolean? = null,
    var blockedBy: String? = null,
    var iAmUser1: Boolean? = null,
    var messagesCount: Long? = null,
    var isBuddy: Boolean =false,
    var isEmpty:Boolean =false

)
