/*
 * Handles the remove-tag result. On success it closes the activity with finish(). On failure it
 * shows the server message and the screen stays open.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlin.jvm.internal.Lambda

class ListDataActivityRemoveTagResponseHandler(private val activity: ListDataActivity) : Lambda<Unit>(1), Function1<GeneralResponse, Unit> {
    override fun invoke(response: GeneralResponse) {
        if (response.success)
            activity.finish()
        else
            activity.dialog(response.message).show()
    }

}
