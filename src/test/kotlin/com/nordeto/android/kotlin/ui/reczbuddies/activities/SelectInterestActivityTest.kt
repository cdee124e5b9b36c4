/*
 * A Robolectric test for SelectInterestActivity. After login it waits for chips in chip_group,
 * checks the first one and presses continue. It then expects SelectSubCategoriesActivity to start
 * with that chip's text inside its selectedItems extra.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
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
class SelectInterestActivityTest {
    @Before
    fun processStart() = AppRunner.processStart()

    @Test
    fun aChosenInterestLeadsToItsSubcategories() {
        AppRunner.login()
        val screen = Robolectric.buildActivity(SelectInterestActivity::class.java).setup().get()
        val chips = screen.findViewById<ChipGroup>(R.id.chip_group)
        // Chips arrive after the screen loads, so the test waits for at least one before reading
        // index 0.
        AppRunner.waitUntil { chips.childCount > 0 }
        val chip = chips.getChildAt(0) as Chip
        // Setting isChecked marks the chip without a click on it.
        chip.isChecked = true
        screen.findViewById<android.view.View>(R.id.button_continue).performClick()

        val next = AppRunner.nextScreen(screen)
        assertEquals(SelectSubCategoriesActivity::class.java.name, next.component!!.className)
        // contains is used because selectedItems is a string that can hold more than the one chip
        // text.
        assertTrue(next.getStringExtra("selectedItems")!!.contains(chip.text.toString()))
    }
}
