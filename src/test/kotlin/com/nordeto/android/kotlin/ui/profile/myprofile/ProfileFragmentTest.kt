/*
 * Robolectric tests for the profile tab of the home screen, reached by selecting the profile item
 * of the bottom navigation view. The first test gives the logged-in user one post and one
 * follower. It advances the main looper so the delayed profile request and its delayed display can
 * run. It then checks the name, the button label and the wall, and follows the followers and
 * superstar points links. The second test hands HomeScreens.turnWhileBuddiesAreChecked a block
 * that opens the profile tab and returns its buddy view, and it passes if nothing crashes.
 */
package com.nordeto.android.kotlin.ui.profile.myprofile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.FollowersActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.superstar.SuperstarActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileFragmentTest {
    @Test
    fun myProfileShowsMyPostAndCountsAndLeadsToMyFollowersAndPoints() {
        val me = AppRunner.login()
        AppRunner.call("post/add.php", """{"type":"post","catID":3,"msg":"Luigi's pizza"}""", me["token"].asString)
        // A freshly signed-up user follows the logged-in user, whose uid element goes into the
        // body as is, so the followers value should become 1.
        AppRunner.call("friend/follow.php", """{"uid":${me["data"].asJsonObject["uid"]}}""", AppRunner.signup()["token"].asString)
        val home = HomeScreens.home()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile

        // the profile asks for its data 500 ms after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // and shows the answer 50 ms after it arrives
        AppRunner.waitUntil {
            // Each poll advances the paused main looper by 50 ms so the posted display step gets a
            // chance to run before the text is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            home.findViewById<TextView>(R.id.tv_followers_value)?.text.toString() == "1"
        }
        assertEquals("Ann Lee", home.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("Edit profile", home.findViewById<TextView>(R.id.edit_profile_button).text.toString())
        AppRunner.waitUntil { home.findViewById<RecyclerView>(R.id.profile_recView)?.childCount == 1 }
        // Activities started earlier are cleared, so the next started one is the screen the
        // followers tap opens.
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<View>(R.id.followers_container).performClick()
        val followers = AppRunner.nextScreen(home)
        assertEquals(FollowersActivity::class.java.name, followers.component!!.className)
        // The Flag_Profilrfollow extra set to followers is what the tap must pass on.
        assertEquals("followers", followers.getStringExtra("Flag_Profilrfollow"))

        home.findViewById<View>(R.id.superstar_points).performClick()
        assertEquals(SuperstarActivity::class.java.name, AppRunner.nextScreen(home).component!!.className)
    }

    @Test
    fun turningTheScreenWhileBuddiesAreCheckedDoesNotCrash() {
        AppRunner.login()
        HomeScreens.turnWhileBuddiesAreChecked { screen ->
            screen.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
            // buddy is written inside the wait lambda so the found view outlives it.
            var buddy: View? = null
            AppRunner.waitUntil { buddy = screen.findViewById(R.id.buddy); buddy?.isShown == true }
            // the profile's own buddies count has been answered
            val end = System.currentTimeMillis() + 1000
            AppRunner.waitUntil { System.currentTimeMillis() > end }
            // Non-null here, since the earlier wait ended only once the view was found and shown.
            buddy!!
        }
    }
}
