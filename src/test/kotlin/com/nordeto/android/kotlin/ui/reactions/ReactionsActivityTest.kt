/*
 * Robolectric tests for ReactionsActivity, opened with a post_id extra. In the first test one
 * user's post gets a reaction from a second user, and the screen must list the reacting user's
 * name. In the second test an id with no post gives the Post not found dialog.
 */
package com.nordeto.android.kotlin.ui.reactions

import android.content.Intent
import com.nordeto.android.AppRunner
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.find
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReactionsActivityTest {
    /**
     * The intent names ReactionsActivity explicitly and carries the post id as post_id.
     */
    private fun open(pid: Int) = Robolectric.buildActivity(ReactionsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReactionsActivity::class.java).putExtra("post_id", pid)).setup().get()

    @Test
    fun listsWhoReacted() {
        // The post belongs to a new user made through HomeScreens.user, and its returned id is
        // used as pid.
        val pid = post(user("Ben"), """"msg":"Loved it","catID":3""")
        val cat = user("Cat")
        // The reaction is made with the second user's token, so that user's name is the one
        // expected on screen.
        AppRunner.call("post/add-emoji.php", """{"pid":$pid,"emojiID":1}""", cat.token)
        AppRunner.login()
        AppRunner.masters()
        val screen = open(pid)

        // The wait ends once find locates the reacting user's name anywhere in the window's view
        // tree.
        AppRunner.waitUntil { find(screen.window.decorView, cat.name) != null }
    }

    @Test
    fun aPostThatIsGoneIsAnswered() {
        AppRunner.login()
        AppRunner.masters()
        open(999999)
        assertEquals("Post not found", AppRunner.dialogText())
    }
}
