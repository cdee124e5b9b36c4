/*
 * Shows the activity's progress dialog when called, as a no-argument upload callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowUploadProgressAction(private val activity: ConversationActivity) : (() -> Unit) {
    override fun invoke() = activity.showProgressDialog()
}
