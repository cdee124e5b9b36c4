package com.nordeto.android.kotlin.model.firebase

import java.util.Date

/**
 * The chat document of a group. Every property has a default, so a no-argument constructor
 * exists; memberList holds each member's unread count and users the member ids.
 */
data class GroupChatData(
    var groupID: String? = null,
    var groupImage: String? = null,
    var groupName: String? = null,
    var lastMessage: String? = null,
    var lastSenderID: String? = null,
    var lastSenderImage: String? = null,
    var lastSenderName: String? = null,
    var lastSenderUserName: String? = null,
    var memberList: Map<String, Int>? = null,
    var deletedFor: Map<String, Int>? = null,
    var timestamp: Date? = null,
    var users: List<String>? = null,
)
