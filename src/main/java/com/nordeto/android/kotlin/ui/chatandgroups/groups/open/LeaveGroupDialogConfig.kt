/*
 * Fills in the leave-group confirmation dialog: "Yes" dismisses it and sends the leave request via
 * LeaveGroupConfirmAction, while "Cancel" only dismisses it.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class LeaveGroupDialogConfig(
    private val fragment: GroupOpenFragment
) : (DialogBuilder) -> Unit {

    override fun invoke(leaveDialog: DialogBuilder) {
        leaveDialog.apply {
            positiveButton("Yes", LeaveGroupConfirmAction(leaveDialog, fragment))
            negativeButton("Cancel", DismissLeaveDialogAction(leaveDialog))
        }
    }
}
