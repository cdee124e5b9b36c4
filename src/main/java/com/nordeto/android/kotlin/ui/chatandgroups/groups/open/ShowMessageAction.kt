/*
 * Shows whatever string it is given in a new dialog on the fragment, one dialog per call.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ShowMessageAction(
    private val fragment: GroupOpenFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
