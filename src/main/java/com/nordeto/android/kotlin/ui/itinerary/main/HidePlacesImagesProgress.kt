/*
 * Callback that hides the fragment's progress bar with View.GONE, so the bar takes no layout
 * space.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class HidePlacesImagesProgress(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
