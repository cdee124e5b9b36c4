/*
 * Reports a response outcome: a successful response's message appears as a short toast, while a
 * failed response's message is shown in a dialog instead.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toast

internal class ListItemOpenResponseToastHandler(private val activity: ListItemOpenActivity) :
    Function1<GeneralResponse, Unit> {
    override fun invoke(response: GeneralResponse) {
        when (response.success) {
            true -> activity.toast(text = response.message)
            else -> activity.dialog(message = response.message).show()
        }
    }
}
