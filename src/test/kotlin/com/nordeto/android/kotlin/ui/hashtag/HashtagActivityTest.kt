/*
 * Opens HashtagActivity for a fresh tag. It expects the title to show the tag with a leading # and
 * the list to hold the tagged post. Another post by the same user without the tag must not appear.
 */
package com.nordeto.android.kotlin.ui.hashtag

import android.content.Intent
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HashtagActivityTest {
    @Test
    fun showsPostsWithTheTag() {
        // The nanoTime suffix makes the tag unique, so posts left by earlier tests cannot match
        // it.
        val tag = "tacos${System.nanoTime()}"
        val ben = user("Ben")
        post(ben, """"msg":"Friday #$tag","tags":"$tag","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "t.jpg", "post/image")}"""")
        post(ben, """"msg":"Untagged lunch","catID":3""")
        AppRunner.login()
        AppRunner.masters()
        val screen = Robolectric.buildActivity(HashtagActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HashtagActivity::class.java).putExtra("hashtag", tag)).setup().get()

        assertEquals("#$tag", screen.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.hashtag_recview)
        HomeScreens.rowWith(list, "Friday")
        // This is checked only after the tagged row has been found, so the list has loaded when
        // the absence is tested.
        assertEquals(null, find(list, "Untagged lunch"))
    }
}
