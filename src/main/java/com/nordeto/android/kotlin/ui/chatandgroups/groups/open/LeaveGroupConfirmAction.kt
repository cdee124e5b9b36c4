/*
 * Runs when leaving is confirmed: it dismisses the dialog before asking the view model to leave
 * the group given by the fragment's groupId argument, wrapped in GeneralGroupRequest.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class LeaveGroupConfirmAction(
    private val dialog: DialogBuilder,
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.viewModel.leaveGroup(
            GeneralGroupRequest(fragment.args.groupId)
        )
    }
}
