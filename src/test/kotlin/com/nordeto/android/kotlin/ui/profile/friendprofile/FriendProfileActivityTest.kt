/*
 * Robolectric tests for FriendProfileActivity, each opened through open with a uid extra. The
 * friend and the viewing user are set up first through AppRunner backend calls. The tests cover a
 * followed friend's wall, follower count and message button through to the first chat message.
 * They also cover the about text on a profile with fractional coordinates, a follow refused
 * because it was already made, and a private profile's notice, follow request and withdrawal. The
 * last test checks the error for a uid the backend does not know. AppRunner.masters is called
 * after login and before the screen opens in each test.
 */
package com.nordeto.android.kotlin.ui.profile.friendprofile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationActivity
import com.nordeto.android.kotlin.utils.misc.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The qualifiers fix the device size at 411 by 891 dp for every test in the class, so isShown and
 * layout checks run on a laid-out screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FriendProfileActivityTest {
    /**
     * Builds the screen through its full setup lifecycle and returns the activity; the uid extra
     * is the only input it passes.
     */
    private fun open(uid: String) =
        Robolectric.buildActivity(FriendProfileActivity::class.java, Intent().putExtra("uid", uid)).setup().get()

    @Test
    fun aFollowedFriendsWallAndMessageButton() {
        val friend = AppRunner.signup()
        val fid = friend["data"].asJsonObject["uid"].asString
        // The friend posts once, so the wall's recycler view should end up holding a single row.
        AppRunner.call("post/add.php", """{"type":"post","catID":3,"msg":"Luigi's pizza","rating":5}""", friend["token"].asString)
        val me = AppRunner.login()
        // The viewer follows the friend before the screen opens, which gives a followers value of
        // 1.
        AppRunner.call("friend/follow.php", """{"uid":$fid}""", me["token"].asString)
        AppRunner.masters()
        val screen = open(fid)

        // The safe call keeps the condition false while profile_recView is not yet there, and the
        // wait ends only at exactly one row.
        AppRunner.waitUntil { screen.findViewById<RecyclerView>(R.id.profile_recView)?.childCount == 1 }
        assertEquals("Ann Lee", screen.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("1", screen.findViewById<TextView>(R.id.tv_followers_value).text.toString())
        screen.findViewById<View>(R.id.message_button).performClick()
        val chat = AppRunner.nextScreen(screen)
        assertEquals(ChatsAndGroupsActivity::class.java.name, chat.component!!.className)
        assertEquals(fid, chat.getStringExtra("friendUserId"))
        // no chat yet: the list goes on to a new conversation, where the first message is written
        val conversation = AppRunner.nextScreen(AppRunner.launch<ChatsAndGroupsActivity>(chat).get())
        Chats.send(AppRunner.launch<ConversationActivity>(conversation).get(), "Hi Ann")
        // The conversation path is the friend's uid, a dash, then the viewer's uid; single fails
        // unless exactly one message is stored there.
        assertEquals("Hi Ann", Chats.messages("conversations/$fid-${me["data"].asJsonObject["uid"].asString}").single()["text"])
    }

    @Test
    fun aFriendWithFractionalCoordinatesShowsTheirAboutText() {
        val friend = AppRunner.signup()
        val fid = friend["data"].asJsonObject["uid"].asString
        // The friend's profile gets decimal latitude and longitude alongside goodThing, and the
        // screen must still load and show that text.
        AppRunner.call("user/update-profile.php", """{"goodThing":"Sunny days","latitude":45.4642,"longitude":9.19}""", friend["token"].asString)
        AppRunner.login()
        AppRunner.masters()
        val screen = open(fid)
        // The wait is the only check: it passes once about_me reads the goodThing value.
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.about_me).text.toString() == "Sunny days" }
    }

    @Test
    fun aRefusedFollowShowsItsMessage() {
        val friend = AppRunner.signup()
        val fid = friend["data"].asJsonObject["uid"].asString
        val me = AppRunner.login()
        AppRunner.masters()
        val screen = open(fid)
        // Waiting for the follow button to be shown means the profile has loaded without a follow.
        AppRunner.waitUntil { screen.findViewById<View>(R.id.follow_button).isShown }
        assertEquals("Follow", screen.findViewById<TextView>(R.id.follow_button).text.toString())
        assertFalse(screen.findViewById<View>(R.id.request_sent_button).isShown)
        // The follow is made on the backend after the screen already shows Follow, so the tap
        // meets an existing follow.
        AppRunner.call("friend/follow.php", """{"uid":$fid}""", me["token"].asString)
        screen.findViewById<View>(R.id.follow_button).performClick()
        assertEquals("Already following", AppRunner.dialogText())
    }

    @Test
    fun aPrivateProfileShowsOnlyItsNoticeAndTakesRequestsAndAnUnknownOneAnError() {
        val friend = AppRunner.signup()
        val fid = friend["data"].asJsonObject["uid"].asString
        AppRunner.call("user/update-profile.php", """{"privacy":"private"}""", friend["token"].asString)
        val me = AppRunner.login()
        AppRunner.masters()
        val screen = open(fid)
        AppRunner.waitUntil { screen.findViewById<View>(R.id.private_content).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.simpleTabLayout).visibility)
        // On a private profile the follow tap becomes a request, which request_sent_button shows.
        screen.findViewById<View>(R.id.follow_button).performClick()
        AppRunner.waitUntil { screen.findViewById<View>(R.id.request_sent_button).visibility == View.VISIBLE }
        // withdrawing the request: Request sent, then Yes; once the unfollow is answered only Follow shows
        screen.findViewById<View>(R.id.request_sent_button).performClick()
        Chats.yes()
        // ViewModelProvider on the screen returns the same FriendProfileViewModel the activity
        // holds, so the test can wait for its unfollow response to reach SUCCESS before checking
        // the buttons.
        AppRunner.waitUntil { ViewModelProvider(screen)[FriendProfileViewModel::class.java].unFollowFriendsResponse.value?.status == Resource.Status.SUCCESS }
        assertTrue(screen.findViewById<View>(R.id.follow_button).isShown)
        assertFalse(screen.findViewById<View>(R.id.request_sent_button).isShown)
        // After the withdrawal, the backend's friendStatus for this friend is asserted to be
        // empty.
        assertEquals("", AppRunner.call("friend/view-profile.php", """{"uid":$fid}""", me["token"].asString)["friendStatus"].asString)

        // A uid the backend has no user for is answered with the User not available dialog.
        open("999999")
        assertEquals("User not available", AppRunner.dialogText())
    }
}
