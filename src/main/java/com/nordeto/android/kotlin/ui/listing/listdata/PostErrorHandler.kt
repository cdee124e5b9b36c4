/*
 * Shows every error string in a dialog from the activity, with no filtering of 500 messages.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class PostErrorHandler(
    private val activity: ListDataActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.dialog(it).show()
    }
}
