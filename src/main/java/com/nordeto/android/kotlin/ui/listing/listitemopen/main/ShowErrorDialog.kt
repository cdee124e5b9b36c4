/*
 * Shows the received error message in a dialog created on the activity, then returns.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ShowErrorDialog(private val activity: ListItemOpenActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.dialog(it).show()
    }

}
