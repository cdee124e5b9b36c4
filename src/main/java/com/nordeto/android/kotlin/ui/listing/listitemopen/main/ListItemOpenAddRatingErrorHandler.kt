/*
 * Takes a message string and shows it to the user in a dialog created from the held activity.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListItemOpenAddRatingErrorHandler(private val activity: ListItemOpenActivity) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.dialog(message = it).show()
    }
}
