package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddiesDetails
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The buddies chat tab lists my matches; a chat with a match is blocked from its options or the match's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the chat page stacks its two lists under the matches
class FragmentReczBuddiesChatTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** A new buddy and I (logged in) like each other; the buddy. */
    private fun match(me: JsonObject): JsonObject {
        val friend = AppRunner.signup()
        val token = friend["token"].asString
        AppRunner.call("buddies/set-profile-photos.php", """{"lstPhotos":[{"id":1,"url":"${AppRunner.backend.url()}p.jpg"}]}""", token)
        AppRunner.call("buddies/action.php", """{"uid":${Chats.uid(friend)},"action":"like"}""", me["token"].asString)
        AppRunner.call("buddies/action.php", """{"uid":${Chats.uid(me)},"action":"like"}""", token)
        return friend
    }

    private fun messages() = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get().also {
        it.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.buddy_messages
    }

    /** Taps the one match on [buddies]' messages tab: the chat with them. */
    private fun chatWithMatch(buddies: ActivityBuddies): ConversationActivity {
        Chats.rows(Chats.shown(buddies, R.id.rv_users)).single().performClick()
        return AppRunner.launch<ConversationActivity>(AppRunner.nextScreen(buddies)).get()
    }

    /** A match I wrote to first, from the match's row: I am user1 of our chat; its path. */
    private fun chatIStarted(): String {
        val me = AppRunner.login()
        val friend = match(me)
        Chats.send(chatWithMatch(messages()), "Hi")
        return "conversations/${Chats.uid(friend)}-${Chats.uid(me)}"
    }

    @Test
    fun aMutualLikeIsListedAsAMatch() {
        val me = AppRunner.login()
        match(me)
        val buddies = messages()

        AppRunner.waitUntil { buddies.findViewById<RecyclerView>(R.id.rv_users)?.adapter?.itemCount == 1 }
    }

    @Test
    fun theChatsOptionsBlockItForMySide() {
        val chat = chatIStarted()
        Chats.rows(Chats.shown(messages(), R.id.rv_conversations)).single().performLongClick()
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.block)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.block).performClick()
        Chats.yes()
        AppRunner.waitUntil { Chats.doc(chat)!!["user1Blocked"] == true }
    }

    @Test
    fun blockOnTheMatchsDetailsClosesThemAndBlocksTheChatForMySide() {
        val chat = chatIStarted()
        val buddies = messages()
        Chats.rows(Chats.shown(buddies, R.id.rv_conversations))   // our chat is known
        val conversation = chatWithMatch(buddies)
        conversation.findViewById<View>(R.id.tv_namefriend).performClick()
        val details = AppRunner.launch<ActivityBuddiesDetails>(AppRunner.nextScreen(conversation)).get()
        details.findViewById<View>(R.id.end_img).performClick()
        HomeScreens.pickMenu(R.id.block_buddy)

        AppRunner.waitUntil { details.isFinishing }
        AppRunner.waitUntil { Chats.doc(chat)!!["user1Blocked"] == true }
    }
}
