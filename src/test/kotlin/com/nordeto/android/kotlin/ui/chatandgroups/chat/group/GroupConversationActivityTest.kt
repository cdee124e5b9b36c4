/*
 * Robolectric tests of the club chat: sending from the chat screen, and how the message and unread
 * counts reach the other members' 'Club Chat' tab. Accounts come from AppRunner.signup and
 * AppRunner.login, and Chats.useAs switches which of them the screens act as. Each test checks two
 * things: the rows the screens render, and the club's groupConversations document, whose
 * memberList maps each member's uid to an unread count. clubChats selects the tab, finds its
 * fragment and waits until that fragment has a view.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.firebase.FirebaseRepository
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Club chat, from the club's chat button and the 'Club Chat' tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GroupConversationActivityTest {

    /** The signed-in user's 'Club Chat' tab (ChatsFragment's second page, GroupChatsFragment). */
    private fun clubChats(): RecyclerView {
        val screen = Chats.chatsAndGroups()
        // Index 1 is the second tab; the fragment behind it may not exist yet, hence the search
        // and wait below.
        Chats.shown<TabLayout>(screen, R.id.tab_layout).getTabAt(1)!!.select()
        // Depth-first: this manager's own fragments first, then each fragment's child manager,
        // returning the first GroupChatsFragment found, or null.
        fun find(fm: FragmentManager): GroupChatsFragment? =
            fm.fragments.filterIsInstance<GroupChatsFragment>().firstOrNull() ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        // Waits for the fragment to inflate its view, since requireView throws before then.
        AppRunner.waitUntil { find(screen.supportFragmentManager)?.view != null }
        return find(screen.supportFragmentManager)!!.requireView().findViewById(R.id.rv_conversations)
    }

    @Test
    fun aClubMessageReachesTheOtherMembersUnread() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // Creates a club owned by the logged-in account with the friend as a member; the returned
        // gid also names its chat document.
        val gid = Chats.club(me, "Hikers", true, friend)
        val chat = AppRunner.launch<GroupConversationActivity>(Chats.openClubChat(gid)).get()
        assertFalse(chat.findViewById<View>(R.id.blocked).isShown)   // a club chat takes replies
        Chats.send(chat, "See you at 8")
        // Exactly one row in the chat list has an image view, the message just sent, and it must
        // render as text only.
        assertTrue(Chats.showsTextOnly(Chats.rows(chat.findViewById(R.id.rcv_chat)).single { it.findViewById<View>(R.id.iv_image) != null }))
        // After one send, the sender's count stays 0 while the friend's reads 2, the figure the
        // friend's tab row must show below.
        assertEquals(mapOf(Chats.uid(me) to 0L, Chats.uid(friend) to 2L), Chats.doc("groupConversations/$gid")!!["memberList"])

        // From here the tab is opened as the friend.
        Chats.useAs(friend)
        val row = Chats.rows(clubChats()).single()
        assertEquals("Hikers", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("See you at 8", row.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.tv_unread).text.toString())
    }

    @Test
    fun openingTheClubChatClearsTheUnreadCount() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // A third, fresh account is made current to create the club, with me and the friend as
        // members, so neither of them is the club's owner.
        val gid = Chats.club(AppRunner.signup().also { Chats.useAs(it) }, "Hikers", true, me, friend)

        Chats.useAs(me)
        val row = Chats.rows(clubChats()).single()
        // Before the chat is opened, me has one unread.
        assertEquals("1", row.findViewById<TextView>(R.id.tv_unread).text.toString())
        row.performClick()
        // The row's click starts an activity from the chats screen; nextScreen returns that intent
        // and AppRunner.launch runs it.
        val chat = AppRunner.launch<GroupConversationActivity>(AppRunner.nextScreen(row.context as ChatsAndGroupsActivity)).get()
        // The reset is written asynchronously, so it is polled; only the opener's count drops, and
        // the friend keeps 1.
        AppRunner.waitUntil { (Chats.doc("groupConversations/$gid")!!["memberList"] as Map<*, *>)[Chats.uid(me)] == 0L }
        assertEquals(1L, (Chats.doc("groupConversations/$gid")!!["memberList"] as Map<*, *>)[Chats.uid(friend)])

        // The friend's text, then a photo, arrive while the chat is open: each row shows its own part only.
        runBlocking {
            // Writes straight through the repository, not the UI, with an empty GroupChatData, as
            // if the friend's device had sent it.
            FirebaseRepository().setGroupMessage("$gid", GroupChatData(), GroupMessageData(text = "Hi all", type = "text", senderID = Chats.uid(friend)))
            FirebaseRepository().setGroupMessage("$gid", GroupChatData(), GroupMessageData(img = "photo.jpg", text = "attachment", type = "image", senderID = Chats.uid(friend)))
        }
        // Keeps only rows whose layout has a user_name view, here the friend's two messages.
        val friends = Chats.rows(chat.findViewById(R.id.rcv_chat), 3).filter { it.findViewById<View>(R.id.user_name) != null }
        // Only the text message renders as text only; the image message's "attachment" text must
        // not appear as a text row.
        assertEquals(listOf("Hi all"), friends.filter { Chats.showsTextOnly(it) }.map { it.findViewById<TextView>(R.id.tv_text).text.toString() })
        assertTrue(friends.any { it.findViewById<View>(R.id.iv_image).isShown && !it.findViewById<View>(R.id.tv_text).isShown })
    }
}
