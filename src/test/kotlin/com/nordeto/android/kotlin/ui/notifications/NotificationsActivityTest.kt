/*
 * Tests NotificationsActivity against follow actions made through the backend. The open helper
 * builds the screen and polls its RecyclerView until some row shows the wanted button. following
 * counts a user's followees and checks what each tap changed on the server. One test replaces the
 * notification route so the second page fails once, checks the retry footer, and restores the
 * route in finally.
 */
package com.nordeto.android.kotlin.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {
    /**
     * Reads the uid as a string for building request bodies.
     */
    private fun uid(user: JsonObject) = user["data"].asJsonObject["uid"].asString

    /** Opens the list and waits for a notification showing [button]; returns the screen and that button. */

    private fun open(button: Int): Pair<NotificationsActivity, View> {
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_notifications)
        var found: View? = null
        AppRunner.waitUntil {
            // Rows without the button, or with it hidden, are skipped; the first visible one wins.
            found = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(button) }.firstOrNull { it.isShown }
            found != null
        }
        return screen to found!!
    }

    /**
     * The count is the size of the result array, so it reflects only server state.
     */
    private fun following(token: String) = AppRunner.call("user/get-following.php", token = token)["result"].asJsonArray.size()

    @Test
    fun followBackSomeoneWhoFollowedMe() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // The friend following me produces the notification whose follow-back button is tapped.
        AppRunner.call("friend/follow.php", """{"uid":${uid(me)}}""", friend["token"].asString)

        val (_, followBack) = open(R.id.tv_follow)
        assertEquals(View.VISIBLE, followBack.visibility)
        followBack.performClick()
        // Following back succeeds when my followee count reaches 1.
        AppRunner.waitUntil { following(me["token"].asString) == 1 }
    }

    @Test
    fun aFollowRequestIsApprovedOrDeclinedAndItsNameOpensTheProfile() {
        val me = AppRunner.login()
        // A private profile turns each follow into a request that must be approved or declined.
        AppRunner.call("user/update-profile.php", """{"privacy":"private"}""", me["token"].asString)
        val friends = List(2) { AppRunner.signup() }
        AppRunner.call("friend/follow.php", """{"uid":${uid(me)}}""", friends[0]["token"].asString)
        open(R.id.tv_approve).second.performClick()
        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "Request approved" }
        // Approval makes the first friend follow me, so their followee count is 1.
        assertEquals(1, following(friends[0]["token"].asString))


        AppRunner.call("friend/follow.php", """{"uid":${uid(me)}}""", friends[1]["token"].asString)
        open(R.id.tv_decline).second.performClick()
        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "Request declined" }
        // Declining leaves the second friend following no one.
        assertEquals(0, following(friends[1]["token"].asString))

        // The tv_message view carries the name, and tapping it starts FriendProfileActivity.
        val (screen, name) = open(R.id.tv_message)
        name.performClick()
        assertEquals(FriendProfileActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }

    @Test
    fun aFailedNextPageShowsRetryAtTheEndOfTheList() {
        val me = AppRunner.login()
        // Fourteen followers make fourteen notifications, more than one page.
        repeat(14) { AppRunner.call("friend/follow.php", """{"uid":${uid(me)}}""", AppRunner.signup()["token"].asString) }
        val path = "notification/get.php"
        val given = AppRunner.backend.route(path)
        var calls = 0
        // the first page of 13 is answered, the next one fails once
        AppRunner.backend.on(path) { if (++calls == 2) null else given.get() }
        // The finally restores the saved handler, so later tests see the normal route even if this
        // one fails.
        try {
            val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.rv_notifications)
            var retry: View? = null
            AppRunner.waitUntil {
                // Scrolling to the last position asks for the next page and brings the footer row,
                // with its retry button, into view.
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                retry = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)?.itemView?.findViewById(R.id.button_retry)
                retry?.isShown == true
            }
            retry!!.performClick()
            // After the retry the list holds all 14 notifications.
            AppRunner.waitUntil { screen.adapter.itemCount == 14 }
        } finally { AppRunner.backend.on(path, given) }
    }

    @Test
    fun withNoNotificationsTheSpinnerGoesOnceTheListIsLoaded() {
        AppRunner.login()
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        // An empty list must still hide the spinner once loading finishes.
        AppRunner.waitUntil { screen.binding.progressBar.visibility == View.GONE }
    }
}
