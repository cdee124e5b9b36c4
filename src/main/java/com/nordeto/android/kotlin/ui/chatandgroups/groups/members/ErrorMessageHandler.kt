/*
 * Shows each received message string in a dialog built by the group participants fragment.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ErrorMessageHandler(private val fragment: GroupParticipantsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.dialog(it).show()
    }
}
