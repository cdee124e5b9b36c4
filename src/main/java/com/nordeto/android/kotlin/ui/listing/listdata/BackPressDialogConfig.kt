/*
 * Sets a dialog's positive button to dismiss the dialog and then send a back press to the
 * activity, through DismissAndBackAction.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

internal class BackPressDialogConfig(
    private val activity: ListDataActivity
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        // The button text keeps its default
        dialog.positiveButton { DismissAndBackAction(dialog, activity).invoke() }
    }
}
