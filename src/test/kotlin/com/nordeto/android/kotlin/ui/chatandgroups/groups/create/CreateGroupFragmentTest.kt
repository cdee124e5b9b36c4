/*
 * Robolectric tests of the club creation flow inside ChatsAndGroupsActivity. createClub switches
 * the screen to clubs and presses add; each test then steps through the form, pressing button_next
 * at each step. The full path names the club, invites a follower and adds a description, then
 * checks the new club in two places: the backend's group details and the groupConversations chat
 * document. The other test checks that a blank name stops the flow on its first step.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Create a club, from the clubs list's add button. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupFragmentTest {

    private fun createClub(): ChatsAndGroupsActivity = Chats.chatsAndGroups().also {
        // Unchecking the messages toggle shows the clubs side, where img_add starts creation.
        it.findViewById<CompoundButton>(R.id.messages).isChecked = false
        it.findViewById<View>(R.id.img_add).performClick()
    }

    @Test
    fun aClubIsCreatedWithTheInvitedFriendAndItsChat() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // The friend follows me, so the friend is the single row offered in the invite list below.
        AppRunner.call("friend/follow.php", """{"uid":${Chats.uid(me)}}""", friend["token"].asString)
        val screen = createClub()
        Chats.shown<EditText>(screen, R.id.et_name).setText("Hikers")
        screen.findViewById<View>(R.id.button_next).performClick()
        Chats.rows(Chats.shown(screen, R.id.rv_people)).single().findViewById<View>(R.id.tv_invite).performClick()
        screen.findViewById<View>(R.id.end_text).performClick()
        // Waits for button_add to show before moving on from the invite step.
        Chats.shown<View>(screen, R.id.button_add)
        screen.findViewById<View>(R.id.button_next).performClick()
        Chats.shown<EditText>(screen, R.id.et_description).setText("Weekend walks")
        screen.findViewById<View>(R.id.button_next).performClick()

        // Creation ends by navigating to open_group_fragment; the new club's id is read from that
        // entry's group_id argument.
        val nav = Chats.nav(screen)
        AppRunner.waitUntil { nav.currentDestination?.id == R.id.open_group_fragment }
        val gid = nav.currentBackStackEntry!!.arguments!!.getInt("group_id")
        val club = AppRunner.call("group/get.php", """{"gid":$gid}""", me["token"].asString).getAsJsonObject("result")
        assertEquals("Hikers", club["name"].asString)
        assertEquals("Weekend walks", club["desp"].asString)
        // Two members: the creator and the invited friend.
        assertEquals(2, club["members"].asInt)
        assertTrue(club["coverImgURL"].asString.isNotEmpty())
        val chat = Chats.doc("groupConversations/$gid")!!
        assertEquals("Hikers", chat["groupName"])
        // The creator is listed first, then the invited friend.
        assertEquals(listOf(Chats.uid(me), Chats.uid(friend)), chat["users"])
        assertEquals("Ann Lee created the group.", chat["lastMessage"])
    }

    @Test
    fun aClubNeedsAName() {
        AppRunner.login()
        val screen = createClub()
        // Whitespace only counts as no name.
        Chats.shown<EditText>(screen, R.id.et_name).setText("  ")
        screen.findViewById<View>(R.id.button_next).performClick()

        assertEquals("Group name is required", AppRunner.dialogText())
        // The destination is unchanged, so the flow did not move on.
        assertEquals(R.id.create_group_fragment, Chats.nav(screen).currentDestination?.id)
    }
}
