/*
 * Fills in the delete-group confirmation dialog: "Yes" dismisses it and requests deletion through
 * DeleteGroupConfirmAction, while the negative button only dismisses it.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class DeleteGroupDialogConfig(private val fragment: GroupOpenFragment) : (DialogBuilder) -> Unit {

    override fun invoke(deleteDialog: DialogBuilder) {
        deleteDialog.apply {
            positiveButton("Yes", DeleteGroupConfirmAction(deleteDialog, fragment))
            // Default button text
            negativeButton { DismissDeleteDialogAction(deleteDialog).invoke() }
        }
    }
}
