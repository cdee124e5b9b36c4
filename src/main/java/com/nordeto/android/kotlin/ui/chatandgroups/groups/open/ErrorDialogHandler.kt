/*
 * Callback that builds a dialog for the fragment with each received message and shows it at once.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ErrorDialogHandler(private val fragment: GroupOpenFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
