/*
 * Robolectric tests for the buddy profile tab of ActivityBuddies and the edit screens its rows
 * open. fromProfile selects the tab, taps a row once Chats.shown finds it, and launches the
 * activity that tap starts. One test picks the second chip on the education and workout screens
 * and checks that the backend marks index 1 selected. Another picks a place through the Places
 * autocomplete form and checks the saved location. The last checks that the tab stays selected and
 * its rows shown after recreation.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** My buddy profile's education, workout and location are saved from their screens. */
@RunWith(RobolectricTestRunner::class)
class FragmentBuddyProfileInfoTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** The profile tab of ActivityBuddies, and the screen its row [row] opens. */
    private fun fromProfile(row: Int): Activity {
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get()
        // Selecting buddy_profile in bottom_nav switches the activity to its profile tab.
        buddies.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.buddy_profile
        Chats.shown<View>(buddies, row).performClick()
        // The row tap's started activity is launched and returned as a plain Activity, since
        // different rows open different screens.
        return AppRunner.launch<Activity>(AppRunner.nextScreen(buddies)).get()
    }

    @Test
    fun theChosenEducationAndWorkoutAreSaved() {
        val token = AppRunner.login()["token"].asString
        // Each pair is a row id and the list name that builds the buddies/get-name.php path for
        // checking.
        for ((row, list) in listOf(R.id.tv_education to "education", R.id.ic_workout to "workout")) {
            val screen = fromProfile(row)
            val chips = screen.findViewById<ChipGroup>(R.id.chip_group)
            // The second chip is tapped, so the group must hold more than one child first.
            AppRunner.waitUntil { chips.childCount > 1 }
            chips.getChildAt(1).performClick()
            screen.findViewById<View>(R.id.btn_update).performClick()
            AppRunner.waitUntil { screen.isFinishing }
            val choices = AppRunner.call("buddies/get-$list.php", token = token)["result"].asJsonArray.map { it.asJsonObject }
            // The list name is the assertion message, telling which of the two screens failed.
            assertEquals(list, 1, choices.indexOfFirst { it["selected"].asBoolean })
        }
    }

    @Test
    fun myLocationCanBeUpdatedOnceAPlaceIsPicked() {
        val me = AppRunner.login()
        val screen = fromProfile(R.id.tv_location)
        // Update starts disabled, before any place has been picked.
        assertFalse(screen.findViewById<View>(R.id.btn_update).isEnabled)

        screen.findViewById<View>(R.id.search).performClick()
        // The search tap starts an activity for result, and its intent is reused to build the
        // autocomplete screen.
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, pick).setup().get()
        // The form is the first child of the content view; its fields and OK button are reached by
        // child index.
        val form = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText("Lisbon")             // the place's name
        (form.getChildAt(2) as EditText).setText("38.72, -9.14")       // its latitude, longitude
        form.getChildAt(3).performClick()                               // OK
        // The picker's result code and intent are handed back to the screen as its activity
        // result, which is what enables update.
        shadowOf(screen).receiveResult(pick, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        screen.findViewById<View>(R.id.btn_update).performClick()

        AppRunner.waitUntil { screen.isFinishing }
        // Chats.uid(me) supplies the logged-in user's uid for reading back their own buddy
        // profile.
        val mine = AppRunner.call("buddies/get-buddies-profile.php", """{"uid":${Chats.uid(me)}}""", me["token"].asString)["result"].asJsonObject
        assertEquals("Lisbon", mine["location"].asString)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theProfileTabOutlivesARecreation() {
        AppRunner.login()
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup()
        // touch presses the profile item once Chats.shown finds it shown in the bottom navigation.
        AppRunner.touch(buddies.get(), Chats.shown(buddies.get(), R.id.buddy_profile))
        Chats.shown<View>(buddies.get(), R.id.tv_education)

        // recreate rebuilds the activity as a configuration change does; buddies.get then returns
        // the new instance.
        buddies.recreate()
        Chats.shown<View>(buddies.get(), R.id.tv_education)
        // The bottom navigation must still have the profile item selected after the rebuild.
        assertEquals(R.id.buddy_profile, buddies.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }
}
