/*
 * Robolectric tests of the clubs lists reached by switching the chats screen's toggle to clubs.
 * suggestion waits until the suggested-clubs adapter holds a given club, scrolls to it and waits
 * for its card to be bound. One test joins a suggested club, then checks the toast, the backend
 * status and the chat document. The other checks that typing in the search field narrows the
 * paging adapter of the user's own clubs.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** The clubs lists (ChatsAndGroupsFragment's toggle → GroupsFragment → GroupsViewPagerFragment). */
@RunWith(RobolectricTestRunner::class)
class GroupsFragmentTest {

    private fun clubs() = Chats.chatsAndGroups().also { it.findViewById<CompoundButton>(R.id.messages).isChecked = false }

    /** The suggestion card of club [gid] in the footer of the first clubs page. */
    private fun suggestion(list: RecyclerView, gid: Int): View {
        // Assigned inside the wait's lambda, so after the wait it holds the index that was found.
        var pos = -1
        // Until the adapter is a SuggestedGroupsAdapter and holds the club, the elvis yields -1
        // and the wait goes on.
        AppRunner.waitUntil { pos = (list.adapter as? SuggestedGroupsAdapter)?.data?.indexOfFirst { it.gid == gid } ?: -1; pos >= 0 }
        list.scrollToPosition(pos)
        // Scrolling lays out on a later pass, so the holder only appears after that.
        AppRunner.waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun aSuggestedClubIsJoinedWithItsChat() {
        val owner = AppRunner.signup()
        // Owned by another account with two more members, so the logged-in account is outside the
        // club.
        val gid = Chats.club(owner, "Hikers", true, AppRunner.signup(), AppRunner.signup())
        val me = AppRunner.login()
        suggestion(Chats.shown(clubs(), R.id.rv_suggested_groups), gid).findViewById<View>(R.id.button_join).performClick()

        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "Joined group" }
        val club = AppRunner.call("group/get.php", """{"gid":$gid}""", me["token"].asString).getAsJsonObject("result")
        assertEquals("connected", club["status"].asString)
        // The chat's join message is written asynchronously, so it is polled before the member
        // list is read.
        AppRunner.waitUntil { Chats.doc("groupConversations/$gid")!!["lastMessage"] == "Ann Lee joined the group" }
        assertTrue((Chats.doc("groupConversations/$gid")!!["users"] as List<*>).contains(Chats.uid(me)))
    }

    @Test
    fun searchNarrowsYourClubs() {
        val me = AppRunner.login()
        // A random six-character word, so only the club named with it can match the search.
        val word = UUID.randomUUID().toString().take(6)
        Chats.club(me, "Hikers")
        val readers = Chats.club(me, "Readers $word")
        val screen = clubs()
        val list = Chats.shown<RecyclerView>(screen, R.id.recycler_view)
        // The first child of the ConcatAdapter is the paging adapter of the user's own clubs.
        val clubs = (list.adapter as ConcatAdapter).adapters[0] as GroupsPagingAdapter
        // Both clubs must be loaded first, so that the search's narrowing shows as a change.
        AppRunner.waitUntil { clubs.itemCount == 2 }

        screen.findViewById<EditText>(R.id.et_search).setText(word)
        // Compared by gid: the result must be exactly the one club whose name holds the word.
        AppRunner.waitUntil { clubs.snapshot().items.map { it.gid } == listOf(readers) }
    }
}
