/*
 * Tests the post page, ListItemOpenActivity, reached by tapping a feed card's comment icon on Home
 * and then run on a shorter screen. Posts, comments and uploads are made through the backend as
 * Ben or other users before logging in. The page is driven by until, which advances the main
 * looper clock in small steps instead of idling it. Tests cover comments, a failed movie lookup,
 * rating, marking as watched, and what becomes of the streaming and booking sheets when their
 * screen is re-created.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.model.response.search.moviesDetails.LstStreamingService
import com.nordeto.android.kotlin.ui.listing.listitemopen.moviesDetails.BottomStreamingApp
import com.nordeto.android.kotlin.ui.listing.main.ListActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** The post page, opened from a feed card (Home on a tall screen) and shown on a phone-sized one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ListItemOpenActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test signs up its own Ben.
     */
    private val ben = user("Ben")

    /** Runs the page until [done]: its media strip advances for ever, so frames run only as the clock moves. */
    private fun until(done: () -> Boolean) {
        // Wall-clock limit of 40 seconds. Each pass moves the looper clock 16 ms and sleeps 5 ms,
        // so work off the main thread, such as backend calls, can progress between passes.
        val end = System.currentTimeMillis() + 40_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /** The post page the feed card showing [text] opens. */
    private fun open(text: String): ListItemOpenActivity = launch(text).get()

    /**
     * Opens Home, taps the comment icon on the card showing text and checks that the started
     * intent targets the post page. Before launching, the choreographer is paused and the screen
     * height is set to 470dp, so the page runs phone-sized. The controller is returned so that a
     * test can drive the page's lifecycle itself.
     */
    private fun launch(text: String): ActivityController<ListItemOpenActivity> {
        val home = HomeScreens.home()
        HomeScreens.feedRow(home, text).findViewById<View>(R.id.ic_comment).performClick()
        val next = AppRunner.nextScreen(home)
        assertEquals(ListItemOpenActivity::class.java.name, next.component!!.className)
        ShadowChoreographer.setPaused(true)
        RuntimeEnvironment.setQualifiers("+h470dp")
        return AppRunner.launch(next)
    }

    /** Ben's movie post, with a poster; its id. */
    private fun movie(): Int = post(ben, """"msg":"The Matrix","catID":1,"dataSrc":"TMDB","dataSrcID":"603","mediaIDs":"${HomeScreens.upload(ben, "poster.jpg", "post/image")}"""")

    @Test
    fun aFeedCardOpensThePostPageWithItsComments() {
        // The picture is uploaded first; its media id goes in mediaIDs.
        val pid = post(ben, """"msg":"Corner bakery","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "bread.jpg", "post/image")}"""")
        // Cat, another user, comments, and the page must list that comment.
        AppRunner.call("post/add-comment.php", """{"pid":$pid,"msg":"Worth the queue"}""", user("Cat").token)
        AppRunner.login()
        val page = open("Corner bakery")
        until { find(page.window.decorView, "Worth the queue") != null }
    }

    @Test
    fun aFailedMovieDetailsCallShowsItsError() {
        movie()
        AppRunner.login()
        val path = "search/movie-details.php"
        // The normal handler is kept and restored in finally, so later requests on this path get
        // real answers again.
        val given = AppRunner.backend.route(path)
        // an empty answer, as a failing server may give
        AppRunner.backend.on(path) { null }
        try {
            open("The Matrix")
            // The page must show this text in a dialog when the movie details answer is empty.
            assertEquals("Response body is null", AppRunner.dialogText())
        } finally { AppRunner.backend.on(path, given) }
    }

    @Test
    fun ratingReloadsThePostAndARefusedRatingShowsWhy() {
        val pid = movie()
        AppRunner.login()
        val page = open("The Matrix")
        val bar = page.findViewById<View>(R.id.ratings).findViewById<View>(R.id.rating_bar)
        val based = page.findViewById<TextView>(R.id.based_on_users)
        // Waits until the bar is laid out and the count text is filled, so the touch coordinates
        // and the later text check are meaningful.
        until { bar.width > 0 && based.text.isNotEmpty() }
        // Taps the bar at x with a down and an up event at its vertical middle.
        fun touch(x: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, bar.height / 2f, 0))
        }

        // A touch at the right end rates the post; the page reloads it and the count reads one
        // user.
        touch(bar.width - 1f)
        until { based.text.toString() == "Based on 1 user" }
        // Ben deletes the post, so the next rating, at the left end, is refused, and the refusal's
        // reason is shown.
        AppRunner.call("post/delete.php", """{"pid":$pid}""", ben.token)
        touch(1f)
        assertEquals("This post is not available", AppRunner.dialogText())
    }

    @Test
    fun markingAMovieWatched() {
        val pid = movie()
        val login = AppRunner.login()
        val page = open("The Matrix")
        val mark = page.findViewById<TextView>(R.id.tv_mark_this_place)
        // Waits until the label is shown with its not-yet-watched wording for a movie.
        until { mark.isShown && mark.text.toString() == "Mark as watched" }
        mark.performClick()
        var watched: View? = null
        // The sheet is found among the page's fragments once its view exists; its visited option
        // is polled for.
        until { watched = page.supportFragmentManager.fragments.filterIsInstance<MarkThisPlaceSheet>().firstOrNull()?.view?.findViewById(R.id.visited); watched != null }
        // The remove option sits next to visited under the same parent and must read Remove.
        assertEquals("Remove", (watched!!.parent as View).findViewById<TextView>(R.id.remove_watched).text.toString())
        watched!!.performClick()

        until { ShadowToast.getTextOfLatestToast() == "Marked as Watched" }
        // The server's selfMarked for this post must read Watched for the logged-in user.
        assertEquals("Watched", AppRunner.call("post/get.php", """{"pid":$pid}""", me(login).token)["result"].asJsonObject["selfMarked"].asString)
    }

    @Test
    fun aStreamingSheetShownWhenItsScreenIsRecreatedIsClosed() {
        AppRunner.login()
        // the sheet is shown by no screen yet; here over the lists screen
        val screen = Robolectric.buildActivity(ListActivity::class.java).setup()
        // The sheet is shown by hand with one service under the tag streaming, then the test waits
        // for its view.
        BottomStreamingApp(listOf(LstStreamingService("Netflix"))).show(screen.get().supportFragmentManager, "streaming")
        AppRunner.waitUntil { screen.get().supportFragmentManager.findFragmentByTag("streaming")?.view != null }

        // After re-creation, the sheet must be removed from the new activity's fragment manager
        // rather than restored.
        screen.recreate()
        AppRunner.waitUntil { screen.get().supportFragmentManager.findFragmentByTag("streaming") == null }
    }

    /** The platform's geocoder: every point is in Portugal. */
    @Implements(Geocoder::class)
    class PortugalGeocoder {
        /**
         * Robolectric runs this in place of Geocoder.getFromLocation, so any coordinates yield one
         * address in Portugal.
         */
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int) = listOf(Address(Locale.UK).apply { countryName = "Portugal" })
    }

    @Test
    @Config(shadows = [PortugalGeocoder::class])
    fun theBookingSheetShowsAgainWhenThePostPageIsRecreated() {
        // The place has coordinates and a GooglePlaces source; the page must resolve them before
        // the booking button is used.
        post(ben, """"msg":"Quay bistro","catID":3,"dataSrc":"GooglePlaces","dataSrcID":"quay1","location":"Ribeira Quay, Porto","latitude":41.1406,"longitude":-8.6131""")
        AppRunner.login()
        val page = launch("Quay bistro")
        val book = page.get().findViewById<View>(R.id.btn_book_table)
        // Waits for restaurantLat as well as the button, so the place's location is known before
        // booking is tapped.
        until { page.get().restaurantLat != null && book.isShown }
        book.performClick()
        fun options(screen: ListItemOpenActivity) = screen.supportFragmentManager.fragments.filterIsInstance<BottomBookingOptions>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_options)
        // The booking sheet is expected to offer exactly one option.
        until { options(page.get())?.adapter?.itemCount == 1 }

        // the system re-creates the page from its saved state (recreate() waits for a frame this paused page never draws)
        val state = Bundle()
        // The lifecycle is run down by hand, saving state into the bundle. A new page is then
        // built from the same intent with that state.
        page.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(ListItemOpenActivity::class.java, page.intent).setup(state).get()
        // Portugal has no booking partner: the sheet offers Google Maps for the place again
        until { options(again)?.adapter?.itemCount == 1 }
    }
}
