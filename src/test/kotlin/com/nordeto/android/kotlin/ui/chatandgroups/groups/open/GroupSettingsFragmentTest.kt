/*
 * Robolectric tests of the club page's menu actions: the owner renames the club through about, a
 * member leaves, the owner deletes it. Each checks the result through the backend's club details,
 * which club fetches as the given account, and through the club's groupConversations chat
 * document. club returns the whole response: callers read its result object, or its message once
 * the club is gone.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.view.View
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Managing a club from its page's menu — settings and about, leaving, deleting. */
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
        // A single space is rejected like an empty name, and the form stays open for the retry.
        name.setText(" ")
        screen.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Group name is required", AppRunner.dialogText())

        name.setText("Trail Club")
        screen.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Group info updated!", AppRunner.dialogText())
        assertEquals("Trail Club", club(gid, me).getAsJsonObject("result")["name"].asString)
        // The chat's name follows the rename asynchronously, hence the wait.
        AppRunner.waitUntil { Chats.doc("groupConversations/$gid")!!["groupName"] == "Trail Club" }
    }

    @Test
    fun aMemberLeavesTheClubAndItsChat() {
        val owner = AppRunner.signup()
        val me = AppRunner.login()
        val gid = Chats.club(owner, "Hikers", true, me)
        // Given no item, clubMenu returns the opened menu view, so its entries can be checked
        // before one is clicked.
        val menu = Chats.clubMenu(Chats.openClub(gid))
        // A member who is not the owner is shown neither settings nor delete.
        assertFalse(menu.findViewById<View>(R.id.settings).isShown)
        assertFalse(menu.findViewById<View>(R.id.delete).isShown)
        menu.findViewById<View>(R.id.leave).performClick()
        Chats.yes()

        assertEquals("Group exit successfully", AppRunner.dialogText())
        assertEquals("", club(gid, me).getAsJsonObject("result")["status"].asString)
        AppRunner.waitUntil { Chats.doc("groupConversations/$gid")!!["lastMessage"] == "Ann Lee left the group" }
        // After leaving, only the owner remains in the chat's users.
        assertEquals(listOf(Chats.uid(owner)), Chats.doc("groupConversations/$gid")!!["users"])
    }

    @Test
    fun theOwnerDeletesTheClubAndItsChat() {
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers")
        Chats.clubMenu(Chats.openClub(gid), R.id.delete)
        Chats.yes()

        // The chat document is removed asynchronously, so it is polled until it is gone.
        AppRunner.waitUntil { Chats.doc("groupConversations/$gid") == null }
        // The details call answers with a message, not a result, once the club is deleted.
        assertEquals("This group is not available", club(gid, me)["message"].asString)
    }
}
