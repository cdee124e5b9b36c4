package com.nordeto.android.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AskRecommFragmentTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** A posted ask raises the app-wide flag that Home, which these tests don't open, lowers as it shows. */
    @After
    fun homeShown() {
        GroupOpenFragment.newPostCreated = false
    }

    private fun open(): AddPostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPostActivity::class.java)
            .putExtra("cat_id", "3").putExtra("cat_name", "Food").putExtra("type", "ask")
        return Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
    }

    @Test
    fun anAskIsPostedToTheWall() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val screen = open()
        screen.findViewById<EditText>(R.id.tv_sometextAsk).setText("Where to eat in Lisbon?")
        screen.findViewById<View>(R.id.btn_ask_ok).performClick()

        fun wall() = AppRunner.call("user/get-wall.php", """{"page":1,"type":"ask"}""", token)["result"].asJsonArray
        AppRunner.waitUntil { wall().size() == 1 }
        assertEquals("Where to eat in Lisbon?", wall()[0].asJsonObject["msg"].asString)
        // started screens are kept app-wide, so a late answer to an earlier test may have started one first
        AppRunner.waitUntil { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
    }

    @Test
    fun anEmptyAskIsNotSent() {
        AppRunner.login()
        AppRunner.masters()
        val screen = open()
        val calls = AppRunner.backend.requests().size
        screen.findViewById<View>(R.id.btn_ask_ok).performClick()
        assertEquals("Please write something to ask for a recommendation", ShadowToast.getTextOfLatestToast())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
