/*
 * On a successful general response the activity is finished; otherwise the response's message is
 * shown in a dialog and the activity stays open.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ListDataActivityFinishOrShowErrorHandler(private val activity: ListDataActivity) : (GeneralResponse) -> Unit {
    override fun invoke(data: GeneralResponse) {
        if (data.success) {
            activity.finish()
        } else {
            activity.dialog(data.message).show()
        }
    }
}
