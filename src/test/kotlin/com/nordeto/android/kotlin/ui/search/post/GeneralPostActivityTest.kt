/*
 * Opens a post that has a data source straight from an intent, and checks that its title and a
 * comment from another user both appear. The frame clock is paused, and the loop moves the main
 * looper on in 16 ms steps with a short sleep between them, until both texts are found or 40
 * seconds pass.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.content.Intent
import android.os.Looper
import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A very tall screen, 6000dp, leaves room for the post and its comments to be laid out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class GeneralPostActivityTest {
    @Test
    fun aPostWithADataSourceOpensWithItsTitleAndComments() {
        val id = "bridge-${System.nanoTime()}"
        val pid = post(user("Ben"), """"msg":"Harbour bridge walk","catID":3,"dataSrc":"gplaces","dataSrcID":"$id"""")
        AppRunner.call("post/add-comment.php", """{"pid":$pid,"msg":"Go at sunset"}""", user("Cat").token)
        AppRunner.login()

        // The extras the home screen gives a post that has a data source.
        val intent = Intent(RuntimeEnvironment.getApplication(), GeneralPostActivity::class.java)
            .putExtra("data", ListItemOpenActivityExtras(pid = pid, dataSrc = "gplaces", dataSrcId = id).toJson())
        // With the Choreographer paused, frames advance only as the loop below moves the looper
        // clock on.
        ShadowChoreographer.setPaused(true)
        val page = AppRunner.launch<GeneralPostActivity>(intent).get()
        val end = System.currentTimeMillis() + 40_000
        while (find(page.window.decorView, "Harbour bridge walk") == null || find(page.window.decorView, "Go at sunset") == null) {
            // check throws IllegalStateException with "timed out" once the 40 000 ms deadline has
            // passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The short sleep gives work on other threads time to progress between steps.
            Thread.sleep(5)
        }
    }
}
