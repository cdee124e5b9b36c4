/*
 * Closes the group screen's progress dialog; because the class is a no-argument function type, it
 * can be handed over as a callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissProgressDialogAction(
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismissProgressDialog()
    }
}
