/*
 * Tests PaymentDetailsActivity and its nav-hosted transaction pages. details builds the screen and
 * waits until the payment method row is visible, taken here as loaded. paid wraps the payment
 * history route so the history holds one paid row, and restores the original route in finally. The
 * tests check the payout page link, navigation to the history and to a row's detail, and that the
 * detail stays the current destination after a rotation.
 */
package com.nordeto.android.kotlin.ui.paymentdetails

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.home.main.HomeScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentDetailsActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /**
     * The wait keeps taps from landing before the screen has loaded its details.
     */
    private fun details() = Robolectric.buildActivity(PaymentDetailsActivity::class.java).setup().get().also { a ->
        AppRunner.waitUntil { a.findViewById<View>(R.id.rl_payment_method)?.visibility == View.VISIBLE }
    }

    @Test
    fun addingABankAccountOpensThePayoutPage() {
        AppRunner.login()
        val screen = details()
        screen.findViewById<View>(R.id.tv_add_banking_details).performClick()

        val next = AppRunner.nextScreen(screen)
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The bank account tap must open WebViewActivity at a URL containing pages/payout.
        assertTrue(next.getStringExtra("url")!!.contains("pages/payout"))
    }

    @Test
    fun transactionHistoryOpensFromTheDetails() {
        AppRunner.login()
        val screen = details()
        screen.findViewById<View>(R.id.tv_transaction_history).performClick()
        // Navigation runs inside the NavHostFragment in fragment_container, so its controller
        // shows the current destination.
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

        AppRunner.waitUntil { nav.currentDestination?.id == R.id.transaction_history_fragment }
    }

    /** The test alone plays a completed payment (the billing stand-in completes none): one paid row in the history. */
    private fun paid(body: () -> Unit) {
        val path = "payment/history.php"
        val unpaid = AppRunner.backend.route(path)
        // The original handler still answers; only its result is replaced by one month holding one
        // unlock-post row, with total 10.59 = subTotal 10.0 + gatewayCharges 0.59.
        AppRunner.backend.on(path) { unpaid.get().also { it.add("result", JsonParser.parseString("""[{"monthYear":"2026-05","lstHistory":[{"tid":1,"pid":7,
            "total":10.59,"subTotal":10.0,"gatewayCharges":0.59,"createdOn":"2026-05-01 10:00:00","refID":"R1","title":"Weekend eats","subTitle":"Bo Kim",
            "toUid":2,"type":"unlock-post"}]}]""")) } }
        // Restoring in finally keeps the fake row from leaking into other tests.
        try { body() } finally { AppRunner.backend.on(path, unpaid) }
    }

    @Test
    fun aPaidRowOpensItsDetail() = paid {
        AppRunner.login()
        val screen = details()
        screen.findViewById<View>(R.id.tv_transaction_history).performClick()
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        var paidRow: View? = null
        // The row appears only once the history pager has loaded, so it is captured inside the
        // wait.
        AppRunner.waitUntil { screen.findViewById<View>(R.id.view_pager)?.let { HomeScreens.find(it, "Weekend eats") }?.also { paidRow = it } != null }
        HomeScreens.row(paidRow!!).performClick()

        AppRunner.waitUntil { nav.currentDestination?.id == R.id.transaction_detail_fragment }
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.tv_list_name_value)?.text.toString() == "Weekend eats" }
        // The detail must read "Paid" for the faked row.
        assertEquals("Paid", screen.findViewById<TextView>(R.id.tv_payment_status_value).text.toString())
    }

    @Test
    fun aPaidDetailStaysOpenWhenThePhoneTurns() = paid {
        AppRunner.login()
        val controller = Robolectric.buildActivity(PaymentDetailsActivity::class.java).setup()
        val screen = controller.get()
        AppRunner.waitUntil { screen.findViewById<View>(R.id.rl_payment_method)?.visibility == View.VISIBLE }
        AppRunner.touch(screen, screen.findViewById(R.id.tv_transaction_history))
        var paidRow: View? = null
        AppRunner.waitUntil { screen.findViewById<View>(R.id.view_pager)?.let { HomeScreens.find(it, "Weekend eats") }?.also { paidRow = it } != null }
        AppRunner.touch(screen, HomeScreens.row(paidRow!!))
        AppRunner.waitUntil { screen.findViewById<TextView>(R.id.tv_list_name_value)?.text.toString() == "Weekend eats" }

        // A landscape configuration change rebuilds the activity; controller.get returns the new
        // instance.
        controller.configurationChange(Configuration(screen.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        val turned = controller.get()
        AppRunner.waitUntil { turned.findViewById<TextView>(R.id.tv_list_name_value)?.text.toString() == "Weekend eats" }
        val nav = (turned.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        // The back stack survives the rebuild, so the detail is still the current destination.
        assertEquals(R.id.transaction_detail_fragment, nav.currentDestination?.id)
    }
}
