/*
 * Shows the group screen's progress dialog; because the class is a no-argument function type, it
 * can serve directly as a callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowLeaveProgressAction(
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showProgressDialog()
    }
}
