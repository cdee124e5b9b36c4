/*
 * Negative-button action for the delete-group dialog; it only dismisses the dialog it holds and
 * sends no request.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class DismissDeleteDialogAction(private val dialog: DialogBuilder) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
