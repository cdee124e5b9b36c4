/*
 * Closes the activity's progress dialog when invoked, so it can serve as a plain no-argument
 * callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissProgressDialogAction(
    private val activity: GroupConversationActivity
) : () -> Unit {

    override fun invoke() {
        activity.dismissProgressDialog()
    }
}
