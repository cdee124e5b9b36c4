/*
 * Sets the same progress bar the places handlers use to GONE, freeing its layout space.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class HideSearchProgress(private val fragment: ItineraryViewAllFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
