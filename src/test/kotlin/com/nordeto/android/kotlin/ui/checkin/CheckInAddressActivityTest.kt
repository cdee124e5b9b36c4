/*
 * Runs the check-in flow against the test backend. A logged-in user posts a place, and the address
 * screen refuses Done while nothing is picked. A search then finds the place; picking it and
 * pressing Done starts ActivityCheckIn with the place as JSON in the selectedLocation extra. That
 * check-in screen in turn refuses to check in without a photo.
 */
package com.nordeto.android.kotlin.ui.checkin

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckInAddressActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aPlaceFoundBySearchOpensTheCheckInWhichAsksForAPhoto() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        // This post seeds the place the search below must find; its msg is the name asserted in
        // the selectedLocation extra.
        AppRunner.call("post/add.php", """{"msg":"Cafe Luz","catID":3,"type":"post","location":"Lisbon","dataSrc":"GooglePlaces","dataSrcID":"luz1"}""", token)
        val screen = Robolectric.buildActivity(CheckInAddressActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.button_done).performClick()
        assertEquals("No location selected", AppRunner.dialogText())

        screen.findViewById<EditText>(R.id.search).setText("Luz")
        // Idling the main looper for a second lets any delayed search run after the text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val places = screen.findViewById<RecyclerView>(R.id.rv_rec_location)
        AppRunner.waitUntil { places.childCount > 0 }
        places.getChildAt(0).performClick()
        screen.findViewById<View>(R.id.button_done).performClick()
        val next = AppRunner.nextScreen(screen)
        assertEquals(ActivityCheckIn::class.java.name, next.component!!.className)
        assertEquals("Cafe Luz", JsonParser.parseString(next.getStringExtra("selectedLocation")).asJsonObject["name"].asString)

        // The check-in screen is built from the exact intent the address screen started, so it
        // receives the same extras.
        val checkIn = Robolectric.buildActivity(ActivityCheckIn::class.java, next).setup().get()
        checkIn.findViewById<View>(R.id.btn_check_in).performClick()
        assertEquals("Please select a file to upload", AppRunner.dialogText())
    }
}
