package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

/**
 * The content-unavailable dialog's button closes the dialog and leaves the post screen.
 */
internal class ContentUnavailableDismissHandler(private val activity: ListItemOpenActivity) : (DialogBuilder) -> Unit {

    override fun invoke(dialog: DialogBuilder) {
        dialog.positiveButton {
            dialog.dismiss()
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

}
