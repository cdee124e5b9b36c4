/*
 * Reports an image upload failure to the user with a fixed toast text when invoked.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.utils.extensions.common.toast

internal class UploadErrorToastHandler(
    private val activity: GroupConversationActivity
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.toast("Error in uploading image")
    }
}
