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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StoriesActivityTest {
    @Test
    fun aStoryOnHomeOpensInTheViewerAndTakesAReaction() {
        val ben = user("Ben")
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
        AppRunner.waitUntil { AppRunner.call("post/get-emojis.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size() == 1 }
    }
}
