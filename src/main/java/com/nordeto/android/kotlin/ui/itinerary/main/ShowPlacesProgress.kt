/*
 * Makes the fragment's progress bar visible; HidePlacesProgress sets the same bar back to GONE.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class ShowPlacesProgress(private val fragment: ItineraryViewAllFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
