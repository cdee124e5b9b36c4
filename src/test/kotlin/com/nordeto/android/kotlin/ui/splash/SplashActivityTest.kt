/*
 * Robolectric tests launch the splash activity and check which screen it starts next. A user who
 * is not logged in goes to onboarding and is left with a stored auth token. A logged-in user goes
 * to Home, and a deep link's listing id and title ride along as extras. A logged-in account whose
 * country id is 0 goes to the profile editor first. One test holds the master-data call open with
 * two latches, so the splash can be recreated while that call is still pending.
 */
package com.nordeto.android.kotlin.ui.splash

import android.content.Intent
import android.net.Uri
import com.nordeto.android.AppRunner
import com.nordeto.android.activity.EditProfileActivity
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun newUserReachesOnboardingAfterTheThreeCalls() {
        // Counting the logged requests before the launch lets the final check look, through
        // drop(calls), only at the paths this launch asked for.
        val calls = AppRunner.backend.requests().size
        val intent = AppRunner.launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = AppRunner.launch<SplashActivity>(intent).get()

        val next = AppRunner.nextScreen(splash)

        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(getPrefs(splash).authToken.isNotEmpty())
        val paths = AppRunner.backend.requests().drop(calls).joinToString()
        // Each of the three paths is matched by substring anywhere in the joined list, so their
        // order and any extra requests don't matter; the joined list doubles as the failure
        // message.
        listOf("common/appver.php", "token/generate.php", "common/master.php").forEach { assertTrue(paths, paths.contains(it)) }
    }

    /** A logged-in user opens the link with [query]: Home's intent. */
    private fun homeFromLink(query: String): Intent {
        AppRunner.login()
        // The query string becomes the link's data; the calling tests expect listing=7 to arrive
        // as the int extra listingId and title as the string extra listTitle.
        val link = AppRunner.launcherIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://www.sample-app.example/?$query"))

        val next = AppRunner.nextScreen(AppRunner.launch<SplashActivity>(link).get())

        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun aLoggedInUserGoesHomeWithTheLinksData() {
        val next = homeFromLink("listing=7&title=Trip")
        assertEquals(7, next.getIntExtra("listingId", 0))
        assertEquals("Trip", next.getStringExtra("listTitle"))
    }

    @Test
    fun aLoggedInUserKeepsTheirOwnTokenWhenTheSplashIsRecreatedMidway() {
        val token = AppRunner.login()["token"].asString
        val path = "common/master.php"
        val masters = AppRunner.backend.route(path)
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // The replacement handler counts down asked when the master-data call arrives, then blocks
        // until answer opens, so the recreate below lands mid-call; since the backend runs each
        // handler inside its own lock, every other request waits meanwhile too.
        AppRunner.backend.on(path) { asked.countDown(); answer.await(); masters.get() }
        val start = AppRunner.launch<SplashActivity>(AppRunner.launcherIntent())
        try {
            AppRunner.waitUntil { asked.count == 0L }
            // as setting the night mode does: the new splash runs the chain again
            start.recreate()
        } finally {
            // Opening answer in finally frees the blocked handler even when waiting or recreating
            // throws, and the saved route is put back so later calls on this path are answered at
            // once.
            answer.countDown()
            AppRunner.backend.on(path, masters)
        }

        assertEquals(HomeActivity::class.java.name, AppRunner.nextScreen(start.get()).component!!.className)
        assertEquals(token, getPrefs(start.get()).authToken)
    }

    @Test
    fun aLoggedInUserWithoutACountryCompletesTheProfileFirst() {
        AppRunner.login(countryId = 0)
        val next = AppRunner.nextScreen(AppRunner.launch<SplashActivity>(AppRunner.launcherIntent()).get())
        assertEquals(EditProfileActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aLinkWithAnEmptyNumberStillGoesHome() {
        // An empty price value in the link must not keep the listing id from reaching Home.
        assertEquals(7, homeFromLink("listing=7&title=Trip&price=").getIntExtra("listingId", 0))
    }
}
