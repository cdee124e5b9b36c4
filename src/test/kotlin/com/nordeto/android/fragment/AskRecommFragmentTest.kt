/*
 * Robolectric tests of the Ask form of AddPostActivity, run against the backend that AppRunner
 * talks to. Each test first logs in and loads masters, then opens the form and taps the Ask
 * button. A filled ask must appear on the user's ask wall and lead on to HomeActivity. An ask
 * started from a club must send a CLEAR_TOP intent back to ChatsAndGroupsActivity, whose club page
 * then lists it. An empty ask must only show a toast and make no request. processStart runs before
 * each test and the GroupOpenFragment flag is reset after each.
 */
package com.nordeto.android.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.kotlin.ui.chatandgroups.Chats
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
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
        // Reset after every test so the next test, in this class or another, does not begin with
        // the flag already raised.
        GroupOpenFragment.newPostCreated = false
    }

    /**
     * Opens the form directly with category "3", named "Food", and the "type" extra "ask"; setup()
     * takes the activity through create, start and resume so its views can be used at once.
     */
    private fun open(): AddPostActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPostActivity::class.java)
            .putExtra("cat_id", "3").putExtra("cat_name", "Food").putExtra("type", "ask")
        return Robolectric.buildActivity(AddPostActivity::class.java, intent).setup().get()
    }

    @Test
    fun anAskIsPostedToTheWall() {
        // The token is kept so the wall can later be read as the same user who posted.
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val screen = open()
        screen.findViewById<EditText>(R.id.tv_sometextAsk).setText("Where to eat in Lisbon?")
        screen.findViewById<View>(R.id.btn_ask_ok).performClick()

        // A local function rather than a value, so each call fetches page 1 of the ask wall anew
        // and the wait below sees fresh results.
        fun wall() = AppRunner.call("user/get-wall.php", """{"page":1,"type":"ask"}""", token)["result"].asJsonArray
        // Waits rather than asserting at once, and requires exactly one ask, so a doubled post
        // would never satisfy it.
        AppRunner.waitUntil { wall().size() == 1 }
        assertEquals("Where to eat in Lisbon?", wall()[0].asJsonObject["msg"].asString)
        // started screens are kept app-wide, so a late answer to an earlier test may have started one first
        AppRunner.waitUntil { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
    }

    @Test
    fun anAskFromAClubLeadsBackToTheClubWhichShowsIt() {
        // The whole login answer is kept because Chats.club reads both its token and its data uid.
        val me = AppRunner.login()
        AppRunner.masters()
        // Chats.club creates the club through group/create.php, writes its Firestore chat and
        // returns the numeric gid.
        val gid = Chats.club(me, "Hikers")
        // The "group" extra opens the club page, the same way Chats.openClub does.
        val club = AppRunner.launch<ChatsAndGroupsActivity>(Intent(Chats.app, ChatsAndGroupsActivity::class.java).putExtra("group", gid))
        Chats.shown<View>(club.get(), R.id.button_add_recommendation).performClick()
        // The intent the club started is used to build CategoryActivity, so the category screen
        // gets whatever extras the club passed on.
        val category = Robolectric.buildActivity(CategoryActivity::class.java, AppRunner.nextScreen(club.get())).setup().get()
        // The club is paused and stopped as it would be behind the category screen, so the later
        // restart() follows a stopped activity.
        club.pause().stop()
        // Taps the first tile of the category grid, which starts AddPostActivity for that
        // category.
        category.findViewById<GridView>(R.id.idGVcourses).getChildAt(0).findViewById<View>(R.id.ll_item).performClick()
        val screen = Robolectric.buildActivity(AddPostActivity::class.java, AppRunner.nextScreen(category)).setup().get()
        // This path passes no "type" extra of its own, so the tab at index 1 is selected by hand;
        // !! fails the test if that tab is missing.
        screen.findViewById<TabLayout>(R.id.simpleTabLayout).getTabAt(1)!!.select()
        screen.findViewById<EditText>(R.id.tv_sometextAsk).setText("Best trail near Sintra?")
        screen.findViewById<View>(R.id.btn_ask_ok).performClick()

        // Set inside the wait's lambda, so it holds the matching ChatsAndGroupsActivity intent
        // once the wait ends.
        var back: Intent? = null
        // a late answer to an earlier test may have started another screen first
        AppRunner.waitUntil { shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == ChatsAndGroupsActivity::class.java.name }?.also { back = it } != null }
        // Masking with CLEAR_TOP keeps only that bit, so other flags are ignored: flags of
        // CLEAR_TOP | NEW_TASK masked give CLEAR_TOP and pass, while NEW_TASK alone gives 0 and
        // fails.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        club.restart().newIntent(back!!).resume() // CLEAR_TOP brings the club back on top
        val page = club.get().findViewById<RecyclerView>(R.id.rv_list_data)
        // Waits for at least two items, because position 1 is scrolled to next.
        AppRunner.waitUntil { page.adapter!!.itemCount > 1 }
        // Scrolling brings position 1 on screen; Chats.showsText only counts text views that are
        // shown.
        page.scrollToPosition(1)
        AppRunner.waitUntil { Chats.showsText(page, "Best trail near Sintra?") }
    }

    @Test
    fun anEmptyAskIsNotSent() {
        AppRunner.login()
        AppRunner.masters()
        val screen = open()
        // The request count is taken just before the click, so equal counts afterwards prove the
        // click sent nothing.
        val calls = AppRunner.backend.requests().size
        screen.findViewById<View>(R.id.btn_ask_ok).performClick()
        assertEquals("Please write something to ask for a recommendation", ShadowToast.getTextOfLatestToast())
        assertEquals(calls, AppRunner.backend.requests().size)
    }
}
