/*
 * Handles an image upload result for the group screen. On success it stores the new URL on the
 * fragment and asks the view model to update the group with it. On failure it shows the response
 * message in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.group.UpdateGroupRequest
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class UploadResponseHandler(private val fragment: GroupOpenFragment) : (UploadResponse) -> Unit {
    override fun invoke(response: UploadResponse) {
        if (response.success) {
            fragment.groupImageUrl = response.data.url
            // The other fields come from the loaded groupResult and the groupId in the fragment's
            // arguments.
            fragment.viewModel.updateGroup(
                UpdateGroupRequest(
                    response.data.url,
                    fragment.groupResult.desp,
                    fragment.args.groupId,
                    fragment.groupResult.isPublic,
                    fragment.groupResult.name
                )
            )
        } else {
            fragment.dialog(response.message).show()
        }
    }
}
