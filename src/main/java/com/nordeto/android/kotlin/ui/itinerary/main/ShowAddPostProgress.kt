/*
 * Callback that makes the fragment's shared progress bar visible and changes nothing else.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.view.View

internal class ShowAddPostProgress(
    private val fragment: ItineraryViewAllFragment
) : () -> kotlin.Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
