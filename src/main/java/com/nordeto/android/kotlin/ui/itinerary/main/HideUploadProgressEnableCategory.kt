/*
 * Callback that sets catClickable back to true and hides the fragment's progress bar with
 * View.GONE.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class HideUploadProgressEnableCategory(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.catClickable = true
        fragment.binding.progressBar.visibility = View.GONE
    }
}
