/*
 * A function object that builds a dialog from the given message on the held ListDataActivity and
 * shows it.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class RemoveTagDialogInvoker(private val activity: ListDataActivity) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.dialog(message).show()
    }

}
