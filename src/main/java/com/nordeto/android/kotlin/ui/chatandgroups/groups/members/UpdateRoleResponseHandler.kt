/*
 * Reports the result of a role change. A success shows a short "Member Role Updated" toast, and a
 * failure shows the reply's message in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toast

internal class UpdateRoleResponseHandler(private val fragment: GroupParticipantsFragment) : (GeneralResponse) -> Unit {

    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            fragment.toast("Member Role Updated")
        } else {
            fragment.dialog(response.message).show()
        }
    }
}
