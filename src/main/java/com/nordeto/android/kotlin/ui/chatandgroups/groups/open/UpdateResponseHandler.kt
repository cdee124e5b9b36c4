/*
 * Handles a general response for GroupOpenFragment: on success it stores the current group image
 * URL through the chat view model and requests fresh group details; otherwise it shows the
 * response message.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UpdateResponseHandler(val fragment: GroupOpenFragment) :
    (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            // This runs in a new IO scope and is not awaited, so the details request below may
            // start before the image update ends.
            CoroutineScope(Dispatchers.IO).launch {
                fragment.chatViewModel.updateGroupImage(
                    fragment.args.groupId,
                    fragment.groupImageUrl
                )
            }
            fragment.viewModel.getGroupDetails(
                GeneralGroupRequest(fragment.args.groupId)
            )
        } else
            fragment.dialog(response.message).show()

    }
}
