/*
 * Shows the message in a dialog over the activity, except when the message contains the text
 * "500".
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateMessageHandler(private val activity: ListDataActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        if (!message.contains("500"))
            activity.dialog(message).show()
    }

}
