/*
 * Callback that sets the fragment's catClickable flag back to true and hides its progress bar.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class HideAddPostProgressEnableCategory(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.catClickable = true
        fragment.binding.progressBar.visibility = View.GONE
    }
}
