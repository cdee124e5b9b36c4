/*
 * Shows an error message in a dialog on the activity; any message containing the text "500"
 * anywhere shows nothing.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ListDataActivityRemoveFromCollectionErrorHandler(private val activity: ListDataActivity) : (String) -> Unit {
    override fun invoke(data: String) {
        if (!data.contains("500")) {
            activity.dialog(data).show()
        }
    }
}
