/*
 * Handles the server's answer to a leave request. On success it leaves the group's chat, posts an
 * info message naming the user, and shows a confirmation dialog whose button leaves the screen. On
 * failure it shows the server's message.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.navigation.fragment.findNavController

import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.finish

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LeaveGroupResultHandler(
    private val fragment: GroupOpenFragment
) : (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            fragment.chatViewModel.leaveGroup(fragment.args.groupId)
            // The info message is sent from a new scope on the IO dispatcher, so the confirmation
            // dialog below appears without waiting for the send.
            CoroutineScope(Dispatchers.IO).launch {
                fragment.chatViewModel.sendInfoMessage(
                    fragment.args.groupId,
                    "${fragment.prefs.firstName} ${fragment.prefs.lastName} left the group"
                )
            }
            fragment.dialog("Group exit successfully") {
                positiveButton {
                    dismiss()
                    // A "group" extra that is 0 or absent navigates up; any other value calls
                    // finish().
                    if (fragment.requireActivity().intent.getIntExtra("group", 0) == 0)
                        fragment.findNavController().navigateUp()
                    else
                        fragment.finish()
                }
            }.show()
        } else {
            // On failure the chat is left untouched and no info message is sent.
            fragment.dialog(
                message = response.message
            ).show()
        }
    }
}
