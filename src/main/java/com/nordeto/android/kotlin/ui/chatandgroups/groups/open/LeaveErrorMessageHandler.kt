/*
 * Shows the message from a failed leave in a dialog, taking the text as its only argument.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class LeaveErrorMessageHandler(
    private val fragment: GroupOpenFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
