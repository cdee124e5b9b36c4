/*
 * Closes the group screen's progress dialog; the class is a no-argument function, so it can be
 * passed as a callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissLeaveProgressAction(
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismissProgressDialog()
    }
}
