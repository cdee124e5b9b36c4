/*
 * Robolectric tests for ActivityBuddies and the buddy screens it opens, each starting from
 * AppRunner.processStart and a logged-in user. The buddy helper signs up another user with one
 * photo and records a single buddies action in one direction, so tests can set up fans, passes and
 * one-sided likes. The paid helper swaps the backend handler for the for-you endpoint while its
 * block runs and restores it afterwards. Results of UI taps are checked on the backend. Pager
 * pages are found by walking two levels of child fragment managers below the activity.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.pricing.WebViewActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddiesDetails
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesCongratsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The buddies plan is bought from the matches dialog; the billing stand-in leaves it unpaid.
 *  The loved list shows who liked me, and liking them on their details makes a match; the distance sheet keeps my
 *  distance; on a paid plan I like or pass buddies. */
@RunWith(RobolectricTestRunner::class)
class FragmentBuddiesForYouTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun payNowOpensThePaymentPageAndEndsUnpaid() {
        val token = AppRunner.login()["token"].asString
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get()
        // The condition needs a showing dialog that holds ll_pay_now, so while the latest dialog
        // is some other one the wait keeps going.
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<android.view.View>(R.id.ll_pay_now) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_pay_now).performClick()

        val pay = AppRunner.nextScreen(buddies)
        assertEquals(WebViewActivity::class.java.name, pay.component!!.className)
        // The payment page url must carry what=Buddies.
        assertTrue(pay.getStringExtra("url")!!.contains("what=Buddies"))
        // Backing out is not needed: nothing was paid, so the for-you answer still reports
        // paymentRequired true.
        assertTrue(AppRunner.call("buddies/get-for-you-v2.php", """{"page":1}""", token)["result"].asJsonObject["paymentRequired"].asBoolean)
    }

    /** A buddy who liked [me] ("like"), or whom [me] liked or passed, as [action] says. */
    private fun buddy(me: com.google.gson.JsonObject, action: String, theyAct: Boolean): String {
        // theyAct picks the direction: true sends the action from the new user toward me, false
        // sends it from me toward the new user.
        val other = AppRunner.signup()
        val token = other["token"].asString
        val uid = other["data"].asJsonObject["uid"].asString
        // Each buddy gets one profile photo whose url is built on the backend's own url.
        AppRunner.call("buddies/set-profile-photos.php", """{"lstPhotos":[{"id":1,"url":"${AppRunner.backend.url()}p.jpg"}]}""", token)
        if (theyAct) AppRunner.call("buddies/action.php", """{"uid":${me["data"].asJsonObject["uid"].asString},"action":"$action"}""", token)
        else AppRunner.call("buddies/action.php", """{"uid":$uid,"action":"$action"}""", me["token"].asString)
        // The new user's uid is returned so tests can match it against extras and backend lists.
        return uid
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theLovedListShowsWhoLikedMeOnlyAndMyLikeOnTheirDetailsMakesAMatch() {
        val me = AppRunner.login()
        val fan = buddy(me, "like", theyAct = true)
        buddy(me, "dislike", theyAct = true)   // a pass is no like
        buddy(me, "like", theyAct = false)     // my one-sided like is not theirs
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get()
        buddies.findViewById<android.view.View>(R.id.list).performClick()        // For you
        buddies.findViewById<android.view.View>(R.id.itinerary).performClick()   // the list unchecked: loved buddies

        var list: androidx.recyclerview.widget.RecyclerView? = null
        // Waits for exactly one loved item, the only fan, and for its row to have a view holder to
        // click; list keeps the recycler view found during the wait.
        AppRunner.waitUntil { buddies.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_loved_buddies)
            ?.also { list = it }?.adapter?.itemCount == 1 && list!!.findViewHolderForAdapterPosition(0) != null }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = AppRunner.nextScreen(buddies)
        assertEquals(ActivityBuddiesDetails::class.java.name, details.component!!.className)
        // The details screen receives the fan's uid as its buddy extra.
        assertEquals(fan, details.getStringExtra("buddy"))

        val page = AppRunner.launch<ActivityBuddiesDetails>(details).get()
        // The recommendations label appearing with the name shows that the fan's profile has
        // loaded on the details page.
        AppRunner.waitUntil { page.findViewById<android.widget.TextView>(R.id.btn_view_recommendation).text.toString() == "View Ann's recommendations" }
        val pass = page.findViewById<android.view.View>(R.id.iv_skip)   // the pass control holds its icon, so a tap on the icon passes
        // iv_skip2 must be a direct child of iv_skip, which must be shown with a non-zero height
        // at the configured size.
        assertTrue(page.findViewById<android.view.View>(R.id.iv_skip2).parent === pass && pass.isShown && pass.height > 0)
        // Liking back a buddy who already liked me should open BuddiesCongratsActivity and put
        // them among my matches on the backend.
        page.findViewById<android.view.View>(R.id.iv_heart).performClick()
        assertEquals(BuddiesCongratsActivity::class.java.name, AppRunner.nextScreen(page).component!!.className)
        assertTrue(AppRunner.call("buddies/get-matched.php", """{"page":1}""", me["token"].asString)["result"].asJsonArray.any { it.asJsonObject["uid"].asString == fan })
    }

    @Test
    fun theDistanceSheetSavesMyDistance() {
        val token = AppRunner.login()["token"].asString
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get()
        buddies.findViewById<android.view.View>(R.id.tv_distance).performClick()
        var sheet: android.app.Dialog? = null   // the distance sheet, not the progress dialogs it shows
        // lastOrNull takes the newest shown dialog whose seekBar reads 50, so the wait also ends
        // only after the sheet has its loaded value.
        AppRunner.waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<android.widget.SeekBar>(R.id.seekBar)?.progress == 50 }?.also { sheet = it } != null }
        // Moving the bar to 30 and applying must store 30 as the distance preference.
        sheet!!.findViewById<android.widget.SeekBar>(R.id.seekBar).progress = 30
        sheet!!.findViewById<android.view.View>(R.id.btn_apply).performClick()

        // The sheet closing is taken as the end of the save before the backend is read.
        AppRunner.waitUntil { !sheet!!.isShowing }
        assertEquals(30, AppRunner.call("buddies/get-distance-pref.php", "{}", token)["result"].asInt)
    }

    /** The test alone plays the paid plan: the backend's for-you answer, with paymentRequired false. */
    private fun paid(body: () -> Unit) {
        // route gives the current handler for the path, which the override calls and then edits.
        val path = "buddies/get-for-you-v2.php"
        val unpaid = AppRunner.backend.route(path)
        // The override takes the unpaid answer and sets paymentRequired false in its result object
        // before returning it.
        AppRunner.backend.on(path) { unpaid.get().also { it["result"].asJsonObject.addProperty("paymentRequired", false) } }
        // finally puts the original handler back even when body throws, so the override does not
        // outlast the block.
        try { body() } finally { AppRunner.backend.on(path, unpaid) }
    }

    @Test
    fun onAPaidPlanILikeAFanIntoAMatchAndPassAnother() = paid {
        val me = AppRunner.login()
        val passed = buddy(me, "like", theyAct = true)
        val fan = buddy(me, "like", theyAct = true)   // the newest, shown first
        // The screen also gets isPaymentGatewayEnabled true as an intent extra.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ActivityBuddies::class.java).putExtra("isPaymentGatewayEnabled", true)
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java, intent).setup().get()
        // shown waits for a resumed BuddyDisplayFragment two child-manager levels below the
        // activity whose buddy uid matches, then returns it.
        fun shown(uid: String): BuddyDisplayFragment {
            var page: BuddyDisplayFragment? = null
            AppRunner.waitUntil { buddies.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<BuddyDisplayFragment>()
                .firstOrNull { it.isResumed && it.buddy?.uid.toString() == uid }?.also { page = it } != null }
            return page!!
        }
        // uids reads uid from each entry of result, which is either an object holding lstBuddies
        // or an array itself, so it serves both the for-you and matched endpoints.
        fun uids(path: String) = AppRunner.call(path, """{"page":1}""", me["token"].asString)["result"].let { r ->
            (if (r.isJsonObject) r.asJsonObject["lstBuddies"] else r).asJsonArray.map { it.asJsonObject["uid"].asString } }

        shown(fan).binding.ivHeart.performClick()
        val congrats = AppRunner.nextScreen(buddies)
        assertEquals(BuddiesCongratsActivity::class.java.name, congrats.component!!.className)
        // The buddy extra is JSON text, checked for the fan's uid as an unquoted number.
        assertTrue(congrats.getStringExtra("buddy")!!.contains("\"uid\":$fan"))

        shown(passed).binding.ivSkip.performClick()
        // The wait polls the backend until the passed buddy is gone from the for-you list.
        AppRunner.waitUntil { passed !in uids("buddies/get-for-you-v2.php") }   // acted on
        // Of the two buddies, only the fan appears among matches, so passing a fan makes no match.
        assertEquals(listOf(fan), uids("buddies/get-matched.php").filter { it == fan || it == passed })
    }

    @Test
    fun aBuddysDetailsShowTheirPhotoPageAgainAfterTheScreenTurns() = paid {
        val me = AppRunner.login()
        buddy(me, "like", theyAct = true)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ActivityBuddies::class.java).putExtra("isPaymentGatewayEnabled", true)
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java, intent).setup().get()
        var page: BuddyDisplayFragment? = null
        // Takes the first resumed BuddyDisplayFragment, whichever buddy it shows; only one buddy
        // exists here.
        AppRunner.waitUntil { buddies.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<BuddyDisplayFragment>().firstOrNull { it.isResumed }?.also { page = it } != null }
        page!!.binding.icArrowDown.performClick()
        // The arrow-down tap starts ActivityBuddiesDetails, which is launched here from the
        // started intent.
        val details = AppRunner.launch<ActivityBuddiesDetails>(AppRunner.nextScreen(buddies))
        // named is true when a resumed BuddyDisplayFragment on the details screen shows the name
        // text.
        fun named() = details.get().supportFragmentManager.fragments.filterIsInstance<BuddyDisplayFragment>()
            .any { it.isResumed && it.binding.tvName.isShown && it.binding.tvName.text.toString() == "Ann, Lee" }
        AppRunner.waitUntil { named() }
        // recreate rebuilds the activity as a configuration change does, and the same check must
        // pass again on the new instance.
        details.recreate()
        AppRunner.waitUntil { named() }
    }
}
