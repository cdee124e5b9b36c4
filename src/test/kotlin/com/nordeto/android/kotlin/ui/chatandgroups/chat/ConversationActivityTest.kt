/*
 * Tests one-to-one chat through ConversationActivity, checking both the screens and the Firestore
 * documents. chatWith enters a chat from the friend extras on ChatsAndGroupsActivity, and newChat
 * enters from the friends sheet after the friend follows the user. Chats.useAs switches the
 * signed-in user between the two sides. The conversation document is "conversations/<friend
 * uid>-<my uid>", and its message subcollection holds the texts. The tests cover the unread count
 * and its reset, blocking, editing and soft deletion of messages, and a camera photo that arrives
 * after the chat has been recreated.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** One-to-one chat, from a friend's message button and the chat list. */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {

    /** As FriendProfileActivity's message button: ChatsAndGroupsActivity with the friend, which opens the chat. */
    private fun chatWith(friend: JsonObject): ConversationActivity {
        // The friend's names and uid go in as extras, and ChatsAndGroupsActivity then starts
        // ConversationActivity, whose intent nextScreen returns.
        val start = AppRunner.launch<ChatsAndGroupsActivity>(Intent(Chats.app, ChatsAndGroupsActivity::class.java)
            .putExtra("friendFirstName", "Bo").putExtra("friendLastName", "Kim").putExtra("friendUserId", Chats.uid(friend)))
        return AppRunner.launch<ConversationActivity>(AppRunner.nextScreen(start.get())).get()
    }

    /** A chat started from the chat list's add button: the friends sheet, then the friend picked. */
    private fun newChat(friend: JsonObject, me: JsonObject): ConversationActivity {
        // The friend follows the user first so the friend appears in the user's friends sheet.
        AppRunner.call("friend/follow.php", """{"uid":${Chats.uid(me)}}""", friend["token"].asString)
        val list = AppRunner.launch<ChatsAndGroupsActivity>(Intent(Chats.app, ChatsAndGroupsActivity::class.java)).get()
        val screen = list.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as ChatsAndGroupsFragment
        AppRunner.waitUntil { screen.myFriends.isNotEmpty() }
        list.findViewById<View>(R.id.img_add).performClick()
        AppRunner.waitUntil { list.supportFragmentManager.findFragmentByTag("friends_sheet")?.view != null }
        val friends = list.supportFragmentManager.findFragmentByTag("friends_sheet")!!.requireView().findViewById<RecyclerView>(R.id.recycler_friends)
        // single() also asserts that the sheet lists exactly one friend; tapping that row starts
        // the chat.
        Chats.rows(friends).single().performClick()
        return AppRunner.launch<ConversationActivity>(AppRunner.nextScreen(list)).get()
    }

    /** The signed-in user's chat list (ChatsAndGroupsFragment → ChatsFragment → PersonalChatsFragment). */
    private fun chatList() = AppRunner.launch<ChatsAndGroupsActivity>(Intent(Chats.app, ChatsAndGroupsActivity::class.java)).get()
        .findViewById<RecyclerView>(R.id.rv_conversations)

    /**
     * Reads the text of the TextView with this id inside a list row.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun aMessageReachesTheFriendsChatListUnread() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // Chats.send returns only once the chat list has grown by one item.
        Chats.send(newChat(friend, me), "Hi Bo")
        // Waits for the chat notification request before switching users.
        AppRunner.waitUntil { AppRunner.backend.requests().any { it.endsWith("notification/send-chat-notification.php") } }

        // Switching the prefs to the friend makes the chat list below load the friend's side.
        Chats.useAs(friend)
        val row = Chats.rows(chatList()).single()
        assertEquals("Hi Bo", text(row, R.id.tv_msg))
        assertEquals("Ann Lee", text(row, R.id.tv_name))
        assertEquals("1", text(row, R.id.tv_unread))
        // The path puts the friend's uid first: uids 7 and 5 would give
        // "conversations/7-5/message".
        assertEquals("Hi Bo", Chats.messages("conversations/${Chats.uid(friend)}-${Chats.uid(me)}").single()["text"])
    }

    @Test
    fun unreadMessagesCountUntilTheFriendOpensTheChat() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        val chat = newChat(friend, me)
        Chats.send(chat, "one")
        Chats.send(chat, "two")
        // Each sent row shows only its text, with no photo, post or collection slot.
        assertTrue(Chats.rows(chat.findViewById(R.id.rcv_chat)).all { Chats.showsTextOnly(it) })
        val convId = "${Chats.uid(friend)}-${Chats.uid(me)}"
        // Firestore gives whole numbers back as Long, hence 2L rather than 2.
        assertEquals(2L, Chats.doc("conversations/$convId")!!["unreadCount"])

        Chats.useAs(friend)
        val row = Chats.rows(chatList()).single()
        assertEquals("2", text(row, R.id.tv_unread))
        row.performClick()
        // The row's context is the hosting ChatsAndGroupsActivity, which started the chat on the
        // tap.
        val opened = AppRunner.launch<ConversationActivity>(AppRunner.nextScreen(row.context as ChatsAndGroupsActivity)).get()
        // Opening the chat as the friend resets the stored count to 0.
        AppRunner.waitUntil { Chats.doc("conversations/$convId")!!["unreadCount"] == 0L }
        assertTrue(Chats.rows(opened.findViewById(R.id.rcv_chat)).all { Chats.showsTextOnly(it) })
    }

    @Test
    fun aBlockedChatTakesNoMoreMessages() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        Chats.send(newChat(friend, me), "Hi Bo")

        Chats.useAs(friend)
        // A long press on the row opens a dialog with a block option.
        Chats.rows(chatList()).single().performLongClick()
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.block) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.block).performClick()
        // Chats.yes answers the confirmation alert with its positive button.
        Chats.yes()
        AppRunner.waitUntil { Chats.doc("conversations/${Chats.uid(friend)}-${Chats.uid(me)}")!!["user2Blocked"] == true }

        Chats.useAs(me)
        val chat = chatWith(friend)
        // Back as the user, the chat shows the blocked view in place of the input bar llchat.
        assertFalse(chat.findViewById<View>(R.id.llchat).isShown)
        assertTrue(chat.findViewById<View>(R.id.blocked).isShown)
    }

    @Test
    fun ownMessagesCanBeEditedAndDeleted() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        val chat = newChat(friend, me)
        Chats.send(chat, "Hi Bo")
        val path = "conversations/${Chats.uid(friend)}-${Chats.uid(me)}"
        val list = chat.findViewById<RecyclerView>(R.id.rcv_chat)

        // A long press on the user's own message opens a dialog offering edit and delete.
        Chats.rows(list).single().performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_edit).performClick()
        // The edit button opens a new dialog, which is now the latest one.
        val edit: Dialog = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.et_chat).setText("Hi Bo!")
        edit.findViewById<View>(R.id.img_sendchat).performClick()
        AppRunner.waitUntil { Chats.messages(path).single()["text"] == "Hi Bo!" }
        assertEquals(true, Chats.messages(path).single()["edited"])

        Chats.rows(list).single().performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete).performClick()
        AppRunner.waitUntil { list.adapter!!.itemCount == 0 }
        // The list drops the message, but the Firestore document stays, marked deleted.
        assertEquals(true, Chats.messages(path).single()["deleted"])
    }

    @Test
    fun aPhotoTakenWhileTheChatIsRecreatedReachesTheSendSheet() {
        val friend = AppRunner.signup()
        AppRunner.login()
        val start = AppRunner.launch<ChatsAndGroupsActivity>(Intent(Chats.app, ChatsAndGroupsActivity::class.java)
            .putExtra("friendFirstName", "Bo").putExtra("friendLastName", "Kim").putExtra("friendUserId", Chats.uid(friend)))
        val chat = AppRunner.launch<ConversationActivity>(AppRunner.nextScreen(start.get()))
        // The add button is reached through AppRunner.touch rather than performClick.
        AppRunner.touch(chat.get(), chat.get().findViewById(R.id.img_addchat))
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btncamera)?.isShown == true }
        val camera = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btncamera)
        // A down and then an up event at the button's centre, both stamped with the current
        // uptime, make up the tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            camera.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, camera.width / 2f, camera.height / 2f, 0))
        }
        // Idles the main looper so the tap's work, including any started activities, has run.
        shadowOf(Looper.getMainLooper()).idle()
        // The permission request of the start comes first.
        val shot = generateSequence { shadowOf(chat.get()).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The camera app writes the photo to the file it was given.
        val name = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        // A 40×30 JPEG at quality 90 is written to the app's pictures folder under that name, so
        // the file exists when the result arrives.
        File(chat.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        // The chat is recreated (e.g. turned) while the camera app is in front.
        chat.recreate()
        // The result goes to the new instance's registry under the old request code; this works
        // because ActivityResultRegistry keeps its request codes across recreation. The intent is
        // empty because the photo is already in the file.
        chat.get().activityResultRegistry.dispatchResult(shot.requestCode, Activity.RESULT_OK, Intent())
        // The send sheet showing btn_send proves the photo reached the recreated chat.
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_send)?.isShown == true }
    }
}
