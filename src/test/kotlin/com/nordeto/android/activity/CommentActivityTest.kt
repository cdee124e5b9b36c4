/*
 * Exercises the post screen with its comments, opened with a "Pid" extra holding the post id as a
 * string. Each test creates posts and comments through the backend as other users, logs in a new
 * user and then opens the screen. Results are checked twice: in the views, and in the backend's
 * stored state through get-comments, get-seen and get.php. The screen's writes run on background
 * calls, so checks poll with waitUntil instead of asserting at once. The last test recreates the
 * activity to check what survives a configuration change.
 */
package com.nordeto.android.activity

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.viewimage.BottomsheetFriendsList
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommentActivityTest {
    /**
     * The masters are loaded before the screen is built, and the post id goes in as a string
     * extra.
     */
    private fun open(pid: Int): CommentActivity {
        AppRunner.masters()
        return Robolectric.buildActivity(CommentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java).putExtra("Pid", "$pid")).setup().get()
    }

    /**
     * Reads the post's stored comments as the holder of the given token.
     */
    private fun comments(pid: Int, token: String) = AppRunner.call("post/get-comments.php", """{"pid":$pid}""", token)["result"].asJsonArray

    @Test
    fun opensAPhotoPostAndCountsItSeen() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Harbour at dawn","catID":4,"type":"prnl-photo"""")
        AppRunner.login()
        val screen = open(pid)

        AppRunner.waitUntil { find(screen.window.decorView, "Harbour at dawn") != null }
        // Opening the screen as the viewer leaves exactly one seen record, read back with the
        // owner's token.
        assertEquals(1, AppRunner.call("post/get-seen.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size())
    }

    @Test
    fun commentingThenEditingAndDeleting() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Tell me","catID":4,"type":"prnl-photo"""")
        AppRunner.login()
        val screen = open(pid)
        val send = screen.findViewById<android.view.View>(R.id.img_send)
        // Sending with the field empty must post nothing, so the comment count stays 0.
        send.performClick()
        assertEquals(0, comments(pid, ben.token).size())

        screen.findViewById<EditText>(R.id.et_comment).setText("Lovely light")
        send.performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rcv_comment)
        // Waits for both the stored comment and its row, since the backend write and the list
        // refresh finish separately.
        AppRunner.waitUntil { comments(pid, ben.token).size() == 1 && find(list, "Lovely light") != null }

        // A long press on the row opens the dialog with the edit and delete buttons.
        find(list, "Lovely light")!!.performLongClick()
        HomeScreens.dialog().findViewById<android.view.View>(R.id.btn_edit).performClick()
        HomeScreens.dialog().apply {
            findViewById<EditText>(R.id.et_chat).setText("Lovely morning light")
            findViewById<android.view.View>(R.id.img_sendchat).performClick()
        }
        AppRunner.waitUntil { find(list, "Lovely morning light") != null }
        assertEquals("Lovely morning light", comments(pid, ben.token)[0].asJsonObject["msg"].asString)

        find(list, "Lovely morning light")!!.performLongClick()
        HomeScreens.dialog().findViewById<android.view.View>(R.id.btn_delete).performClick()
        // "Lovely" matches both texts the comment had, so a null here means no row of it is left.
        AppRunner.waitUntil { comments(pid, ben.token).size() == 0 && find(list, "Lovely") == null }
    }

    @Test
    fun aCommentCanBeLikedUnlikedAndLikedAgain() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Tell me","catID":4,"type":"prnl-photo"""")
        AppRunner.call("post/add-comment.php", """{"pid":$pid,"msg":"Lovely light"}""", ben.token)
        val login = AppRunner.login()
        val screen = open(pid)
        val list = screen.findViewById<RecyclerView>(R.id.rcv_comment)
        AppRunner.waitUntil { find(list, "Lovely light") != null }
        val row = HomeScreens.row(find(list, "Lovely light")!!)
        // Reads the first comment's selfLike flag from the backend.
        fun liked() = comments(pid, me(login).token)[0].asJsonObject["selfLike"].asBoolean
        // the comments sit below the post, in the screen's scroll view
        fun tap(id: Int) = row.findViewById<android.view.View>(id).let {
            // Scrolls the scroll view until the button is on screen, so the touch sent at its
            // window position lands on it.
            it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true)
            AppRunner.touch(screen, it)
        }

        // Like and liked are separate views that swap. The third tap checks that liking works
        // again after an unlike.
        tap(R.id.like)
        AppRunner.waitUntil { liked() }
        tap(R.id.liked)
        AppRunner.waitUntil { !liked() }
        tap(R.id.like)
        AppRunner.waitUntil(10) { liked() }
    }

    @Test
    fun editingMyOwnPhotoPostKeepsItsTypeAndStoresTheNewRating() {
        val login = AppRunner.login()
        // The post is the viewer's own and carries rating 4, so the edit entry shows in its menu.
        val pid = post(me(login), """"msg":"My kite","catID":16,"type":"prnl-photo","rating":4""")
        val screen = open(pid)
        AppRunner.waitUntil { find(screen.window.decorView, "My kite") != null }
        // The menu button sits in the included post header, not in a comment row.
        screen.findViewById<android.view.View>(R.id.includecomment).findViewById<android.view.View>(R.id.iv_popup_menu).performClick()
        HomeScreens.pickMenu(R.id.edit)

        val editor = AppRunner.nextScreen(screen)
        assertEquals(AddPostActivity::class.java.name, editor.component!!.className)
        // The editor is launched from the recorded intent, as nextScreen does not start it.
        val edit = Robolectric.buildActivity(AddPostActivity::class.java, editor).setup()
        edit.get().findViewById<SimpleRatingBar>(R.id.ratingBarrshare).rating = 2f
        edit.get().findViewById<android.view.View>(R.id.btn_share_ok).performClick()

        fun saved() = AppRunner.call("post/get.php", """{"pid":$pid}""", me(login).token)["result"].asJsonObject
        // The new rating is stored as ownerRating. The type is then checked to be unchanged by the
        // edit.
        AppRunner.waitUntil { saved()["ownerRating"].asDouble == 2.0 }
        assertEquals("prnl-photo", saved()["type"].asString)
        edit.pause().stop().destroy()
    }

    @Test
    fun aDeletedPostIsAnswered() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Gone soon","catID":4,"type":"prnl-photo"""")
        // The post is deleted before the screen opens, so its load finds nothing.
        AppRunner.call("post/delete.php", """{"pid":$pid}""", ben.token)
        AppRunner.login()
        open(pid)
        assertTrue(AppRunner.dialogText().startsWith("Content not available"))
    }

    @Test
    fun theMentionSheetOutlivesATurnOfThePhone() {
        val pid = post(user("Ben"), """"msg":"Harbour at dawn","catID":4,"type":"prnl-photo"""")
        AppRunner.login()
        AppRunner.masters()
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(CommentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java).putExtra("Pid", "$pid")).setup()
        // Typing "@" opens the mention sheet of friends.
        controller.get().findViewById<EditText>(R.id.et_comment).setText("hi @")
        AppRunner.waitUntil { controller.get().supportFragmentManager.fragments.any { it is BottomsheetFriendsList } }
        // the phone is turned while the sheet shows
        val again = controller.recreate().get()

        // Exactly one sheet after the recreate: the sheet is restored, not lost and not doubled.
        AppRunner.waitUntil { again.supportFragmentManager.fragments.filterIsInstance<BottomsheetFriendsList>().size == 1 }
        // The typed text is kept across the recreate as well.
        assertEquals("hi @", again.findViewById<EditText>(R.id.et_comment).text.toString())
    }
}
