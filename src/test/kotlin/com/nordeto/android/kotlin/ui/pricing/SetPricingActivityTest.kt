package com.nordeto.android.kotlin.ui.pricing

import android.widget.CompoundButton
import android.widget.SeekBar
import com.nordeto.android.AppRunner
import com.nordeto.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetPricingActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun theDefaultPriceIsStoredOnTheServer() {
        val token = AppRunner.login()["token"].asString
        AppRunner.masters()
        val screen = Robolectric.buildActivity(SetPricingActivity::class.java).setup().get()
        screen.findViewById<CompoundButton>(R.id.toggle_pricing).isChecked = true
        screen.findViewById<SeekBar>(R.id.seekBar).progress = 125
        screen.findViewById<android.view.View>(R.id.button_submit).performClick()

        assertEquals("Price set successfully", AppRunner.dialogText())
        assertEquals(12.5, AppRunner.call("user-listing/get-last-price.php", token = token)["result"].asDouble, 0.001)
    }
}
