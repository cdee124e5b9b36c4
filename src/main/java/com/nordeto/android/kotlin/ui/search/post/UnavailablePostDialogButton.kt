/*
 * Adds a positive button, with its default text, to the unavailable-post dialog. Clicking it
 * closes the dialog and leaves the post screen.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class UnavailablePostDialogButton(
    private val activity: GeneralPostActivity,
) : (DialogBuilder) -> Unit {

    override fun invoke(
        dialog: DialogBuilder,
    ) {
        // Button text keeps its default
        dialog.positiveButton {
            // A fresh dismiss-and-back action is created and run on each click.
            UnavailablePostDismissAndBack(dialog, activity)()
        }
    }

}
