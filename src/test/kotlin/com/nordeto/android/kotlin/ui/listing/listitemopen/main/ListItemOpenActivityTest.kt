package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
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
        val page = AppRunner.launch<ListItemOpenActivity>(next).get()
        AppRunner.waitUntil { find(page.window.decorView, "Corner bakery") != null && find(page.window.decorView, "Worth the queue") != null }
    }
}
