/*
 * Follows a place from the photo map to its page and marks it. Ben posts about a place with
 * coordinates. The logged-in user opens MyMapActivity with a geocoder shadow and a photo sheet at
 * the same coordinates, then taps the place. On PlaceActivity the user picks options from the mark
 * sheet, and each choice is checked both on the label and in the selfMarked field the backend
 * returns.
 */
package com.nordeto.android.kotlin.ui.search.places

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.model.LatLng
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import com.nordeto.android.kotlin.ui.mymap.MyMapActivity
import com.nordeto.android.kotlin.ui.mymap.MyMapActivityTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MyMapActivityTest.PlatformGeocoder::class])
class PlaceActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aPlaceNearMyPhotosOpensItsPageWhereIMarkItWantToGoThenVisited() {
        val id = "quay-${System.nanoTime()}"
        // The photo sheet below is opened at these same coordinates, 41.1406 and -8.6131.
        post(user("Ben"), """"msg":"Quay bistro","catID":3,"dataSrc":"GooglePlaces","dataSrcID":"$id","location":"Ribeira Quay, Porto","latitude":41.1406,"longitude":-8.6131""")
        val login = AppRunner.login()
        AppRunner.masters()
        val map = Robolectric.buildActivity(MyMapActivity::class.java).setup().get()
        val near = MyMapActivityTest.photoSheet(map, LatLng(41.1406, -8.6131), "porto.jpg")
        HomeScreens.rowWith(near.binding.rvPlaces, "Quay bistro").performClick()

        val screen = AppRunner.launch<PlaceActivity>(AppRunner.nextScreen(map)).get()
        // Reads the place back through the backend, as the logged-in user, each time it is called.
        fun place() = AppRunner.call("post/get-v2.php", """{"dataSrc":"GooglePlaces","dataSrcID":"$id"}""", me(login).token)["result"]
        val mark = screen.findViewById<TextView>(R.id.tv_mark_this_place)
        assertEquals("Mark this place", mark.text.toString())

        // Taps the label and returns the dialog of the newest showing DialogFragment. The same
        // helper reopens the sheet for the second choice.
        fun sheet(): android.app.Dialog {
            mark.performClick()
            AppRunner.waitUntil { screen.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
            // Takes the last DialogFragment in the fragment list as the one this tap added.
            return screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        }
        val options = sheet()
        assertEquals(listOf("Mark this place", "Visited", "Want to go"),
            listOf(R.id.title, R.id.visited, R.id.want_to_go).map { options.findViewById<TextView>(it).text.toString() })
        options.findViewById<android.view.View>(R.id.want_to_go).performClick()
        // The label is checked before the backend confirms, so it must change on the tap itself.
        assertEquals("Want to go", mark.text.toString())
        AppRunner.waitUntil { place().asJsonObject["selfMarked"].asString == "Want to go" }

        sheet().findViewById<android.view.View>(R.id.visited).performClick()
        AppRunner.waitUntil { place().asJsonObject["selfMarked"].asString == "Visited" }
        // This time the label is checked after the backend has stored Visited.
        assertEquals("Visited", mark.text.toString())
    }
}
