/*
 * Robolectric tests open the story viewer from a Home stories row and check what it shows and
 * sends. A reaction tap must be stored by the backend against the post, a first rating must show
 * its "Rated By Ann" line after the viewer is paused and resumed, and the story text must still
 * show after a recreate. Each test first posts its story as a separate user, then logs in, loads
 * masters and runs processStart before building Home, the same order openViewer keeps. The h2000dp
 * qualifier gives every test a screen 2000dp tall.
 */
package com.nordeto.android.kotlin.ui.stories.screen

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StoriesActivityTest {
    @Test
    fun aStoryOnHomeOpensInTheViewerAndTakesAReaction() {
        val ben = user("Ben")
        // catID picks the Home row the story appears under: these tests pair 4 with Travel, 3 with
        // Restaurants and 7 with Books. The backend's top-stories call only returns stories
        // created within the last day.
        val pid = post(ben, """"msg":"Sunset over the bay","catID":4,"type":"story"""")
        AppRunner.login()
        AppRunner.masters()
        AppRunner.processStart()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val stories = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerRolz)
        val row = HomeScreens.rowWith(stories, "Travel")
        row.findViewById<android.view.View>(R.id.img_story).performClick()

        val next = AppRunner.nextScreen(screen)
        assertEquals(StoriesActivity::class.java.name, next.component!!.className)
        val viewer = AppRunner.launch<StoriesActivity>(next).get()
        AppRunner.waitUntil { find(viewer.window.decorView, "Sunset over the bay") != null }

        viewer.findViewById<android.view.View>(R.id.footer_buttons).findViewById<android.view.View>(R.id.react).performClick()
        // The check asks the backend as the author, Ben, using the token user() returned;
        // post/get-emojis lists one entry per reacting user, so a size of 1 means the single
        // reaction tap was stored.
        AppRunner.waitUntil { AppRunner.call("post/get-emojis.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size() == 1 }
    }

    @Test
    fun aFirstRatingOfAStoryNamesItsRaterWhenTheViewerComesBack() {
        post(user("Ben"), """"msg":"Noodle bar","catID":3,"type":"story"""")
        val viewer = openViewer("Restaurants", "Noodle bar")
        var page: android.view.View = find(viewer.get().window.decorView, "Noodle bar")!!
        // Climbs from the story's text view to the first ancestor that contains a rating bar,
        // taken as that story's page, so the rater check below searches only inside it; the cast
        // fails if no view ancestor has one.
        while (page.findViewById<android.view.View>(R.id.rating_bar) == null) page = page.parent as android.view.View
        AppRunner.touch(viewer.get(), page.findViewById(R.id.rating_bar))
        viewer.pause().resume()
        AppRunner.waitUntil { find(page, "Rated By Ann") != null }
    }

    @Test
    fun theViewerShowsItsStoryAgainAfterTheScreenTurns() {
        post(user("Ben"), """"msg":"Reading nook","catID":7,"type":"story"""")
        val viewer = openViewer("Books", "Reading nook")
        viewer.recreate()
        AppRunner.waitUntil { find(viewer.get().window.decorView, "Reading nook") != null }
    }

    /** Opens the viewer from Home's stories row [category], once it shows [msg]. */
    private fun openViewer(category: String, msg: String): ActivityController<StoriesActivity> {
        AppRunner.login()
        AppRunner.masters()
        AppRunner.processStart()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        HomeScreens.rowWith(screen.findViewById(R.id.recyclerRolz), category).findViewById<android.view.View>(R.id.img_story).performClick()
        val viewer = AppRunner.launch<StoriesActivity>(AppRunner.nextScreen(screen))
        AppRunner.waitUntil { find(viewer.get().window.decorView, msg) != null }
        return viewer
    }
}
