/*
 * Receives a captured image file as a (File) -> Unit callback and passes it to the fragment's view
 * model as a group-image upload request.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.utils.constants.PostMediaType
import java.io.File

class CapturedGroupImageUploadCallback(private val fragment: GroupOpenFragment) : (File) -> Unit {
    override fun invoke(imageFile: File) {
        fragment.viewModel.uploadGroupImage(
            UploadImageRequest(
                "",
                imageFile,
                PostMediaType.GROUP_IMAGE.value
            )
        )
    }
}
