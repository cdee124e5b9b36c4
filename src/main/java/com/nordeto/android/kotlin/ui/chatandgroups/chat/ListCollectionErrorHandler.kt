/*
 * Shows the given error message in the activity's dialog when loading collections fails.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListCollectionErrorHandler(private val activity: ConversationActivity) :
    ((String) -> Unit) {
    override fun invoke(message: String) {
        activity.dialog(message).show()
    }
}
