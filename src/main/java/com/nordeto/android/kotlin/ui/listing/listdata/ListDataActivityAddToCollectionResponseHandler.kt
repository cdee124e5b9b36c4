/*
 * Handles a general response: when success is false its message is shown in a dialog, and a
 * successful response has no visible effect.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ListDataActivityAddToCollectionResponseHandler(private val activity: ListDataActivity) : (GeneralResponse) -> Unit {
    override fun invoke(data: GeneralResponse) {
        if (!data.success) {
            activity.dialog(data.message).show()
        }
    }
}
