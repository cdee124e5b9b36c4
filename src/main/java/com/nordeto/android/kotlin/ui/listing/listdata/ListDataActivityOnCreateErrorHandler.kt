/*
 * Shows a message in a dialog over the activity, unless the message contains the text "500".
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateErrorHandler(val activity: ListDataActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        // A message such as "error 500" is skipped and no dialog appears. Any other text is shown.
        if (!message.contains("500"))
            activity.dialog(message).show()
    }

}
