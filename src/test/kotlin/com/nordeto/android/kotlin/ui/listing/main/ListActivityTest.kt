/*
 * Checks the lists screen against lists created straight through the backend: each list is built
 * from a post whose id becomes its postListing. The first test opens ListActivity, waits for its
 * adapter to load and opens the one list, checking the extras handed to ListDataActivity. The
 * second builds one list of mine and one shared with me by a second user, then checks on the
 * tabbed ListAndItineraryActivity that Edit acts on the tab shown after swiping away and back.
 */
package com.nordeto.android.kotlin.ui.listing.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun myListsShowAListMadeThroughTheBackendAndOpenIt() {
        // The login answer carries both the token used for backend calls and, under data, the uid
        // the opened list screen must receive.
        val me = AppRunner.login()
        val token = me["token"].asString
        AppRunner.masters()
        // A list needs a post to hold, so the post is added first and its id is passed as
        // postListing below.
        val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
        AppRunner.call("post/add.php", """{"msg":"Weekend eats","type":"listing","postListing":"$pid","privacy":"public"}""", token)
        val screen = Robolectric.buildActivity(ListActivity::class.java).setup().get()

        // The adapter fills from the backend after the screen is set up, so the test polls for
        // exactly one item before reading the snapshot.
        AppRunner.waitUntil { screen.adapter.itemCount == 1 }
        val list = screen.adapter.snapshot().items.single()
        assertEquals("Weekend eats", list.title)
        // Clicking the item starts the next screen; nextScreen reads that started intent, so no
        // second activity has to be built.
        screen.adapter.onItemClick(list)
        val next = AppRunner.nextScreen(screen)
        assertEquals(ListDataActivity::class.java.name, next.component!!.className)
        assertEquals("Weekend eats", next.getStringExtra("listTitle"))
        // The default 0 means a missing userId extra fails against the real uid.
        assertEquals(me["data"].asJsonObject["uid"].asInt, next.getIntExtra("userId", 0))
    }

    /** My list "Weekend eats", and Ann's list "Ann's picks" shared with me. */
    private fun myAndSharedLists() {
        val me = AppRunner.login()
        AppRunner.masters()
        // Two owners, me and a freshly signed-up user, each add a post and a list; friendIDs names
        // my uid so the second user's list is shared with me.
        for ((token, title) in listOf(me["token"].asString to "Weekend eats", AppRunner.signup()["token"].asString to "Ann's picks")) {
            val pid = AppRunner.call("post/add.php", """{"msg":"Best tacos","catID":3,"type":"post"}""", token)["data"].asJsonObject["id"].asInt
            AppRunner.call("post/add.php", """{"msg":"$title","type":"listing","postListing":"$pid","privacy":"public","friendIDs":"${me["data"].asJsonObject["uid"].asInt}"}""", token)
        }
    }

    @Test
    fun editActsOnTheListTabShownAfterSwipingToSharedAndBack() {
        myAndSharedLists()
        val tabs = Robolectric.buildActivity(ListAndItineraryActivity::class.java).setup().get()
        AppRunner.waitUntil { tabs.findViewById<View>(R.id.view_pager) != null }
        val pager = tabs.findViewById<ViewPager2>(R.id.view_pager)
        HomeScreens.rowWith(tabs.findViewById(R.id.list_recview), "Weekend eats")
        // Page 1 is the shared tab; waiting for its row proves that page was built before swiping
        // back to page 0.
        pager.currentItem = 1
        AppRunner.waitUntil { HomeScreens.find(pager, "Ann's picks") != null }
        pager.currentItem = 0
        // The Edit click must land only after the swipe back has settled, otherwise the shown tab
        // is not yet page 0.
        AppRunner.waitUntil { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }

        tabs.findViewById<View>(R.id.tv_edit).performClick()
        // Edit has acted on the right tab when the checkbox shows on my own list's row.
        AppRunner.waitUntil { HomeScreens.row(HomeScreens.find(pager, "Weekend eats")!!).findViewById<View>(R.id.checkbox).isShown }
    }
}
