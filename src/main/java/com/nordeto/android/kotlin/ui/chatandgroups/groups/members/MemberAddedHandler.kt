/*
 * Handles the response to adding a group member. On success it posts an info message to the group
 * chat on an IO coroutine and reloads the group members; otherwise it shows the response message
 * in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MemberAddedHandler(private val fragment: GroupParticipantsFragment) : Function1<GeneralResponse, Unit> {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            // Announce the new member in the group chat, then reload the member list.
            CoroutineScope(Dispatchers.IO).launch {
                // The message text is built inside the coroutine, so names and memberToAdd are
                // read when it runs, not when the response arrives.
                fragment.chatViewModel.sendInfoMessage(
                    fragment.args.groupId, "${fragment.getPrefs().firstName} ${fragment.getPrefs().lastName}" +
                            " added ${fragment.memberToAdd?.firstName} ${fragment.memberToAdd?.lastName} to the group."
                )
            }
            fragment.viewModel.getGroupMembers(GeneralGroupRequest(fragment.args.groupId, 1))
        } else {
            fragment.dialog(response.message).show()
        }
    }
}
