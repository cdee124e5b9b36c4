/*
 * Checks the seen-by list of a post. The logged-in user posts and Cat marks the post seen through
 * the backend. SeenByActivity, opened with the pid, must list Cat, and tapping Cat's row must open
 * FriendProfileActivity with Cat's uid.
 */
package com.nordeto.android.kotlin.ui.seenby

import android.content.Intent
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeenByActivityTest {
    @Test
    fun listsWhoSawMyPostAndOpensTheirProfile() {
        val login = AppRunner.login()
        val pid = post(me(login), """"msg":"Seen it?","catID":3""")
        val cat = user("Cat")
        // Seen is recorded with Cat's token, so the viewer is Cat and not the poster.
        AppRunner.call("post/seen.php", """{"pid":$pid}""", cat.token)
        val screen = Robolectric.buildActivity(SeenByActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SeenByActivity::class.java).putExtra("pid", pid)).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_seen_by)
        AppRunner.waitUntil { find(list, cat.name) != null }

        find(list, cat.name)!!.performClick()
        val next = AppRunner.nextScreen(screen)
        assertEquals(FriendProfileActivity::class.java.name, next.component!!.className)
        // The uid extra is read as a String, so the number is compared as text.
        assertEquals("${cat.uid}", next.getStringExtra("uid"))
    }
}
