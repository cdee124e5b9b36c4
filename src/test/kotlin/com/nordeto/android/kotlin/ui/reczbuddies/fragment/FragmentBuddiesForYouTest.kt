package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.pricing.WebViewActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 60: the buddies plan is bought from the matches dialog; the billing stand-in leaves it unpaid. */
@RunWith(RobolectricTestRunner::class)
class FragmentBuddiesForYouTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun payNowOpensThePaymentPageAndEndsUnpaid() {
        val token = AppRunner.login()["token"].asString
        val buddies = Robolectric.buildActivity(ActivityBuddies::class.java).setup().get()
        AppRunner.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<android.view.View>(R.id.ll_pay_now) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_pay_now).performClick()

        val pay = AppRunner.nextScreen(buddies)
        assertEquals(WebViewActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra("url")!!.contains("what=Buddies"))
        assertTrue(AppRunner.call("buddies/get-for-you-v2.php", """{"page":1}""", token)["result"].asJsonObject["paymentRequired"].asBoolean)
    }
}
