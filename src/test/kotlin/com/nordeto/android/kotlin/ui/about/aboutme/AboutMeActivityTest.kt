/*
 * Tests that AboutMeActivity, given a view-profile answer as its "profile" extra, shows the page
 * title, the user's name and their "goodThing" text. The text is first stored through
 * update-profile so the answer carries it. The single view showing "Edit" must then start
 * AboutMeEditActivity, which receives the same name and text.
 */
package com.nordeto.android.kotlin.ui.about.aboutme

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutMeActivityTest {
    @Test
    fun myAboutPageShowsTheProfileAndEditCarriesItOn() {
        val token = AppRunner.login()["token"].asString
        AppRunner.call("user/update-profile.php", """{"goodThing":"Cooks on Sundays"}""", token)
        // Called with no body; the whole JSON answer is turned into a string for the extra.
        val profile = AppRunner.call("user/view-profile.php", token = token).toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), AboutMeActivity::class.java).putExtra("profile", profile)
        val screen = Robolectric.buildActivity(AboutMeActivity::class.java, intent).setup().get()

        assertEquals("About me", screen.findViewById<View>(R.id.action_bar).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Ann Lee", screen.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("Cooks on Sundays", screen.findViewById<View>(R.id.about_me).findViewById<TextView>(R.id.tv_description).text.toString())

        val edit = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects every view in the window whose text contains "Edit",
        // ignoring case.
        screen.window.decorView.findViewsWithText(edit, "Edit", View.FIND_VIEWS_WITH_TEXT)
        // single() also asserts that exactly one such view exists.
        edit.single().performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AboutMeEditActivity::class.java.name, next.component!!.className)

        // Built from the started intent, so the editor receives exactly the extras the about page
        // passed.
        val editor = Robolectric.buildActivity(AboutMeEditActivity::class.java, next).setup().get()
        assertEquals("Ann Lee", editor.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("Cooks on Sundays", editor.findViewById<EditText>(R.id.et_about_me).text.toString())
    }
}
