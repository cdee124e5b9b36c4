/*
 * Callback that shows the fragment's progress bar and leaves all other state unchanged.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class ShowPlacesImagesProgress(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
