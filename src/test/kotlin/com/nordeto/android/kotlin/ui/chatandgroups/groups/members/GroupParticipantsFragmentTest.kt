/*
 * Robolectric tests of a club's member list, opened through the club menu's settings and then its
 * participants entry. The owner removes the member row; the tests check the chat document's last
 * message and users, the backend's member count, and that the invite section, the ConcatAdapter's
 * third child, still lists a friend after a refresh.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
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
        // Waits for at least two rows; the roles read Owner then Viewer, so rows[1] is the member
        // to remove.
        val rows = Chats.rows(Chats.shown(screen, R.id.rv_people), 2)
        assertEquals(listOf("Owner", "Viewer"), rows.take(2).map { it.findViewById<TextView>(R.id.member_role).text.toString() })
        rows[1].findViewById<View>(R.id.tv_remove).performClick()

        // The removal message reaches the chat asynchronously, hence the wait.
        AppRunner.waitUntil { Chats.doc("groupConversations/$gid")!!["lastMessage"] == "Ann Lee removed Ann Lee from the group." }
        assertEquals(listOf(Chats.uid(me)), Chats.doc("groupConversations/$gid")!!["users"])
        // Only the owner is left in the backend's count.
        assertEquals(1, AppRunner.call("group/get.php", """{"gid":$gid}""", me["token"].asString).getAsJsonObject("result")["members"].asInt)
    }

    @Test
    fun theFriendsToInviteStayListedWhenTheOwnerRemovesAMember() {
        val member = AppRunner.signup()
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // The friend follows me, so the friend is offered in the invite section.
        AppRunner.call("friend/follow.php", """{"uid":${Chats.uid(me)}}""", friend["token"].asString)
        val gid = Chats.club(me, "Hikers", true, member)
        val screen = Chats.openClub(gid)
        Chats.clubMenu(screen, R.id.settings)
        Chats.shown<View>(screen, R.id.tv_group_participants).performClick()
        val people = Chats.shown<RecyclerView>(screen, R.id.rv_people)
        val rows = Chats.rows(people, 2)
        // The third child of the ConcatAdapter is the invite section; once loaded it holds the
        // friend alone.
        val invites = (people.adapter as ConcatAdapter).adapters[2]
        AppRunner.waitUntil { invites.itemCount == 1 }
        var refreshed = false
        // Registered only after the section has loaded, so only a later full data change sets the
        // flag; the item-range callbacks are not overridden.
        invites.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { refreshed = true } })
        rows[1].findViewById<View>(R.id.tv_remove).performClick()

        // the friends' first page is asked again, and the friend is still offered
        AppRunner.waitUntil { refreshed }
        assertEquals(1, invites.itemCount)
    }
}
