/*
 * Exercises itinerary screens hosted in ListAndItineraryActivity's navigation graph on a
 * phone-sized screen. The first test loads the details page of an itinerary made through the
 * backend, then renames it through its menu sheet. The second opens the view-all page, where
 * picking a category lists that category's posts. Each test makes its data with backend calls
 * first, navigates the host straight to the fragment under test and waits until that fragment is
 * primary before reading its views.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ItineraryDetailsFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun myItineraryShowsItsTitleAndDatesAndIsRenamed() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        // The itinerary is created as a post of type itinerary. Its from and to dates are what the
        // header must later show as a month-day range. The returned id is the argument the details
        // fragment loads.
        val pid = AppRunner.call("post/add.php", """{"msg":"Lisbon weekend","type":"itinerary","location":"Lisbon",
            "itinerary":{"fromDate":"2026-05-01","toDate":"2026-05-03","type":"friends"}}""", token)["data"].asJsonObject["id"].asInt
        val screen = Robolectric.buildActivity(ListAndItineraryActivity::class.java).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The generated args bundle carries the post id to the fragment, the same way a navigation
        // caller passes it.
        host.navController.navigate(R.id.to_itineraryDetailsFragment, ItineraryDetailsFragmentArgs(pid).toBundle())

        AppRunner.waitUntil { host.childFragmentManager.primaryNavigationFragment is ItineraryDetailsFragment }
        val details = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Waiting on the formatted date means the itinerary has loaded, so the title read next
        // comes from the server.
        AppRunner.waitUntil { details.findViewById<TextView>(R.id.tv_date)?.text.toString() == "May 1 - May 3" }
        val title = details.findViewById<View>(R.id.header_itinerary).findViewById<TextView>(R.id.title)
        assertEquals("Lisbon weekend", title.text.toString())
        // the menu's Edit opens the rename sheet
        details.findViewById<View>(R.id.menu_circle).performClick()
        // The menu shows a dialog whose edit entry opens the rename sheet as a new dialog, so
        // dialog() is called again to get the latest one.
        HomeScreens.dialog().findViewById<View>(R.id.edit).performClick()
        val sheet = HomeScreens.dialog()
        sheet.findViewById<EditText>(R.id.list_name_value).setText("Porto weekend")
        sheet.findViewById<View>(R.id.button_update).performClick()
        // Polls the server until the rename is stored; index 0 is the itinerary made above.
        AppRunner.waitUntil { AppRunner.call("itinerary/all.php", """{"page":1}""", token)["result"].asJsonArray[0].asJsonObject["title"].asString == "Porto weekend" }
        // the answer hides the spinner and the header shows the new title
        AppRunner.waitUntil { title.text.toString() == "Porto weekend" && details.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
    }

    @Test
    fun aCategoryInViewAllListsItsPosts() {
        AppRunner.login()
        AppRunner.masters()
        // Ben, a second user, posts under catID 3; the view-all list must show another user's post
        // once that category is picked.
        HomeScreens.post(HomeScreens.user("Ben"), """"msg":"Corner bakery","catID":3""")
        val screen = Robolectric.buildActivity(ListAndItineraryActivity::class.java).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        host.navController.navigate(R.id.itineraryViewAllFragment)
        AppRunner.waitUntil { host.childFragmentManager.primaryNavigationFragment is ItineraryViewAllFragment }
        val viewAll = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // The category's label comes from the master data loaded above, so its row is found by the
        // same name the screen shows.
        val category = MasterPost.instance.lstCat.first { it.catID == 3 }.name
        // rowWith scrolls the category list until the label is on screen; touching that row
        // selects the category.
        AppRunner.touch(screen, HomeScreens.rowWith(viewAll.findViewById<RecyclerView>(R.id.rv_categories), category))
        // Finding the post's text in the recommendations list is the assertion: rowWith waits,
        // scrolling, until it appears.
        HomeScreens.rowWith(viewAll.findViewById<RecyclerView>(R.id.rv_rec_list), "Corner bakery")
    }
}
