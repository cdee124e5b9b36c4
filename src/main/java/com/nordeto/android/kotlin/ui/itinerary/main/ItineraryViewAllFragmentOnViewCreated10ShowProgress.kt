package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

/**
 * Makes the fragment's shared progress bar visible when invoked.
 */
internal class ItineraryViewAllFragmentOnViewCreated10ShowProgress(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
