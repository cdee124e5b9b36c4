/*
 * Hides the activity's progress dialog when called, as a no-argument upload callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissUploadProgressAction(private val activity: ConversationActivity) :
    (() -> Unit) {
    override fun invoke() = activity.dismissProgressDialog()
}
