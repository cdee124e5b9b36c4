/*
 * Handles the reply to a member removal. A failure shows the message and rebinds the adapter. A
 * success removes the member held in fragment.memberToRemove from the adapter and the chat view
 * model, then sends an info message on an IO coroutine.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemoveMemberResponseHandler(
    private val fragment: GroupParticipantsFragment
) : (GeneralResponse) -> Unit {

    override fun invoke(response: GeneralResponse) {
        if (!response.success) {
            fragment.dialog(response.message).show()
            // Rebinding restores the row's remove button, which the tap left as "Removing...".
            fragment.adapter.notifyDataSetChanged()
        } else {
            // memberToRemove must be set before the request is sent; the !! throws if it is null.
            fragment.adapter.removeItem(fragment.memberToRemove!!)
            fragment.chatViewModel.removeMember(fragment.args.groupId, fragment.memberToRemove!!.uid.toString())
            // sendRemovalInfoMessage reads memberToRemove and then clears it, so resetting it here
            // first would turn the name into "null null".
            CoroutineScope(Dispatchers.IO).launch {
                fragment.sendRemovalInfoMessage()
            }
        }
    }
}
