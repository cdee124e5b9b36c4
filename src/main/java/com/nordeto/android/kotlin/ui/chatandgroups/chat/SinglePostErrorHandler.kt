/*
 * Shows the given error message in a dialog when loading a single post fails.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class SinglePostErrorHandler(private val activity: ConversationActivity) :
    ((String) -> Unit) {
    override fun invoke(message: String) {
        activity.dialog(message).show()
    }
}
