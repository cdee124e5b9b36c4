/*
 * Open base activity that lets a subclass offer a camera-or-gallery choice and receive the chosen
 * image as a compressed File through onImagePicked. Both result launchers are registered in
 * onCreate, so the dialog can only be shown after that. The dialog's callback stores the capture
 * file name, and the camera result later rebuilds the file from the app's external Pictures
 * directory using that name.
 */
package com.nordeto.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.Helper
import java.io.File

open class SingleImagePickerActivity : AppCompatActivity() {
    /**
     * Subclasses assign this; the default does nothing, so picked images are ignored until it is
     * set.
     */
    var onImagePicked: (File) -> Unit = {}

    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickSingleImage: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Empty until the dialog reports a name; only the camera result reads it.
     */
    private var captureImgName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // If getExternalFilesDir returns null, java.io.File treats the null parent as
                    // absent and resolves the bare name.
                    File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path, captureImgName).let { file ->
                        compress(file) {
                            onImagePicked(it)
                        }
                    }
                }
            }

        pickSingleImage =
            registerForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri ->
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                if (uri != null)
                    // The compressed result, not the picked original, is what reaches
                    // onImagePicked.
                    compress(File(FileUtils.getPath(this, uri))) {
                        onImagePicked(it)
                    }
            }
    }

    /**
     * Call only after onCreate, because both launchers are lateinit and are set there.
     */
    fun showCameraOrGalleryDialog() {
        Helper.showCameraOrGalleryDialog(this, cameraActivityResultLauncher, pickSingleImage) {
            captureImgName = it
        }
    }
}
