/*
 * Drives Home into its view-all suggestions fragment against the test backend, then taps follow on
 * the first suggested person and checks that the server now lists that person among the logged-in
 * user's followings. The tall screen qualifier applies to the whole class.
 */
package com.nordeto.android.kotlin.ui.home.suggestedfriends

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.home
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ViewAllSuggestedFriendsFragmentTest {
    @Test
    fun viewAllFromHomeAndFollowASuggestion() {
        // Another person is signed up before logging in, so the suggestion list can offer someone
        // other than the logged-in user.
        user("Zed")
        val login = AppRunner.login()
        val screen = home()
        AppRunner.waitUntil { screen.findViewById<android.view.View>(R.id.tv_view_all)?.isShown == true }
        screen.findViewById<android.view.View>(R.id.tv_view_all).performClick()
        AppRunner.waitUntil { screen.supportFragmentManager.findFragmentById(R.id.frame_hactivity) is ViewAllSuggestedFriendsFragment }

        val list = screen.findViewById<RecyclerView>(R.id.rv_suggestions)
        AppRunner.waitUntil { list.childCount > 0 }
        val name = list.getChildAt(0).findViewById<TextView>(R.id.userName).text.toString()
        list.getChildAt(0).findViewById<android.view.View>(R.id.button_follow).performClick()

        // Waits until the follow request is the backend's latest request, so the following query
        // below is made only after the follow was sent.
        AppRunner.waitUntil { AppRunner.backend.requests().last().endsWith("friend/follow.php") }
        val following = AppRunner.call("user/get-following.php", "{}", me(login).token).toString()
        // The whole following answer is turned into text and searched for the part of the shown
        // name before its first space. A name shown as "Zed 1a2b3c" passes if "Zed" appears
        // anywhere in that text. The failure message is that text.
        assertTrue(following, following.contains(name.substringBefore(" ")))
    }
}
