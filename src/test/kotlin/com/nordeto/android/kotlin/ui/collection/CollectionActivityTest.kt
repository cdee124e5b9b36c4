/*
 * Checks the saved-posts screen. One test saves another user's photo post to the collection and
 * expects it under the Travel heading; View All narrows the list to that heading, and its single
 * row opens CommentActivity with the post id. The other test expects the noData view once the
 * screen's my-recom.php request has been answered with nothing saved.
 */
package com.nordeto.android.kotlin.ui.collection

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    @Test
    fun savedPostsShowByCategoryAndOpen() {
        val ben = user("Ben")
        val pid = post(ben, """"msg":"Mountain cabin","catID":4,"type":"prnl-photo","mediaIDs":"${HomeScreens.upload(ben, "cabin.jpg", "post/image")}"""")
        val login = AppRunner.login()
        AppRunner.call("post/add-to-collection.php", """{"pid":$pid,"catID":4}""", me(login).token)
        val screen = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_lists_data)
        AppRunner.waitUntil { find(list, "Travel") != null }

        HomeScreens.row(find(list, "Travel")!!).findViewById<android.view.View>(R.id.viewAll).performClick()
        assertEquals("Travel", screen.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        // After View All, only the post under that heading is listed, so exactly one row is
        // expected.
        AppRunner.waitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val next = AppRunner.nextScreen(screen)
        assertEquals(CommentActivity::class.java.name, next.component!!.className)
        // The post id is passed as a string extra under Pid, so the number is compared in string
        // form.
        assertEquals("$pid", next.getStringExtra("Pid"))
    }

    @Test
    fun nothingSavedShowsTheEmptyState() {
        AppRunner.login()
        // Counting my-recom.php requests before the screen exists lets the wait below tell this
        // screen's request from earlier ones.
        val asked = AppRunner.backend.requests().count { it.endsWith("my-recom.php") }
        val screen = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // The wait also needs the progress bar hidden, so that noData is checked after the answer
        // has been handled.
        AppRunner.waitUntil { AppRunner.backend.requests().count { it.endsWith("my-recom.php") } > asked && !screen.findViewById<android.view.View>(R.id.progress_bar).isShown }
        assertTrue(screen.findViewById<android.view.View>(R.id.noData).isShown)
    }
}
