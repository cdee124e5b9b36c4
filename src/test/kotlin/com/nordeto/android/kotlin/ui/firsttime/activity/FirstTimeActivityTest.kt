/*
 * Covers the first-run interest picker. After login and loading master data, the first category in
 * the grid is ticked and submitted. A list of subcategories then appears; ticking the first one
 * and submitting again records onboarding on the backend and starts StartInviteActivity. Skip
 * instead goes straight to Home.
 */
package com.nordeto.android.kotlin.ui.firsttime.activity

import android.widget.CheckBox
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstTimeActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /**
     * Login and master data come before the activity is built, so the screen opens with both in
     * place.
     */
    private fun start(): FirstTimeActivity {
        AppRunner.login()
        AppRunner.masters()
        return Robolectric.buildActivity(FirstTimeActivity::class.java).setup().get()
    }

    @Test
    fun interestsArePickedThenInvitesFollow() {
        val screen = start()
        screen.findViewById<GridView>(R.id.gv_categories).getChildAt(0).findViewById<CheckBox>(R.id.checkBox).performClick()
        screen.findViewById<android.view.View>(R.id.button_submit).performClick()

        var interest: CheckBox? = null
        // The nested subcategory list shows only after the first submit. The ?. chain yields null
        // while any level is missing, so the lookup is retried until a checkbox exists.
        AppRunner.waitUntil {
            val rows = screen.findViewById<RecyclerView>(R.id.rv_categories)
            interest = rows?.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_sub_category)?.getChildAt(0)?.findViewById(R.id.checkBox)
            interest != null
        }
        interest!!.performClick()
        screen.findViewById<android.view.View>(R.id.button_submit).performClick()

        assertEquals(StartInviteActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
        // The last request sent must be set-onboarding.php, so the second submit has to end with
        // that call.
        assertTrue(AppRunner.backend.requests().last().endsWith("user/set-onboarding.php"))
    }

    @Test
    fun skipGoesHome() {
        val screen = start()
        screen.findViewById<android.view.View>(R.id.tv_skip).performClick()
        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(screen).component!!.className)
    }
}
