/*
 * Checks FollowersActivity lists against the backend replacement: following from a profile puts me
 * among their followers, unfollowing empties my following list on the server, and a refused call
 * shows an Error toast. The uid extra names whose list is shown, and the flag extra with its type
 * picks the list.
 */
package com.nordeto.android.activity

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FollowersActivityTest {
    private fun uid(user: JsonObject) = user["data"].asJsonObject["uid"].asString

    private fun list(uid: String, flag: String, type: String) = Robolectric.buildActivity(
        FollowersActivity::class.java, Intent().putExtra("uid", uid).putExtra(flag, type)
    ).setup().get()

    @Test
    fun followFromTheirProfileThenFindMeAmongTheirFollowers() {
        // The friend signs up without logging in, and login then stores my session, so the follow
        // is made as me.
        val friend = uid(AppRunner.signup())
        val me = uid(AppRunner.login())
        AppRunner.masters()
        val profile = Robolectric.buildActivity(FriendProfileActivity::class.java, Intent().putExtra("uid", friend)).setup().get()
        val follow = profile.findViewById<View>(R.id.follow_button)
        // The follow button showing marks the profile as loaded; following_button showing marks
        // the follow as done.
        AppRunner.waitUntil { follow.visibility == View.VISIBLE }
        follow.performClick()
        AppRunner.waitUntil { profile.findViewById<View>(R.id.following_button).visibility == View.VISIBLE }

        val followers = list(friend, "Flag_follow", "followers")
        AppRunner.waitUntil { followers.followersList.isNotEmpty() }
        assertEquals("Followers", followers.binding.tvTitle.text.toString())
        // single() also fails if anyone else follows the friend; uid is an int, hence the string
        // template.
        assertEquals(me, "${followers.followersList.single().uid}")
    }

    @Test
    fun unfollowFromMyFollowingList() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        val token = me["token"].asString
        AppRunner.call("friend/follow.php", """{"uid":${uid(friend)}}""", token)
        val following = list(uid(me), "Flag_Profilrfollow", "following")
        AppRunner.waitUntil { following.binding.rcvFollowers.childCount == 1 }
        following.binding.rcvFollowers.getChildAt(0).findViewById<View>(R.id.tv_unfollow).performClick()

        // Success is judged on the server: my following list there must be empty before waitUntil
        // times out.
        AppRunner.waitUntil { AppRunner.call("user/get-following.php", token = token)["result"].asJsonArray.isEmpty }
    }

    @Test
    fun aRejectedCallShowsAnError() {
        AppRunner.login()
        // A token the backend won't accept replaces the stored one, so the list call is refused.
        getPrefs(RuntimeEnvironment.getApplication()).authToken = "expired"
        list("1", "Flag_Profilrfollow", "followers")
        AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "Error" }
    }
}
