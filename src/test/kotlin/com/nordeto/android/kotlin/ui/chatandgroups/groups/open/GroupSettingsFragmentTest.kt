package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.view.View
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 55: managing a club from its page's menu — settings and about, leaving, deleting. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsFragmentTest {

    private fun club(gid: Int, me: com.google.gson.JsonObject) =
        AppRunner.call("group/get.php", """{"gid":$gid}""", me["token"].asString)

    @Test
    fun theOwnerRenamesTheClubAndItsChat() {
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers")
        val screen = Chats.openClub(gid)
        Chats.clubMenu(screen, R.id.settings)
        Chats.shown<View>(screen, R.id.tv_about_group).performClick()
        val name = Chats.shown<EditText>(screen, R.id.et_name)
        name.setText(" ")
        screen.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Group name is required", AppRunner.dialogText())

        name.setText("Trail Club")
        screen.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Group info updated!", AppRunner.dialogText())
        assertEquals("Trail Club", club(gid, me).getAsJsonObject("result")["name"].asString)
        AppRunner.waitUntil { Chats.doc("groupConversations/$gid")!!["groupName"] == "Trail Club" }
    }

    @Test
    fun theOwnerDeletesTheClubAndItsChat() {
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers")
        Chats.clubMenu(Chats.openClub(gid), R.id.delete)
        Chats.yes()

        AppRunner.waitUntil { Chats.doc("groupConversations/$gid") == null }
        assertEquals("This group is not available", club(gid, me)["message"].asString)
    }
}
