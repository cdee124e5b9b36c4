package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The post page, opened from a feed card (Home on a tall screen) and shown on a phone-sized one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ListItemOpenActivityTest {
    private val ben = user("Ben")

    /** Runs the page until [done]: its media strip advances for ever, so frames run only as the clock moves. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /** The post page the feed card showing [text] opens. */
    private fun open(text: String): ListItemOpenActivity {
        val home = HomeScreens.home()
        HomeScreens.feedRow(home, text).findViewById<View>(R.id.ic_comment).performClick()
        val next = AppRunner.nextScreen(home)
        assertEquals(ListItemOpenActivity::class.java.name, next.component!!.className)
        ShadowChoreographer.setPaused(true)
        RuntimeEnvironment.setQualifiers("+h470dp")
        return AppRunner.launch<ListItemOpenActivity>(next).get()
    }

    @Test
    fun aFeedCardOpensThePostPageWithItsComments() {
        val pid = post(ben, """"msg":"Corner bakery","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "bread.jpg", "post/image")}"""")
        AppRunner.call("post/add-comment.php", """{"pid":$pid,"msg":"Worth the queue"}""", user("Cat").token)
        AppRunner.login()
        val page = open("Corner bakery")
        until { find(page.window.decorView, "Worth the queue") != null }
    }
}
