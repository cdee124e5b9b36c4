/*
 * Shows the activity's progress dialog when called, as a no-argument post callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowPostProgressAction(private val activity: ConversationActivity) : (() -> Unit) {
    override fun invoke() = activity.showProgressDialog()
}
