/*
 * Offers camera or gallery as a bottom sheet and turns the result into files. Camera shots are
 * written straight to a file in the app's external pictures directory, and gallery picks are
 * copied to cache by FileUtils.getPath. Each result ends in deliver(), which calls onSelected only
 * for a non-empty list and closes the sheet either way. onSelected must be set before showing the
 * sheet, or nothing is delivered.
 */
package com.nordeto.android.kotlin.utils.imagepicker

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.databinding.BottomlayoutCameraBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Camera / gallery sheet. The picked images reach onSelected as files; the sheet stays open while
 * the camera or the photo picker runs, so their results still arrive here, and closes after.
 */
class AttachmentPicker(private val type: Type) : BottomSheetDialogFragment() {
    /**
     * Used when the system re-creates the fragment, and it falls back to single-image mode.
     */
    constructor() : this(Type.SINGLE_IMAGE)

    enum class Type { SINGLE_IMAGE, MULTIPLE_IMAGES }

    var onSelected: ((List<File>) -> Unit)? = null

    private var cameraFile: File? = null

    /**
     * Registered as property initializers, so they exist before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val file = cameraFile
        // saved is false when the user backs out of the camera, and then the sheet just closes.
        if (saved && file != null && file.exists()) deliver(listOf(file)) else dismiss()
    }

    private val pickSingle = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        deliver(listOfNotNull(FileUtils.getPath(context, uri)).map { File(it) })
    }

    /**
     * The picker lets the user choose at most 5 images.
     */
    private val pickMultiple = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
        deliver(uris.mapNotNull { FileUtils.getPath(context, it) }.map { File(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Re-created by the system, the sheet has lost onSelected, so it closes.
        if (savedInstanceState != null) dismiss()
        val binding = BottomlayoutCameraBinding.inflate(inflater, container, false)
        binding.btnReczLive.visibility = View.GONE
        binding.btncamera.setOnClickListener { openCamera() }
        binding.btnGallary.setOnClickListener {
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            if (type == Type.SINGLE_IMAGE) pickSingle.launch(request) else pickMultiple.launch(request)
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun openCamera() {
        val activity = requireActivity()
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "JPEG_${timeStamp}_.jpg")
        cameraFile = file
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the file's directory.
        takePicture.launch(FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file))
    }

    private fun deliver(files: List<File>) {
        if (files.isNotEmpty()) onSelected?.invoke(files)
        dismiss()
    }
}
