/*
 * Callback that hides the fragment's progress bar by setting it to View.GONE.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class HideAutoCompleteProgress(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
