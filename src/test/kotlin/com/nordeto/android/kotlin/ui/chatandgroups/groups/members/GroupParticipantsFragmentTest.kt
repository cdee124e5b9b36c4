package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.view.View
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's members, from its settings. */
@RunWith(RobolectricTestRunner::class)
class GroupParticipantsFragmentTest {

    @Test
    fun theOwnerRemovesAMemberFromTheClubAndItsChat() {
        val member = AppRunner.signup()
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers", true, member)
        val screen = Chats.openClub(gid)
        Chats.clubMenu(screen, R.id.settings)
        Chats.shown<View>(screen, R.id.tv_group_participants).performClick()
        val rows = Chats.rows(Chats.shown(screen, R.id.rv_people), 2)
        assertEquals(listOf("Owner", "Viewer"), rows.take(2).map { it.findViewById<TextView>(R.id.member_role).text.toString() })
        rows[1].findViewById<View>(R.id.tv_remove).performClick()

        AppRunner.waitUntil { Chats.doc("groupConversations/$gid")!!["lastMessage"] == "Ann Lee removed Ann Lee from the group." }
        assertEquals(listOf(Chats.uid(me)), Chats.doc("groupConversations/$gid")!!["users"])
        assertEquals(1, AppRunner.call("group/get.php", """{"gid":$gid}""", me["token"].asString).getAsJsonObject("result")["members"].asInt)
    }
}
