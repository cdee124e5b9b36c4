package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class ListItemOpenActivityTest {
    @Test
    fun aFeedCardOpensThePostPageWithItsComments() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Corner bakery","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "bread.jpg", "post/image")}"""")
        AppRunner.call("post/add-comment.php", """{"pid":$pid,"msg":"Worth the queue"}""", user("Cat").token)
        AppRunner.login()
        val home = HomeScreens.home()
        HomeScreens.feedRow(home, "Corner bakery").findViewById<android.view.View>(R.id.ic_comment).performClick()

        val next = AppRunner.nextScreen(home)
        assertEquals(ListItemOpenActivity::class.java.name, next.component!!.className)
        // The page's media strip advances for ever; frames then run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val page = AppRunner.launch<ListItemOpenActivity>(next).get()
        val end = System.currentTimeMillis() + 40_000
        while (find(page.window.decorView, "Worth the queue") == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }
}
