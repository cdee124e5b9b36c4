/*
 * Robolectric tests of a club's page: its header row and feed in rv_list_data, the buttons that
 * start other screens, the header's filter tabs, joining a private club, a deleted club, an
 * owner's empty club, pull to refresh while details are still loading, and leaving. Screens that
 * open elsewhere are checked through the intent AppRunner.nextScreen reports. Backend calls are
 * checked through AppRunner.backend.requests(), a list of request paths, or through direct
 * AppRunner.call requests. One test swaps the club details route's handler for a blocking one and
 * then restores it. pullDown makes a synthetic drag gesture and completes the spinner's animation.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.groups.home.GroupsPagingAdapter
import com.nordeto.android.kotlin.ui.listing.createlist.CreateListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch

/** A club's page — its feed, posting into it, adding a list, its chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GroupOpenFragmentTest {

    @Test
    fun aMembersClubShowsItsFeedAndLeadsToPostingListsAndChat() {
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers")
        // Adds one post to the club through the backend before the page opens, so the feed has
        // content.
        AppRunner.call("post/add.php", """{"type":"post","catID":3,"msg":"Trail mix tips","groupID":$gid}""", me["token"].asString)
        // opened as the user does: Clubs, then the club's row
        val screen = Chats.chatsAndGroups().also { it.findViewById<CompoundButton>(R.id.messages).isChecked = false }
        val clubs = Chats.shown<RecyclerView>(screen, R.id.recycler_view)
        // Waits for exactly one club in the first child adapter and a bound holder at position 0
        // before clicking it.
        AppRunner.waitUntil { (clubs.adapter as ConcatAdapter).adapters[0].itemCount == 1 && clubs.findViewHolderForAdapterPosition(0) != null }
        clubs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // chat_circle showing marks the club page as open.
        Chats.shown<View>(screen, R.id.chat_circle)
        val page = screen.findViewById<RecyclerView>(R.id.rv_list_data)
        val header = Chats.rows(page)[0]
        // "1 member": only the owner belongs.
        assertEquals(listOf("Hikers", "Public Club", "1 member"), listOf(R.id.title, R.id.group_privacy, R.id.tv_members).map { header.findViewById<TextView>(it).text.toString() })
        assertTrue(header.findViewById<View>(R.id.editPoster_button).isShown)
        // The feed loads after the header, so it is polled; scrolling to 1 binds the post's row.
        AppRunner.waitUntil { page.adapter!!.itemCount > 1 }
        page.scrollToPosition(1)
        AppRunner.waitUntil { Chats.showsText(page, "Trail mix tips") }
        // Back at the top so the header's buttons are laid out before their visibility is read.
        page.scrollToPosition(0)
        Chats.shown<View>(screen, R.id.tv_members)
        // For a member whose club has posts, neither the join button nor the add recommendation
        // button shows.
        assertTrue(listOf(R.id.button_join_group, R.id.button_add_recommendation).none { screen.findViewById<View>(it).isShown })

        Chats.shown<View>(screen, R.id.add_list).performClick()
        AppRunner.nextScreen(screen).also {
            assertEquals(CreateListActivity::class.java.name, it.component!!.className)
            // Each button passes the club id, under "group" here and "group_id" below, while the
            // chat intent carries it as a string under "groupId".
            assertEquals(gid, it.getIntExtra("group", 0))
        }
        screen.findViewById<View>(R.id.iv_add).performClick()
        AppRunner.nextScreen(screen).also {
            assertEquals(CategoryActivity::class.java.name, it.component!!.className)
            assertEquals(gid, it.getIntExtra("group_id", 0))
        }
        screen.findViewById<View>(R.id.chat_button).performClick()
        AppRunner.nextScreen(screen).also {
            assertEquals(ChatsAndGroupsActivity::class.java.name, it.component!!.className)
            assertEquals("$gid", it.getStringExtra("groupId"))
        }

        // The header's tabs narrow the club's wall: "List" asks it again for the club's lists only.
        AppRunner.call("post/add.php", """{"type":"listing","catID":3,"msg":"Ridge walks","groupID":$gid}""", me["token"].asString)
        val tabs = Chats.shown<TabLayout>(screen, R.id.tab_layout)
        assertEquals(listOf("All", "Recommendation", "List", "Post"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The request count before the tab click, so drop(asked) keeps only requests made after
        // it.
        val asked = AppRunner.backend.requests().size
        // Index 2 is "List", as the assertion above fixes.
        tabs.getTabAt(2)!!.view.performClick()
        // the list shows and the club's post is left out
        AppRunner.waitUntil { page.scrollToPosition(1); Chats.showsText(page, "\"Ridge walks\"") && !Chats.showsText(page, "Trail mix tips") }
        assertTrue("post/get-wall-v4.php" in AppRunner.backend.requests().drop(asked))
    }

    @Test
    fun joiningAPrivateClubAsksItsOwner() {
        val owner = AppRunner.signup()
        val gid = Chats.club(owner, "Secret", false)
        val me = AppRunner.login()
        val screen = Chats.openClub(gid)
        Chats.shown<View>(screen, R.id.button_join_group).performClick()

        // Passes only once a join request was made and a details request came after it. The
        // containment check is needed because lastIndexOf gives -1 when absent, which any details
        // index would exceed.
        AppRunner.waitUntil { AppRunner.backend.requests().run { lastIndexOf("group/get.php") > lastIndexOf("group/join.php") && "group/join.php" in this } }
        val club = AppRunner.call("group/get.php", """{"gid":$gid}""", me["token"].asString).getAsJsonObject("result")
        assertEquals("pending", club["status"].asString)
        val asked = AppRunner.call("notification/get.php", """{"page":1}""", owner["token"].asString).getAsJsonArray("result")
        // The owner's first page of notifications must hold a join request.
        assertTrue(asked.any { it.asJsonObject["type"].asString == "group_join_request" })
    }

    @Test
    fun aDeletedClubIsNotAvailable() {
        val owner = AppRunner.signup()
        val gid = Chats.club(owner)
        // Deleted before the viewer logs in, so the page opens on a club that no longer exists.
        AppRunner.call("group/delete.php", """{"gid":$gid}""", owner["token"].asString)
        AppRunner.login()
        Chats.openClub(gid)

        assertTrue(AppRunner.dialogText().startsWith("Content not available"))
    }

    @Test
    fun anOwnersEmptyClubFromTheClubsListOffersAddRecommendationAndItsChat() {
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers")
        val screen = Chats.chatsAndGroups().also { it.findViewById<CompoundButton>(R.id.messages).isChecked = false }
        val clubs = Chats.shown<RecyclerView>(screen, R.id.recycler_view)
        // The bindingAdapter check makes sure the holder at 0 is a club row and not from another
        // child adapter.
        AppRunner.waitUntil { clubs.findViewHolderForAdapterPosition(0)?.bindingAdapter is GroupsPagingAdapter }
        clubs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The header's layout shows the empty state with both buttons until the club page decides.
        AppRunner.waitUntil { screen.findViewById<View>(R.id.button_join_group)?.isShown == false }
        assertTrue(screen.findViewById<View>(R.id.no_data).isShown)
        assertTrue(screen.findViewById<View>(R.id.button_add_recommendation).isShown)
        screen.findViewById<View>(R.id.button_add_recommendation).performClick()
        AppRunner.nextScreen(screen).also {
            assertEquals(CategoryActivity::class.java.name, it.component!!.className)
            assertEquals(gid, it.getIntExtra("group_id", 0))
        }
        // Its chat control shows beside back and menu, though the club has no posts yet.
        val chat = screen.findViewById<View>(R.id.chat_button)
        assertTrue(chat.isShown)
        // Sent as a touch through AppRunner rather than performClick.
        AppRunner.touch(screen, chat)
        AppRunner.nextScreen(screen).also {
            assertEquals(ChatsAndGroupsActivity::class.java.name, it.component!!.className)
            assertEquals("$gid", it.getStringExtra("groupId"))
        }
    }

    @Test
    fun pullingTheClubPageDownBeforeItsDetailsArriveWaitsForThem() {
        val me = AppRunner.login()
        val gid = Chats.club(me, "Hikers")
        val path = "group/get.php"
        // Keeps the route's current handler, so it can be delegated to and restored.
        val details = AppRunner.backend.route(path)
        val answer = CountDownLatch(1)
        // The new handler blocks on the latch, then answers as the old one did, holding the
        // details back while the page is pulled.
        AppRunner.backend.on(path) { answer.await(); details.get() }
        // The finally releases the latch and restores the handler even if opening or pulling
        // throws, so later calls are not blocked.
        val screen = try {
            Chats.openClub(gid).also { pullDown(it, Chats.shown(it, R.id.rv_list_data)) }
        } finally {
            answer.countDown()
            AppRunner.backend.on(path, details)
        }

        // The title appears only after the held details arrive.
        AppRunner.waitUntil { Chats.showsText(screen.findViewById(R.id.rv_list_data), "Hikers") }
    }

    @Test
    fun leavingAClubAfterLookingAtItsMembersSaysSoOnce() {
        val owner = AppRunner.signup()
        val me = AppRunner.login()
        val gid = Chats.club(owner, "Hikers", true, me)
        val screen = Chats.openClub(gid)
        // Waiting for "2 members" means the details have loaded before the count is clicked.
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.tv_members)?.text.toString() == "2 members" }
        screen.findViewById<View>(R.id.tv_members).performClick()
        Chats.shown<View>(screen, R.id.rv_people)
        // Returns from the member list to the club page before opening its menu.
        screen.findViewById<View>(R.id.iv_back).performClick()
        Chats.clubMenu(screen, R.id.leave)
        Chats.yes()

        assertEquals("Group exit successfully", AppRunner.dialogText())
        // Counts showing dialogs with this text in either the platform's message view or the app's
        // text_dialog; there must be exactly one.
        val shown = ShadowDialog.getShownDialogs().filter { d -> d.isShowing && listOf(android.R.id.message, R.id.text_dialog).any { d.findViewById<TextView>(it)?.text.toString() == "Group exit successfully" } }
        assertEquals(1, shown.size)
    }

    /** A finger's drag from the top of [list] a long way down, as a pull to refresh is; Robolectric runs the
     *  spinner's animation but not its end, which the refresh layout waits for, so that end is given here. */
    private fun pullDown(screen: android.app.Activity, list: View) {
        // The list's position in the window, added to each event's offsets below.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // DOWN at y 10, twenty MOVEs from 60 to 1010 in steps of 50, then UP at 1010, all at the
        // list's horizontal centre.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10) + (1..20).map { MotionEvent.ACTION_MOVE to 10 + it * 50 } + (MotionEvent.ACTION_UP to 1010))
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + list.width / 2f, at[1] + y.toFloat(), 0))
        // The spinner is taken as the first of the parent's children that is not the list.
        val spinner = (list.parent as ViewGroup).run { (0 until childCount).map { getChildAt(it) }.first { it !== list } }
        // onAnimationEnd is protected on View, so it is reached by reflection.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // Runs the main looper's queued work so the refresh proceeds.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
