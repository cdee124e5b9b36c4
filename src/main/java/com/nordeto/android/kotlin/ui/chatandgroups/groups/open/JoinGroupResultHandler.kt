/*
 * Reacts to the server's answer to a join request. On success it refreshes the group and joins its
 * chat; on failure it shows the message the server returned.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class JoinGroupResultHandler(
    private val fragment: GroupOpenFragment
) : (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            // Group details are requested again for the same id that the chat view model joins on
            // the next line.
            fragment.viewModel.getGroupDetails(GeneralGroupRequest(fragment.args.groupId))
            fragment.chatViewModel.joinGroup(fragment.args.groupId)
        } else {
            fragment.dialog(
                message = response.message
            ).show()
        }
    }
}
