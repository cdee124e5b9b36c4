/*
 * Checks the screen that lists who rated a post, as reached from the feed. Each test first builds
 * its data through backend calls: a post by one user, a rating of 4 by another, then a fresh login
 * from AppRunner.login. The screen fetches its list from the backend replacement on its own. The
 * helper takes the intent the feed starts and hands it back, and each test launches that intent
 * itself, because Robolectric only records an activity start and does not run the new screen.
 */
package com.nordeto.android.activity

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.home
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.row
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import com.nordeto.android.kotlin.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The h2000dp qualifier makes the emulated screen 2000dp tall, so more rows of the feed and of the
 * list are laid out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ActivityRatedBYTest {
    private fun ratedByFromTheFeed(): android.content.Intent {
        val pid = post(user("Ben"), """"msg":"Rated dish","catID":3""")
        val cat = user("Cat")
        // Cat rates with her own token, and the login comes after, so the viewer is a third, new
        // user and not Ben or Cat.
        AppRunner.call("post/add-rating.php", """{"pid":$pid,"rating":4}""", cat.token)
        AppRunner.login()
        val screen = home()
        val row = HomeScreens.feedRow(screen, "Rated dish")
        // The feed row names its rater, so tapping this text is what opens the list.
        find(row, "Rated By Cat")!!.performClick()
        return AppRunner.nextScreen(screen).also { assertEquals(ActivityRatedBY::class.java.name, it.component!!.className) }
    }

    @Test
    fun listsWhoRatedAPost() {
        val screen = AppRunner.launch<ActivityRatedBY>(ratedByFromTheFeed()).get()
        AppRunner.waitUntil { find(screen.findViewById(R.id.rvv_ratedby), "Cat") != null }
    }

    @Test
    fun aFollowedRaterStillShowsUnfollowWhenTheRowIsDrawnAgain() {
        val screen = AppRunner.launch<ActivityRatedBY>(ratedByFromTheFeed()).get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvv_ratedby)
        AppRunner.waitUntil { find(list, "Cat") != null }

        // The tap is sent to the window as a touch, so it travels the view's real hit path rather
        // than a direct click.
        AppRunner.touch(screen, row(find(list, "Cat")!!).findViewById(R.id.tv_follow))
        AppRunner.waitUntil { find(row(find(list, "Cat")!!), "Unfollow") != null }
        // Rebinding every row rebuilds the views from the adapter's data, so the label can only
        // survive if the follow state is kept with the item, not just in the tapped view.
        list.adapter!!.notifyDataSetChanged()
        // A condition that always holds still idles the main looper once, so the rebind and layout
        // run before the check.
        AppRunner.waitUntil { true }
        // The partial text is found whether the row shows Follow or Unfollow, so a wrong label
        // fails on its text and not on a null.
        assertEquals("Unfollow", find(row(find(list, "Cat")!!), "ollow")!!.text.toString())
    }

    @Test
    fun anExpiredSessionGoesBackToLogin() {
        val intent = ratedByFromTheFeed()
        // The intent is built with a valid session first, and only then is the token swapped for
        // one the backend never issued, so just the screen's own load is refused.
        getPrefs(org.robolectric.RuntimeEnvironment.getApplication()).authToken = "expired"
        val screen = AppRunner.launch<ActivityRatedBY>(intent).get()
        assertEquals(LoginActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }
}
