/*
 * After an image upload, passes the returned URL to addImageOnFirestore on success, or shows the
 * server message in a dialog on failure.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class UploadResponseHandler(private val activity: ConversationActivity) :
    ((UploadResponse) -> Unit) {
    override fun invoke(response: UploadResponse) {
        if (response.success) {
            activity.addImageOnFirestore(
                response.data.url
            )
        } else {
            activity.dialog(response.message).show()
        }
    }
}
