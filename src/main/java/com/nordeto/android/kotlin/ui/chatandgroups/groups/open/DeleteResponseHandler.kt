/*
 * Handles a general response for GroupOpenFragment: on success it deletes the group through the
 * chat view model and leaves the screen, otherwise it shows the response message.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.navigation.fragment.findNavController
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class DeleteResponseHandler(val fragment: GroupOpenFragment) :
    (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            fragment.chatViewModel.deleteGroup(fragment.args.groupId)
            // Navigating up comes after the delete request, which still reads the group id from
            // args.
            fragment.findNavController().navigateUp()
        } else
            fragment.dialog(response.message).show()

    }
}
