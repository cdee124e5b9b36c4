/*
 * Shows a given message in a dialog on the activity, the same behavior as
 * CollectionErrorDialogHandler.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class StringErrorDialogHandler(private val activity: GroupConversationActivity) :
    (String) -> Unit {

    override fun invoke(message: String) {
        activity.dialog(message).show()
    }
}
