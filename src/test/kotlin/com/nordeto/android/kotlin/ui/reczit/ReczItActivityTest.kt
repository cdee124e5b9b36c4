/*
 * Checks the screen that lists who recommended a place. Users post about one place, named by a
 * data source and an id made unique per run with System.nanoTime. The logged-in viewer then opens
 * ReczItActivity with those two values as extras. The tests look for names in the rv_recz_it list,
 * and the second test follows a recommender and has the rows redrawn to see that the follow label
 * keeps its state.
 */
package com.nordeto.android.kotlin.ui.reczit

import android.content.Intent
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.row
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReczItActivityTest {
    @Test
    fun listsEveryoneWhoRecommendedThePlace() {
        val ben = user("Ben")
        val cat = user("Cat")
        // The place is one JSON fragment shared by every post in the test. For example, with
        // nanoTime 42 it ends in "dataSrcID":"cafe-42".
        val place = """"catID":3,"dataSrc":"gplaces","dataSrcID":"cafe-${System.nanoTime()}""""
        post(ben, """"msg":"Great cafe",$place""")
        post(cat, """"msg":"Try the cake",$place""")
        AppRunner.login()
        // substringAfterLast(":\"") keeps what follows the last colon and quote, cafe-42" in the
        // example, and trimEnd drops the closing quote, so the extra equals the id that was
        // posted.
        val screen = Robolectric.buildActivity(ReczItActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ReczItActivity::class.java)
            .putExtra("dataSrc", "gplaces").putExtra("dataSrcID", place.substringAfterLast(":\"").trimEnd('"'))).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_recz_it)

        AppRunner.waitUntil { find(list, ben.name) != null && find(list, cat.name) != null }
    }

    @Test
    fun aFollowedPersonStillShowsUnfollowWhenTheRowIsDrawnAgain() {
        val ben = user("Ben")
        val place = """"catID":3,"dataSrc":"gplaces","dataSrcID":"cafe-${System.nanoTime()}""""
        post(ben, """"msg":"Great cafe",$place""")
        AppRunner.login()
        val screen = Robolectric.buildActivity(ReczItActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ReczItActivity::class.java)
            .putExtra("dataSrc", "gplaces").putExtra("dataSrcID", place.substringAfterLast(":\"").trimEnd('"'))).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_recz_it)
        AppRunner.waitUntil { find(list, ben.name) != null }

        // Ben's row is looked up again at each step rather than kept, because the list may bind
        // his name to a different row view.
        AppRunner.touch(screen, row(find(list, ben.name)!!).findViewById(R.id.tv_follow))
        AppRunner.waitUntil { find(row(find(list, ben.name)!!), "Unfollow") != null }
        // notifyDataSetChanged makes the adapter bind every row again, so the label must now come
        // from what the bind reads and not from the tap's own update.
        list.adapter!!.notifyDataSetChanged()
        AppRunner.waitUntil { true }
        // Matching on "ollow" finds the button whether it reads Follow or Unfollow, so a row that
        // went back to Follow fails on this assert and not on the lookup.
        assertEquals("Unfollow", find(row(find(list, ben.name)!!), "ollow")!!.text.toString())
    }
}
