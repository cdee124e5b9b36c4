/*
 * Reports the outcome of a post deletion in a dialog: only the response's success flag is read,
 * and it chooses between the confirmation and the failure message.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ShowDeleteResultAction(private val fragment: GroupOpenFragment) : (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            fragment.dialog("The post is deleted successfully.").show()
        } else {
            fragment.dialog("Failed to delete the post. Is the post already deleted?").show()
        }
    }
}
