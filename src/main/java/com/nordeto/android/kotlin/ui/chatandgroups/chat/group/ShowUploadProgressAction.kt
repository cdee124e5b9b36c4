/*
 * Shows the activity's progress dialog when invoked, making the same call as
 * ShowProgressDialogAction.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowUploadProgressAction(private val activity: GroupConversationActivity) :
    () -> Unit {

    override fun invoke() {
        activity.showProgressDialog()
    }
}
