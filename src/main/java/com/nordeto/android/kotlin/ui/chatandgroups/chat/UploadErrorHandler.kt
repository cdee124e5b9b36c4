/*
 * Shows a fixed toast about the image upload failing, whatever error text is passed in.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.utils.extensions.common.toast

internal class UploadErrorHandler(private val activity: ConversationActivity) : ((String) -> Unit) {
    override fun invoke(error: String) = activity.toast("Error in uploading image")
}
