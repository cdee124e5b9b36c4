/*
 * Sets the fragment's progress bar to GONE, so it takes no layout space.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class HidePlacesProgress(private val fragment: ItineraryViewAllFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
