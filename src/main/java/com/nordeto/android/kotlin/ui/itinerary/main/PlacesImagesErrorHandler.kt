/*
 * Callback that shows the message string it receives in a dialog built from the held fragment.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class PlacesImagesErrorHandler(
    private val fragment: ItineraryViewAllFragment
) : (String) -> kotlin.Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
