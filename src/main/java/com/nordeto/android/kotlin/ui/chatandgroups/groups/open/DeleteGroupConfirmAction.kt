/*
 * Runs when deletion is confirmed: it dismisses the dialog first, then asks the view model to
 * delete the group given by the fragment's groupId argument.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class DeleteGroupConfirmAction(
    private val dialog: DialogBuilder,
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.viewModel.deleteGroup(
            GeneralGroupRequest(fragment.args.groupId)
        )
    }
}
