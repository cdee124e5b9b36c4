/*
 * Shows the progress bar that HideSearchProgress hides, the same bar the places steps toggle.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class ShowSearchProgress(private val fragment: ItineraryViewAllFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
