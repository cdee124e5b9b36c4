/*
 * Handles an upload response: on success the uploaded file's URL goes to addImageOnFirestore,
 * otherwise the response message is shown in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class UploadResponseHandler(
    private val activity: GroupConversationActivity
) : (UploadResponse) -> Unit {

    override fun invoke(upload: UploadResponse) {
        if (upload.success) {
            activity.addImageOnFirestore(upload.data.url)
        } else activity.dialog(upload.message).show()
    }
}
