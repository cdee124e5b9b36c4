/*
 * Handles an autocomplete response. On success it puts the autocomplete adapter on the fragment's
 * list and gives it the results, or an empty list when they are null or empty. On failure it shows
 * the message in a dialog.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.model.response.autocomplete.AutoCompleteResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class AutoCompleteResultsHandler(
    private val fragment: ItineraryViewAllFragment
) : (AutoCompleteResponse) -> kotlin.Unit {
    override fun invoke(data: AutoCompleteResponse) {
        if (data.success) {
            fragment.binding.rvRecList.adapter = fragment.autoCompleteAdapter
            if (
                !data.result.isNullOrEmpty()
            ) fragment.autoCompleteAdapter.pushData(data.result)
            else fragment.autoCompleteAdapter.pushData(arrayListOf())

            // Both flags are reset only on success, so a failed response leaves them as they were.
            fragment.catChanged = false
            fragment.queryChanged = false

        } else {
            fragment.dialog(data.message).show()
        }
    }
}
