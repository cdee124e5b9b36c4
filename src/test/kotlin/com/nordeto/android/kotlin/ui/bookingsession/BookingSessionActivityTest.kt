/*
 * Tests BookingSessionActivity's step-by-step flow, driven by its NavHostFragment. A friend signs
 * up and stores a "goodThing" text; the logged-in user's friend/summary and friend/view-profile
 * answers are passed as the "summary" and "detail" extras. The About button must open
 * AboutFriendActivity with the friend's name and text. Then select slot, next, proceed and go to
 * homepage must step through the nav destinations in order, ending with HomeActivity started and
 * the booking screen finishing.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.about.aboutfriend.AboutFriendActivity
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingSessionActivityTest {
    @Test
    fun aSessionIsBookedStepByStepAndTheFriendsAboutPageOpens() {
        val friend = AppRunner.signup()
        AppRunner.call("user/update-profile.php", """{"goodThing":"Knows every trail"}""", friend["token"].asString)
        val me = AppRunner.login()
        // The friend's uid is read from the signup answer's data and put into both request bodies.
        val uid = friend.getAsJsonObject("data")["uid"].asInt
        // The two answers the friend's profile holds, passed on as the screen expects them
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingSessionActivity::class.java)
            .putExtra("summary", AppRunner.call("friend/summary.php", """{"uid":$uid}""", me["token"].asString).toString())
            .putExtra("detail", AppRunner.call("friend/view-profile.php", """{"uid":$uid}""", me["token"].asString).toString())
        val screen = Robolectric.buildActivity(BookingSessionActivity::class.java, intent).setup().get()
        // The NavHostFragment in fragment_container owns the NavController whose
        // currentDestination the assertions read.
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        // After each click the main looper is idled, so navigation and any work the click posted
        // have run before the next assertion.
        fun tap(id: Int) {
            screen.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(R.id.personal_messaging_fragment, nav.currentDestination!!.id)

        tap(R.id.about_me_button)
        // The about screen is built from the intent the booking screen started, so it receives the
        // booking screen's extras.
        val about = Robolectric.buildActivity(AboutFriendActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("About Ann", about.findViewById<View>(R.id.action_bar).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Ann Lee", about.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("Knows every trail", about.findViewById<View>(R.id.about_me).findViewById<TextView>(R.id.tv_description).text.toString())

        tap(R.id.select_slot_button)
        assertEquals(R.id.select_date_and_time_fragment, nav.currentDestination!!.id)
        tap(R.id.next_button)
        assertEquals(R.id.booking_review_fragment, nav.currentDestination!!.id)
        tap(R.id.proceed_button)
        assertEquals(R.id.booking_confirmation_fragment, nav.currentDestination!!.id)
        tap(R.id.go_to_homepage_button)
        // The last step starts HomeActivity and also calls finish on the booking screen, which
        // isFinishing confirms.
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
