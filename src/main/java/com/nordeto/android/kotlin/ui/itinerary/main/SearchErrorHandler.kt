/*
 * Builds a dialog for a search error message through the fragment's dialog extension and shows it.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class SearchErrorHandler(private val fragment: ItineraryViewAllFragment) :
    (String) -> Unit {

    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
