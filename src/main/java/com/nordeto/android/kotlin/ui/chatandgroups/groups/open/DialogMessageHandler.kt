/*
 * Shows the passed string in a dialog whose positive button dismisses it and navigates up from
 * GroupOpenFragment.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class DialogMessageHandler(val fragment: GroupOpenFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.dialog(it) { positiveButton { DialogDismissNavigateUpHandler(fragment)(this) } }.show()
    }
}
