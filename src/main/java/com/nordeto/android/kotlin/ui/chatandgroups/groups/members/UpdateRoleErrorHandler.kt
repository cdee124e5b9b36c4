/*
 * Takes the error string from a role update and shows it to the user in a fragment dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class UpdateRoleErrorHandler(private val fragment: GroupParticipantsFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.dialog(it).show()
    }
}
