/*
 * Holds one two-person conversation with both participants' details side by side and turns it into
 * an OtherUser seen from the signed-in user's side. The signed-in id is read from prefs and
 * compared with user1Uid, and any mismatch counts as being user2.
 */
package com.nordeto.android.kotlin.model.firebase

import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import java.util.Date

data class ChatData(
    var convID: String? = null,
    var lastMessage: String? = null,
    var lastMessageUserID: String? = null,
    var timestamp: Date? = null,
    var unreadCount: Any? = null,
    var user1Img: String? = null,
    var user1Name: String? = null,
    var user1Uid: String? = null,
    var user1Username: String? = null,
    var user2Img: String? = null,
    var user2Name: String? = null,
    var user1Blocked: Boolean? = null,
    var user2Blocked: Boolean? = null,
    var user2Uid: String? = null,
    var user2Username: String? = null,
    var users: List<String>? = null,
    var messagesCount: Long? = null,
    var isBuddy: Boolean = false,
    var isNew: Boolean = false
) {

    // True when the signed-in user is user1 of this conversation
    private val iAmUser1: Boolean get() = getPrefs(CrashReport.getInstance()).userId == user1Uid

    fun toOtherUser() = OtherUser(
        convID,
        lastMessage,
        getPrefs(CrashReport.getInstance()).userId == lastMessageUserID,
        timestamp,
        unreadCount,
        if (iAmUser1) user2Img else user1Img,
        if (iAmUser1) user2Name else user1Name,
        if (iAmUser1) user2Uid else user1Uid,
        if (iAmUser1) user2Username else user1Username,
        isNew,
        user1Blocked == true || user2Blocked == true,
        if (user1Blocked == true) user1Uid else user2Uid,
        iAmUser1,
        messagesCount,
        isBuddy
    )
}
