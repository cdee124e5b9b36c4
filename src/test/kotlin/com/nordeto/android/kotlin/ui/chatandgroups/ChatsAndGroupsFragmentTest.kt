/*
 * Tests that the friends sheet opened by the chat list's add button does not survive a recreation
 * of ChatsAndGroupsActivity. The friend follows the user so the user has a friend; the test waits
 * for ChatsAndGroupsFragment to load them before tapping add. Once the sheet tagged
 * "friends_sheet" has a view, the activity is recreated, and the sheet must disappear.
 */
package com.nordeto.android.kotlin.ui.chatandgroups

import android.content.Intent
import android.view.View
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat list's page: its add button's friends sheet. */
@RunWith(RobolectricTestRunner::class)
class ChatsAndGroupsFragmentTest {

    @Test
    fun theFriendsSheetClosesWhenTheScreenIsRecreated() {
        val friend = AppRunner.signup()
        val me = AppRunner.login()
        // The friend follows the user, with the user's uid in the body and the friend's token.
        AppRunner.call("friend/follow.php", """{"uid":${Chats.uid(me)}}""", friend["token"].asString)
        val list = AppRunner.launch<ChatsAndGroupsActivity>(Intent(Chats.app, ChatsAndGroupsActivity::class.java))
        // The primary navigation fragment is the nav host; its first child fragment is the chat
        // list's ChatsAndGroupsFragment.
        val screen = list.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as ChatsAndGroupsFragment
        // Waits for myFriends to load before tapping add, so the sheet is opened with friends to
        // show.
        AppRunner.waitUntil { screen.myFriends.isNotEmpty() }
        list.get().findViewById<View>(R.id.img_add).performClick()
        AppRunner.waitUntil { list.get().supportFragmentManager.findFragmentByTag("friends_sheet")?.view != null }

        list.recreate()
        // The sheet is looked up by tag on the new instance, so null means it did not come back
        // after recreation.
        AppRunner.waitUntil { list.get().supportFragmentManager.findFragmentByTag("friends_sheet") == null }
    }
}
