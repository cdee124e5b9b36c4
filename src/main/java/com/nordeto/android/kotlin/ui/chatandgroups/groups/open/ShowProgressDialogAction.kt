/*
 * Shows the group screen's progress dialog; the class is a no-argument function, so it can be used
 * wherever a callback is expected.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowProgressDialogAction(
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showProgressDialog()
    }
}
