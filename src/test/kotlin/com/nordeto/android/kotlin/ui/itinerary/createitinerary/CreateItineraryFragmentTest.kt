/*
 * Tests the create-itinerary form inside ListAndItineraryActivity's navigation host. A named
 * itinerary is saved, the success sheet shows and the server lists it. An empty name is refused
 * with a dialog and no request is sent. Each test logs in and loads master data, then opens the
 * form by navigating the host straight to it.
 */
package com.nordeto.android.kotlin.ui.itinerary.createitinerary

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateItineraryFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /**
     * Builds the activity, navigates its host to the create form and waits until that fragment is
     * the primary one. Returns the activity with the form's root view. Callers log in and load
     * masters before calling it.
     */
    private fun open(): Pair<ListAndItineraryActivity, View> {
        val screen = Robolectric.buildActivity(ListAndItineraryActivity::class.java).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        host.navController.navigate(R.id.create_itinerary_fragment)
        AppRunner.waitUntil { host.childFragmentManager.primaryNavigationFragment is CreateItineraryFragment }
        return screen to host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun aNamedItineraryIsPlanned() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val (screen, form) = open()
        form.findViewById<EditText>(R.id.list_name_value).setText("Lisbon weekend")
        form.findViewById<View>(R.id.button_submit).performClick()

        // The success bottom sheet, found by its tag, is the sign that the save finished; only
        // then is the server's itinerary list read.
        AppRunner.waitUntil { screen.supportFragmentManager.findFragmentByTag("bottomSheetCreateTripSuccessful") != null }
        val mine = AppRunner.call("itinerary/all.php", """{"page":1}""", token)["result"].asJsonArray
        // single() fails if the account has no itinerary or more than one, so exactly this one
        // must have been created.
        assertEquals("Lisbon weekend", mine.single().asJsonObject["title"].asString)
    }

    @Test
    fun anItineraryNeedsAName() {
        AppRunner.login()
        AppRunner.masters()
        val form = open().second
        // Request count before the tap. An equal count afterwards proves that the empty-name check
        // stopped the submit before any backend call.
        val calls = AppRunner.backend.requests().size
        form.findViewById<View>(R.id.button_submit).performClick()
        assertEquals("Please enter list name", AppRunner.dialogText())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
