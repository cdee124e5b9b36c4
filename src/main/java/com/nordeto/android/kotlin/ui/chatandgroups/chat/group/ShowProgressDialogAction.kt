/*
 * Shows the activity's progress dialog when invoked, usable as a plain no-argument callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowProgressDialogAction(private val activity: GroupConversationActivity) : () -> Unit {

    override fun invoke() {
        activity.showProgressDialog()
    }
}
