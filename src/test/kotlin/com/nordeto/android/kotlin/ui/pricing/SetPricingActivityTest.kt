/*
 * Tests the default price screen and a single list's price screen against the backend. The seek
 * bar's progress is ten times the dollar price: 30 ↔ $3.0, 125 ↔ $12.5, 100 ↔ $10.
 * UpdatePricingActivity reads the shared ListDataActivity.priceAndIsLocked, so tests set it before
 * opening the screen and @After clears it. The tests check stored prices, the hold at the $100
 * maximum, the lowest price on an untouched bar, and the payout split text.
 */
package com.nordeto.android.kotlin.ui.pricing

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The default price (SetPricingActivity) and a list's price (UpdatePricingActivity). */
@RunWith(RobolectricTestRunner::class)
class SetPricingActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    /** The list screens' shared price, which ListDataActivity clears as it closes. */
    @After
    fun listClosed() {
        // Clearing the static keeps one test's price from reaching the next.
        ListDataActivity.priceAndIsLocked = null
    }

    @Test
    fun theDefaultPriceIsStoredOnTheServer() {
        val token = AppRunner.login()["token"].asString
        // Empty pids with a price stores the default price, locked, at $3.0.
        AppRunner.call("user-listing/update-price.php", """{"flgLocked":true,"pids":"","price":3.0}""", token)
        AppRunner.masters()
        val screen = Robolectric.buildActivity(SetPricingActivity::class.java).setup().get()
        val slider = screen.findViewById<SeekBar>(R.id.seekBar)
        // the screen asks for the last price as it opens, and sets the slider and the toggle from it
        AppRunner.waitUntil { slider.progress == 30 && screen.findViewById<CompoundButton>(R.id.toggle_pricing).isChecked }
        // Progress 125 on the ×10 scale saves $12.5, read back from get-last-price.
        slider.progress = 125
        screen.findViewById<View>(R.id.button_submit).performClick()

        assertEquals("Price set successfully", AppRunner.dialogText())
        assertEquals(12.5, AppRunner.call("user-listing/get-last-price.php", token = token)["result"].asDouble, 0.001)
    }

    @Test
    fun aListPriceAboveTheMaximumIsHeldToIt() {
        val token = AppRunner.login()["token"].asString
        val pid = AppRunner.call("post/add.php", """{"type":"listing","msg":"Best tacos"}""", token)["data"].asJsonObject["id"].asInt
        AppRunner.masters()
        // as the list screens set it before opening the pricing screen
        ListDataActivity.priceAndIsLocked = MutableLiveData(Pair(0.0, false))
        val screen = Robolectric.buildActivity(UpdatePricingActivity::class.java, Intent().putExtra("pids", "$pid")).setup().get()
        screen.findViewById<CompoundButton>(R.id.toggle_pricing).isChecked = true
        // Progress 5000 would be $500 on the ×10 scale; the server must hold $100.0 with the list
        // locked.
        screen.findViewById<SeekBar>(R.id.seekBar).progress = 5000
        screen.findViewById<View>(R.id.button_submit).performClick()

        assertEquals("Price updated successfully", AppRunner.dialogText())
        val list = AppRunner.call("user-listing/get-post-listing.php", """{"pid":$pid}""", token)["result"].asJsonObject["detail"].asJsonObject
        assertEquals(100.0, list["price"].asDouble, 0.001)
        assertTrue(list["flgLocked"].asBoolean)
    }

    /**
     * A fixed screen size makes the layout, and the text checked, the same on every run.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anUntouchedBarShowsAndSavesTheLowestPrice() {
        val token = AppRunner.login()["token"].asString
        val pid = AppRunner.call("post/add.php", """{"type":"listing","msg":"Best tacos"}""", token)["data"].asJsonObject["id"].asInt
        AppRunner.masters()
        ListDataActivity.priceAndIsLocked = MutableLiveData(Pair(0.0, false))
        val screen = Robolectric.buildActivity(UpdatePricingActivity::class.java, Intent().putExtra("pids", "$pid")).setup().get()
        // Only the toggle is tapped, so the bar stays at its lowest, $1.0.
        screen.findViewById<View>(R.id.toggle_pricing).performClick()
        assertEquals("$1.0", screen.findViewById<TextView>(R.id.tv_individual_pricing_value).text.toString())
        // On $1: Recz takes 10% = $0.10, fees are 2.9% + $0.30 = $0.329, shown $0.33, leaving $1 −
        // 0.10 − 0.33 = $0.57.
        assertEquals("You get $0.57, $0.10 goes to Recz and $0.33 to payment fees", screen.findViewById<TextView>(R.id.tv_you_get).text.toString())
        screen.findViewById<View>(R.id.button_submit).performClick()

        assertEquals("Price updated successfully", AppRunner.dialogText())
        val list = AppRunner.call("user-listing/get-post-listing.php", """{"pid":$pid}""", token)["result"].asJsonObject["detail"].asJsonObject
        assertEquals(1.0, list["price"].asDouble, 0.001)
        // the default price screen opens at that stored price, the bar's lowest, and shows it
        val defaults = Robolectric.buildActivity(SetPricingActivity::class.java).setup().get()
        AppRunner.waitUntil { defaults.findViewById<CompoundButton>(R.id.toggle_pricing).isChecked }
        assertEquals("$1.0", defaults.findViewById<TextView>(R.id.tv_default_pricing_value).text.toString())
    }

    @Test
    fun aListPriceShowsWhatTheMakerGetsAfterReczAndTheGateway() {
        AppRunner.masters()
        // No login is made; pids "1" is enough for the screen to compute the split.
        val screen = Robolectric.buildActivity(UpdatePricingActivity::class.java, Intent().putExtra("pids", "1")).setup().get()
        // On the ×10 scale progress 100 is $10: $1.00 to Recz, $0.29 + $0.30 = $0.59 in fees,
        // leaving $8.41.
        screen.findViewById<SeekBar>(R.id.seekBar).progress = 100
        // $10: Recz keeps 10%, the gateway 2.9% and 30 cents
        assertEquals("You get $8.41, $1.00 goes to Recz and $0.59 to payment fees", screen.findViewById<TextView>(R.id.tv_you_get).text.toString())
    }
}
