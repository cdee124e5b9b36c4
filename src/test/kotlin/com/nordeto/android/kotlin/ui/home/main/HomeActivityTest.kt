/*
 * Tests Home as a whole. The feed lists another user's posts, and choosing Movies in the filter
 * dialog drops the other category's post. The bottom navigation swaps the fragment in
 * frame_hactivity among reels, profile and home. The lists item instead starts
 * ListAndItineraryActivity and leaves HomeFragment in place. Stories and trends answered before
 * the screen is visible must still fill their header rows once it is shown.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.feedRow
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.home
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.ui.reels.ReelsFragment
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeActivityTest {
    @Test
    fun feedShowsOthersPostsAndTheFilterNarrowsThem() {
        val ben = user("Ben")
        post(ben, """"msg":"Best tacos in town","catID":3""")
        post(ben, """"msg":"A film worth seeing","catID":1""")
        AppRunner.login()
        val screen = home()
        // The message icon must have a drawable set once Home is up.
        assertNotNull(screen.findViewById<android.widget.ImageView>(R.id.img_message).drawable)
        feedRow(screen, "Best tacos in town")
        feedRow(screen, "A film worth seeing")

        screen.findViewById<android.view.View>(R.id.tv_filter).performClick()
        HomeScreens.row(find(HomeScreens.dialog(), "Movies")!!).performClick()

        feedRow(screen, "A film worth seeing")
        // The filtered feed arrives later, so the test waits for every tacos text to leave the
        // list instead of checking once.
        AppRunner.waitUntil { HomeScreens.allTexts(screen.findViewById(R.id.home_recyclerView)).none { it.contains("Best tacos") } }
        assertEquals("Movies", screen.findViewById<android.widget.TextView>(R.id.tv_filter).text.toString())
    }

    @Test
    fun bottomNavigationSwitchesScreens() {
        AppRunner.login()
        val screen = home()
        val nav = screen.binding.bottomNavigationView
        // This reads whichever fragment is in the container at call time, so each wait sees the
        // latest switch.
        fun shown() = screen.supportFragmentManager.findFragmentById(R.id.frame_hactivity)

        nav.selectedItemId = R.id.reels
        AppRunner.waitUntil { shown() is ReelsFragment }
        nav.selectedItemId = R.id.profile
        AppRunner.waitUntil { shown() is ProfileFragment }
        nav.selectedItemId = R.id.home
        AppRunner.waitUntil { shown() is HomeFragment }
        nav.selectedItemId = R.id.lists
        // Selecting lists starts another activity instead of replacing the fragment, so
        // HomeFragment must still be shown afterwards.
        assertEquals(ListAndItineraryActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        assertTrue(shown() is HomeFragment)
    }

    @Test
    fun storiesAndTrendsAnsweredBeforeTheHeaderIsDrawnFillItsRows() {
        val ben = user("Ben")
        post(ben, """"msg":"Sunset over the bay","catID":4,"type":"story"""")
        post(ben, """"msg":"Best tacos in town","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "dish.jpg", "post/image")}"""")
        AppRunner.login()
        AppRunner.masters()
        AppRunner.processStart()
        // Only create() runs here, so the collectors below are attached before the activity starts
        // or draws anything.
        val home = Robolectric.buildActivity(HomeActivity::class.java).create()
        val model = ViewModelProvider(home.get())[HomeViewModel::class.java]
        var answers = 0
        // Each collector increments answers once, on its flow's first Success; answers reaches 2
        // when both stories and trends are in.
        home.get().lifecycleScope.launch { model.topStoriesResponse.first { it is ApiStatus.Success }; answers++ }
        home.get().lifecycleScope.launch { model.trendsResponse.first { it is ApiStatus.Success }; answers++ }
        // both answers come while the screen is not drawn yet, so before the header binds
        home.start().postCreate(null).resume()
        AppRunner.waitUntil { answers == 2 }
        // visible() is called only after both answers, so the header binds data that was already
        // waiting, which is the case this test covers.
        home.visible()

        // A missing list or adapter counts as zero rows, so the wait can poll before the header
        // exists.
        fun rows(id: Int) = home.get().findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0
        AppRunner.waitUntil { rows(R.id.recyclerRolz) > 0 && rows(R.id.rv_get_trends) > 0 }
    }
}
