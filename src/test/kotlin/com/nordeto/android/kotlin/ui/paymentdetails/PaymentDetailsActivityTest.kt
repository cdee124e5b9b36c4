package com.nordeto.android.kotlin.ui.paymentdetails

import android.view.View
import androidx.navigation.fragment.NavHostFragment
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
class PaymentDetailsActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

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
        assertTrue(next.getStringExtra("url")!!.contains("pages/payout"))
    }

    @Test
    fun transactionHistoryOpensFromTheDetails() {
        AppRunner.login()
        val screen = details()
        screen.findViewById<View>(R.id.tv_transaction_history).performClick()
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController

        AppRunner.waitUntil { nav.currentDestination?.id == R.id.transaction_history_fragment }
    }
}
