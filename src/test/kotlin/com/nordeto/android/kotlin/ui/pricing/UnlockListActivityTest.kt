/*
 * Robolectric tests for UnlockListActivity that drive its unlock button against the backend
 * AppRunner reaches. The first test creates a locked, priced listing as one user and opens the
 * unlock screen as another. It follows the screen to the payment web page and backs out, then
 * checks the cancel dialog and that the listing stays locked with no entries. The second test
 * opens the screen with no extras and expects a refusal.
 */
package com.nordeto.android.kotlin.ui.pricing

import android.content.Intent
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnlockListActivityTest {
    /**
     * JUnit runs this before every test, so each test starts from the process-start state
     * AppRunner sets up.
     */
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun anUnpaidPaymentLeavesTheListLocked() {
        val owner = AppRunner.signup()["token"].asString
        // The owner creates the listing with flgLocked true and price 4.5, and its id is read from
        // data.id of the answer; the screen gets the same pid and price as extras.
        val pid = AppRunner.call("post/add.php", """{"type":"listing","msg":"Best tacos","flgLocked":true,"price":4.5}""", owner)["data"].asJsonObject["id"].asInt
        val me = AppRunner.login()["token"].asString
        // The unlock screen is opened as the second, logged-in user, not as the owner.
        val unlock = Robolectric.buildActivity(UnlockListActivity::class.java, Intent().putExtra("pid", pid).putExtra("price", 4.5)).setup()
        unlock.get().findViewById<android.view.View>(R.id.unlock_list_button).performClick()

        val pay = AppRunner.nextScreen(unlock.get())
        assertEquals(WebViewActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra("url")!!.contains("pages/pay"))
        // leaving the payment page unpaid, as the billing stand-in always ends
        Robolectric.buildActivity(WebViewActivity::class.java, pay).setup().get().onBackPressedDispatcher.onBackPressed()
        // Pausing and resuming the unlock screen plays the return from the payment page before the
        // dialog is read.
        unlock.pause().resume()

        assertEquals("Payment Cancelled", AppRunner.dialogText())
        val list = AppRunner.call("user-listing/get-post-listing.php", """{"pid":$pid}""", me)["result"].asJsonObject
        assertTrue(list["detail"].asJsonObject["flgLocked"].asBoolean)
        // The listing was not paid for, so the viewer gets no entries in lstData.
        assertEquals(0, list["lstData"].asJsonArray.size())
    }

    @Test
    fun aListThatIsGoneIsRefused() {
        AppRunner.login()
        // Built with no intent extras, so the screen has no pid or price to unlock.
        val unlock = Robolectric.buildActivity(UnlockListActivity::class.java).setup().get()
        unlock.findViewById<android.view.View>(R.id.unlock_list_button).performClick()

        assertEquals("This list is not available", AppRunner.dialogText())
    }
}
