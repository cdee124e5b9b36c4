/*
 * Shows an error string in a dialog from the activity. The filter below is a plain substring test,
 * so any message with 500 anywhere in its text is dropped.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListingErrorHandler(
    private val activity: ListDataActivity
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Messages mentioning a 500 error are not shown
        if (!message.contains("500")) {
            activity.dialog(message).show()
        }
    }
}
