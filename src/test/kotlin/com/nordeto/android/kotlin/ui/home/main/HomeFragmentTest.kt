/*
 * Tests the actions on a post card in the home feed. Most tests have the per-test user ben create
 * posts through HomeScreens, log in, and open Home. They then find the card with feedRow and
 * locate its controls with shown, which accepts only visible views. Each outcome is checked where
 * it lands: on the backend through AppRunner.call or the recorded requests, in a toast or dialog,
 * or in the intents the screens start.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.splash.SplashActivity
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.feedRow
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.home
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.me
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.post
import com.nordeto.android.kotlin.ui.home.main.HomeScreens.user
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The actions on a post card in the home feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeFragmentTest {
    /** The shown view with [id] in [root]. */
    private fun shown(root: View, id: Int): View {
        // A match must both have the id and be shown, so hidden copies of a control in other parts
        // of the card are passed over.
        if (root.id == id && root.isShown) return root
        // Children are searched depth first. runCatching swallows a child's miss, and the first
        // shown match returns at once out of the loop.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return shown(root.getChildAt(i), id) }
        // Callers wrap this in runCatching to mean "not present on this card".
        throw NoSuchElementException()
    }

    /**
     * Sends a down and then an up at horizontal position x, halfway down the view. The value of x
     * chooses where on a control such as the rating bar the tap lands.
     */
    private fun touch(view: View, x: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, view.height / 2f, 0))
    }

    /**
     * JUnit builds a new instance for each test method, so this runs once per test.
     */
    private val ben = user("Ben")

    /** Ben's post, as its card shows in the logged-in user's feed; and its id. */
    private fun postRow(text: String): Pair<View, Int> {
        // The post carries an uploaded image, and its id is returned along with the card.
        val pid = post(ben, """"msg":"$text","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "dish.jpg", "post/image")}"""")
        AppRunner.login()
        // Login comes after the post and Home opens after login, so the card is looked for in the
        // logged-in user's feed.
        return feedRow(home(), text) to pid
    }

    @Test
    fun reactingSendsTheReaction() {
        val (row, pid) = postRow("React to this")
        shown(row, R.id.react).performClick()

        // Checked on the backend as the post's owner: the post must hold exactly one reaction.
        AppRunner.waitUntil { AppRunner.call("post/get-emojis.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size() == 1 }
    }

    @Test
    fun atNightAReactionsNameShowsOnTheTooltipShape() {
        post(ben, """"msg":"Name this reaction","catID":3""")
        AppRunner.login()
        AppRunner.masters()
        AppRunner.processStart()
        val screen = Robolectric.buildActivity(HomeActivity::class.java)
            .also { it.get().delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES }.setup().get()
        val row = feedRow(screen, "Name this reaction")
        // Presses down at the centre of view, in window coordinates, and never lifts. Idling the
        // looper for two seconds lets the long-press timeout fire.
        fun longPress(window: View, view: View) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val time = SystemClock.uptimeMillis()
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // The first long press, on react, opens the reactions dialog; the second, on the dialog's
        // first cell, brings up the name popup.
        longPress(screen.window.decorView, shown(row, R.id.react))
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<GridView>(R.id.reactions_grid)
        AppRunner.waitUntil { grid.childCount > 0 }
        longPress(dialog.window!!.decorView, grid.getChildAt(0))

        val tooltip = shadowOf(screen.application).latestPopupWindow.contentView
        // Drawables are compared through constantState, because getDrawable returns a new instance
        // each time.
        assertEquals(screen.getDrawable(R.drawable.react_tooltip_shape)!!.constantState, tooltip.background.constantState)
    }

    @Test
    fun ratingSendsTheStarsAndZeroIsRefused() {
        val (row, pid) = postRow("Rate this")
        val bar = shown(row, R.id.rating_bar)
        fun ratings() = AppRunner.call("post/get-ratings.php", """{"pid":$pid}""", ben.token)["result"].toString()
        // A tap one pixel from the left edge sets the lowest step.
        touch(bar, 1f)
        // the first step is sent too; its call could reach the backend after the five stars' one
        AppRunner.waitUntil { ratings().contains(""""rating"""") }
        touch(bar, 0f)
        // A tap at x = 0 gives zero stars, which is refused with this toast.
        assertEquals("Cannot add 0 as rating", ShadowToast.getTextOfLatestToast())

        // A tap one pixel short of the right edge sets the full five stars.
        touch(bar, bar.width - 1f)
        AppRunner.waitUntil { ratings().contains(""""rating":5""") }
    }

    @Test
    fun savingAndUnsavingAPost() {
        val login = AppRunner.login()
        post(ben, """"msg":"Save this dish","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "dish.jpg", "post/image")}"""")
        post(ben, """"msg":"Save this video","catID":3,"type":"prnl-video","mediaIDs":"${HomeScreens.upload(ben, "dance.mp4", "post/video")}"""")
        // a recommendation whose video has a thumbnail shows as a video card
        post(ben, """"msg":"Save this clip","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "clip.mp4", "post/video").also { HomeScreens.upload(ben, "clip.jpg", "post/thumb", it) }}"""")
        val screen = home()
        for (text in listOf("Save this dish", "Save this video", "Save this clip")) {
            // Asks the backend for the user's saved recommendations with catID 0 and looks for the
            // card's text anywhere in the answer.
            fun saved() = AppRunner.call("user/my-recom.php", """{"catID":0}""", me(login).token).toString().contains(text)
            // the card's one save icon, the card drawn again as a scroll redraws it
            fun icon(): View {
                screen.findViewById<RecyclerView>(R.id.home_recyclerView).adapter!!.notifyDataSetChanged()
                val row = feedRow(screen, text)
                // single() fails the test unless exactly one of ic_save and ic_saved is shown.
                return listOf(R.id.ic_save, R.id.ic_saved).mapNotNull { runCatching { shown(row, it) }.getOrNull() }.single()
            }

            // Each card goes through save and then unsave, each confirmed on the backend. The icon
            // must end as ic_save again.
            icon().also { assertEquals(R.id.ic_save, it.id) }.performClick()
            AppRunner.waitUntil { saved() }
            icon().also { assertEquals(R.id.ic_saved, it.id) }.performClick()
            AppRunner.waitUntil { !saved() }
            assertEquals(R.id.ic_save, icon().id)
        }
    }

    @Test
    fun sharingOffersALinkThatOpensThePost() {
        val (row, pid) = postRow("Share this")
        shown(row, R.id.ic_share).performClick()

        // Sharing starts a chooser from the card's activity; the real share intent is wrapped
        // inside it.
        val chooser = AppRunner.nextScreen(row.context as android.app.Activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text must be the app's link and carry the post id, percent-encoded, after post=. The
        // text itself is the failure message.
        assertTrue(text, text.startsWith("https://links.sample-app.example/") && text.contains("post%3D$pid"))

        // the link opened on a phone where the app ran before (its theme already applied):
        // Splash hands it to Home, which opens the post
        getPrefs(row.context).apply { isFirstTimeDark = true; isDarkMode = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        // Drains the application's queue of started activities until one targets the given screen.
        // Other intents taken on the way are dropped.
        fun opened(screen: Class<*>): Intent {
            var next: Intent? = null
            AppRunner.waitUntil { generateSequence { shadowOf(row.context.applicationContext as android.app.Application).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }?.also { next = it } != null }
            return next!!
        }
        // Splash receives the link as VIEW data. Home is launched with the intent Splash started,
        // and the post page with the intent Home started, whose data extra must hold the pid.
        AppRunner.launch<SplashActivity>(AppRunner.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(text)))
        AppRunner.launch<HomeActivity>(opened(HomeActivity::class.java))
        val page = opened(ListItemOpenActivity::class.java)
        assertTrue(page.getStringExtra("data")!!.contains(""""pid":$pid,"""))
        // Requests are counted before the page launches, so the wait below sees only the page's
        // own calls.
        val calls = AppRunner.backend.requests().size
        // the page's media strip advances for ever: its frames run only as the clock moves
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        AppRunner.launch<ListItemOpenActivity>(page)
        // the page asks for the comments once the post has loaded
        AppRunner.waitUntil { "post/get-comments.php" in AppRunner.backend.requests().drop(calls) }
    }

    /** The next screen [screen] starts that [matches], passing over others (Home may ask for permissions first). */
    private fun started(screen: android.app.Activity, matches: (Intent) -> Boolean): Intent {
        var next: Intent? = null
        // Unlike opened, this reads the given activity's queue, and it discards intents that do
        // not match.
        AppRunner.waitUntil { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull(matches)?.also { next = it } != null }
        return next!!
    }

    @Test
    fun aMediaCardShowsItsReactionsAndOneSaveControl() {
        AppRunner.login()
        // One post per type, each with an image, then one reaction on each, so every card shows a
        // single reaction.
        val pids = listOf("prnl-photo", "ask").map { post(ben, """"msg":"React to this $it","catID":3,"type":"$it","mediaIDs":"${HomeScreens.upload(ben, "dish.jpg", "post/image")}"""") }
        pids.forEach { AppRunner.call("post/add-emoji.php", """{"pid":$it,"emojiID":1}""", ben.token) }
        val screen = home()
        for (type in listOf("prnl-photo", "ask")) {
            val row = feedRow(screen, "React to this $type")
            // Of the four save and collection controls, exactly one may be shown on each card
            // type.
            assertEquals(1, listOf(R.id.ic_save, R.id.ic_saved, R.id.add_to_collection, R.id.added_to_collection).count { runCatching { shown(row, it) }.isSuccess })
            // The reaction summary opens ReactionsActivity, and started waits for that intent.
            HomeScreens.find(row, "1 reaction by Ben")!!.performClick()
            started(screen) { it.component?.className == ReactionsActivity::class.java.name }
        }
    }

    @Test
    fun aReusedAskOrVideoCardSharesOnlyItsOwnPost() {
        val ann = me(AppRunner.login())
        val types = listOf("ask" to "dish.jpg", "prnl-video" to "dance.mp4")
        for ((type, file) in types) for (by in listOf(ann, ben))
            post(by, """"msg":"${by.name} shares this $type","catID":3,"type":"$type","mediaIDs":"${HomeScreens.upload(by, file, if (type == "ask") "post/image" else "post/video")}"""")
        val screen = home()
        val list = screen.findViewById<RecyclerView>(R.id.home_recyclerView)
        // The unchecked cast allows bindViewHolder to be called with the list's own holder.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        for ((type, _) in types) {
            val bens = list.getChildAdapterPosition(feedRow(screen, "${ben.name} shares this $type"))
            val mine = feedRow(screen, "${ann.name} shares this $type")
            assertTrue(shown(mine, R.id.ic_share).hasOnClickListeners())
            // my card drawn again for Ben's post, as scrolling reuses it
            adapter.bindViewHolder(list.getChildViewHolder(mine), bens)
            // After rebinding to the other user's post the share icon has no listener, so the
            // listener from my own post does not carry over.
            assertFalse(shown(mine, R.id.ic_share).hasOnClickListeners())
        }
    }

    @Test
    fun deletingMyOwnPostAfterConfirming() {
        val login = AppRunner.login()
        // The post belongs to the logged-in user, which is the case where deleting is tested.
        val pid = post(me(login), """"msg":"Delete me","catID":3,"mediaIDs":"${HomeScreens.upload(me(login), "dish.jpg", "post/image")}"""")
        val row = feedRow(home(), "Delete me")
        shown(row, R.id.iv_popup_menu).performClick()
        HomeScreens.pickMenu(R.id.delete)
        // The confirmation dialog appears later; only its positive button goes ahead with the
        // delete.
        AppRunner.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Deletion counts as done once get.php reports success false for the pid.
        AppRunner.waitUntil { !AppRunner.call("post/get.php", """{"pid":$pid}""", me(login).token)["success"].asBoolean }
    }

    @Test
    fun trendsScrollSidewaysInOneRow() {
        // Six image posts give the trends row more cards than fit across the screen.
        repeat(6) { post(ben, """"msg":"Trend $it","catID":3,"mediaIDs":"${HomeScreens.upload(ben, "dish.jpg", "post/image")}"""") }
        AppRunner.login()
        val screen = home()
        fun trends() = screen.findViewById<RecyclerView>(R.id.rv_get_trends)
        // The wait needs at least six items, a laid-out child and no pending layout, so the
        // heights compared below are final.
        AppRunner.waitUntil { trends()?.run { (adapter?.itemCount ?: 0) >= 6 && childCount > 0 && !isLayoutRequested } == true }
        // the feed's header holds one row of trend cards; the others are a swipe away
        assertEquals(trends().getChildAt(0).height, trends().height)
        // canScrollHorizontally(1) being true means more cards lie to the right.
        assertTrue(trends().canScrollHorizontally(1))
    }

    @Test
    fun reportingSomeoneElsesPost() {
        val (row, _) = postRow("Report this")
        shown(row, R.id.iv_popup_menu).performClick()
        HomeScreens.pickMenu(R.id.rpost)
        // The report reasons are listed in the dialog that the menu choice opens; tapping the
        // first reason's text sends the report.
        val reasons = HomeScreens.dialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_itemdot)
        AppRunner.waitUntil { reasons.childCount > 0 }
        reasons.getChildAt(0).findViewById<View>(R.id.tvitem).performClick()

        // The report counts as sent once the last request recorded ends with common/report.php.
        AppRunner.waitUntil { AppRunner.backend.requests().last().endsWith("common/report.php") }
    }

    @Test
    fun aRecommendationWithoutMediaCanBeReactedTo() {
        // This recommendation has no media, so the card without an image must still offer react.
        val pid = post(ben, """"msg":"Try the corner bakery","catID":3""")
        AppRunner.login()
        val screen = home()
        AppRunner.touch(screen, shown(feedRow(screen, "Try the corner bakery"), R.id.react))

        // The backend must hold exactly one reaction on the post after the touch.
        AppRunner.waitUntil { AppRunner.call("post/get-emojis.php", """{"pid":$pid}""", ben.token)["result"].asJsonArray.size() == 1 }
    }

    @Test
    fun turningTheScreenWhileBuddiesAreCheckedDoesNotCrash() {
        AppRunner.login()
        // The lambda waits until tv_explore is shown and hands it back. The test passes if the
        // helper's run ends without an exception.
        HomeScreens.turnWhileBuddiesAreChecked { screen ->
            var explore: View? = null
            AppRunner.waitUntil { explore = screen.findViewById(R.id.tv_explore); explore?.isShown == true }
            explore!!
        }
    }
}
