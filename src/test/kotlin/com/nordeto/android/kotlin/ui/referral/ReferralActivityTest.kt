/*
 * Tests the referral code step. enter opens ReferralActivity, types a code and taps update, and
 * each test then checks the screen the app moves to or the dialog it shows.
 */
package com.nordeto.android.kotlin.ui.referral

import android.widget.EditText
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /**
     * Returns the activity so the caller can read the intent it started or the dialog it raised.
     */
    private fun enter(code: String) = Robolectric.buildActivity(ReferralActivity::class.java).setup().get().apply {
        findViewById<EditText>(R.id.et_referral_code).setText(code)
        findViewById<android.view.View>(R.id.btn_update).performClick()
    }

    @Test
    fun aFriendsCodeLeadsToTheFirstRun() {
        // A second account supplies a real code, which the logged-in user then enters.
        val friend = AppRunner.signup()["token"].asString
        val code = AppRunner.call("user/get-referral-code.php", token = friend)["result"].asString
        AppRunner.login()

        assertEquals(FirstTimeActivity::class.java.name, AppRunner.nextScreen(enter(code)).component!!.className)
    }

    @Test
    fun anEmptyOrUnknownCodeIsRefused() {
        AppRunner.login()
        enter("")
        assertEquals("Please enter referral code", AppRunner.dialogText())

        // Each attempt builds a fresh screen, so the second message comes from this code alone.
        enter("NOSUCHCODE")
        assertEquals("Invalid referral code", AppRunner.dialogText())
    }
}
