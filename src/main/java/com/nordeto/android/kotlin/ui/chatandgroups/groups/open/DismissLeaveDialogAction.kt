/*
 * Cancel action for the leave-group dialog: it dismisses the dialog it holds and sends no leave
 * request.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class DismissLeaveDialogAction(private val dialog: DialogBuilder) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
