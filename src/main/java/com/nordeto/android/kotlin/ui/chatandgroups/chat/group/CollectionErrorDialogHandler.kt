/*
 * Shows an error message in a dialog built on the group conversation activity whenever invoked.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class CollectionErrorDialogHandler(
    private val activity: GroupConversationActivity
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.dialog(message).show()
    }
}
