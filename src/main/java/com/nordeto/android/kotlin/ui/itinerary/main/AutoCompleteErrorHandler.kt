/*
 * Callback that shows any message string it receives in a dialog built from the fragment.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class AutoCompleteErrorHandler(
    private val fragment: ItineraryViewAllFragment
) : (String) -> kotlin.Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
