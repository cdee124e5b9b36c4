/*
 * Shows the passed string, unchanged, as the message of a dialog over GroupOpenFragment.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class DeleteErrorHandler(val fragment: GroupOpenFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.dialog(it).show()
    }
}
