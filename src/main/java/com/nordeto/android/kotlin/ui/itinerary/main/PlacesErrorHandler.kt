/*
 * Builds a dialog for the received message through the fragment's dialog extension and shows it.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class PlacesErrorHandler(private val fragment: ItineraryViewAllFragment) :
    (String) -> Unit {

    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
