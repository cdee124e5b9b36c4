/*
 * Shows the given message in a dialog created on the activity; nothing else happens.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ShowCommentsErrorDialog(private val activity: ListItemOpenActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.dialog(it).show()
    }

}
