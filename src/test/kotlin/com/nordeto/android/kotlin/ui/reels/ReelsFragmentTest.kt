/*
 * Exercises the reels tab of the home screen against the test backend. Each test has Ben post one
 * or more videos, logs in, switches the bottom navigation to reels and finds rows in
 * recyclerViewReels by their text. Two of the tests swap in their own handler for one backend
 * path, keep the route it replaces and restore it in finally, so later tests get the usual
 * endpoint. Those handlers either record what the app sends or hold back the reply until the test
 * releases it.
 */
package com.nordeto.android.kotlin.ui.reels

import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On the phone-sized screen Robolectric gives by default. */
@RunWith(RobolectricTestRunner::class)
class ReelsFragmentTest {
    @Test
    fun theReelOnScreenPlaysAndCountsItsSeenAndTimeSpent() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Street dance","catID":16,"type":"prnl-video","mediaIDs":"${HomeScreens.upload(ben, "dance.mp4", "post/video")}"""")
        // The handler adds to this list while the test reads it, so a copy-on-write list keeps
        // both sides consistent.
        val spent = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        val timespent = AppRunner.backend.route("post/timespent.php")
        // The replacement still answers with the original route's reply, and records the data
        // object of each request it sees.
        AppRunner.backend.on("post/timespent.php") { timespent.get().also { spent += it["data"].asJsonObject } }
        try {
            AppRunner.login()
            val home = HomeScreens.home()
            home.binding.bottomNavigationView.selectedItemId = R.id.reels
            AppRunner.waitUntil { home.findViewById<android.view.View>(R.id.recyclerViewReels) != null }
            val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewReels)

            // Finding the row brings the reel on screen. The seen count is then read from the
            // backend with the poster's token.
            HomeScreens.rowWith(list, "Street dance")
            AppRunner.waitUntil { AppRunner.call("post/get-seen.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size() == 1 }
            // Leaving the reels tab ends the viewing, after which a time-spent report naming this
            // pid is expected.
            home.binding.bottomNavigationView.selectedItemId = R.id.home
            AppRunner.waitUntil { spent.any { it["pid"].asInt == pid } }
        } finally {
            // Restores the original route even when a wait above fails.
            AppRunner.backend.on("post/timespent.php", timespent)
        }
    }

    /** On a taller screen, where the rating bar below the post gets room to be touched. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aFirstRatingOfAReelNamesItsRater() {
        val ben = user("Ben")
        post(ben, """"msg":"Skate park","catID":16,"type":"prnl-video","mediaIDs":"${HomeScreens.upload(ben, "skate.mp4", "post/video")}"""")
        AppRunner.login()
        val home = HomeScreens.home()
        home.binding.bottomNavigationView.selectedItemId = R.id.reels
        AppRunner.waitUntil { home.findViewById<android.view.View>(R.id.recyclerViewReels) != null }
        val row = HomeScreens.rowWith(home.findViewById(R.id.recyclerViewReels), "Skate park")

        AppRunner.touch(home, row.findViewById(R.id.rating_bar))
        // One touch on the bar is expected to show the logged-in user, named Ann, as the rater.
        AppRunner.waitUntil { HomeScreens.find(row, "Rated By Ann") != null }
    }

    @Test
    fun aReactionAnsweredAfterItsRowWentToAnotherReelLeavesThatReelShown() {
        val ben = user("Ben")
        // Six reels give the list enough rows to reuse views. Only the first post's id is kept,
        // since that is the reel reacted to.
        val pid = (1..6).map { post(ben, """"msg":"Ferry ride $it","catID":16,"type":"prnl-video","mediaIDs":"${HomeScreens.upload(ben, "ferry$it.mp4", "post/video")}"""") }.first()
        val path = "post/add-emoji.php"
        val emoji = AppRunner.backend.route(path)
        val asked = java.util.concurrent.CountDownLatch(1)
        val answer = java.util.concurrent.CountDownLatch(1)
        // The handler signals that the request arrived, then blocks until answer is released, so
        // the reply reaches the app only after the row has been reused.
        AppRunner.backend.on(path) { asked.countDown(); answer.await(); emoji.get() }
        try {
            AppRunner.login()
            val home = HomeScreens.home()
            home.binding.bottomNavigationView.selectedItemId = R.id.reels
            AppRunner.waitUntil { home.findViewById<android.view.View>(R.id.recyclerViewReels) != null }
            val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewReels)
            // Holding the view holder, not a position, lets the test look at the same view after
            // it is bound to another reel.
            val holder = list.getChildViewHolder(HomeScreens.rowWith(list, "Ferry ride 1"))
            holder.itemView.findViewById<android.view.View>(R.id.footer_buttons).findViewById<android.view.View>(R.id.react).performClick()
            AppRunner.waitUntil { asked.count == 0L }

            // scrolled on until that row is reused for another reel
            var at = 0
            // Each failed check scrolls to the next position, wrapping at the item count (with 6
            // items the positions go 0, 1, 2, 3, 4, 5, 0), until the held row is shown and no
            // longer carries Ferry ride 1.
            AppRunner.waitUntil {
                (holder.itemView.isShown && HomeScreens.find(holder.itemView, "Ferry ride 1") == null)
                    .also { if (!it) list.scrollToPosition(at++ % list.adapter!!.itemCount) }
            }
            // A snapshot of the texts for the reel now bound to the held row, taken before the
            // reply is let through.
            val shown = HomeScreens.texts(holder.itemView)
            answer.countDown()
            // The reaction counts as stored once the held reply has gone through and the backend
            // lists one emoji.
            AppRunner.waitUntil { AppRunner.call("post/get-emojis.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size() == 1 }
            // Two more seconds give any late update from the reply time to reach the row.
            val end = System.currentTimeMillis() + 2000
            AppRunner.waitUntil { System.currentTimeMillis() > end }
            // The row must still show the other reel, untouched by the answer meant for Ferry ride
            // 1.
            assertEquals(shown, HomeScreens.texts(holder.itemView))
        } finally {
            // Counting down again keeps the handler from blocking forever if the test failed
            // before the release. countDown on a zero count does nothing.
            answer.countDown()
            AppRunner.backend.on(path, emoji)
        }
    }
}
