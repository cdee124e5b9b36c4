/*
 * Lets the user pick a group cover image from the camera, the photo picker or the bundled default
 * drawable, then uploads it. The chosen file is kept as coverImage in the activity-scoped
 * GroupsViewModel, so it outlives this fragment's view. Both result launchers are registered in
 * onCreate, before the fragment starts, as the Activity Result API requires. The buttons are wired
 * in onViewCreated. A successful upload stores the returned URL on viewModel.request and then
 * navigates to the description step.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentGroupAddCoverPhotoBinding
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.utils.constants.PostMediaType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toFile
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.Helper
import java.io.File

class AddCoverPhotoFragment : Fragment() {

    lateinit var binding: FragmentGroupAddCoverPhotoBinding

    val viewModel: GroupsViewModel by activityViewModels()

    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickSingleImage: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Filled by the camera-or-gallery dialog callback. The camera result handler reads it to
     * rebuild the capture path, so it must be set before the camera returns.
     */
    var captureImgName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Camera Capture image
        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // A null external Pictures directory gives a null parent, and File then treats
                    // the name alone as the path.
                    val myFile = File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
                        captureImgName
                    )
                    // The compressed file replaces coverImage, and the preview falls back to
                    // group_cover while loading.
                    compress(myFile) {
                        viewModel.coverImage = it
                        binding.ivCover.load(it, R.drawable.group_cover)
                    }
                }
            }
        // Pick image using new Photo Picker API
        pickSingleImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // The picker's content URI is turned into a file path and stored at once. Until
                // compress calls back, coverImage holds the uncompressed file.
                val imagePath = FileUtils.getPath(requireActivity(), uri)
                viewModel.coverImage = File(imagePath)
                compress(viewModel.coverImage) {
                    binding.ivCover.load(it, R.drawable.group_cover)
                    viewModel.coverImage = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupAddCoverPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.top.tvTitle.text = "Add Cover photo"

        binding.top.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Uploads whatever coverImage holds at tap time. The null branch below fills it with the
        // default, so a user who picks nothing uploads the bundled cover.
        binding.buttonNext.setOnClickListener {
            viewModel.uploadGroupImage(
                UploadImageRequest(
                    "",
                    viewModel.coverImage,
                    PostMediaType.GROUP_IMAGE.value
                )
            )
        }

        // The dialog gets both launchers. Its callback records the capture file name before the
        // camera starts.
        binding.buttonAdd.setOnClickListener {
            Helper.showCameraOrGalleryDialog(
                this,
                cameraActivityResultLauncher,
                pickSingleImage
            ) { imagename ->
                captureImgName = imagename
            }
        }

        binding.buttonDefault.setOnClickListener {
            binding.ivCover.setImageDrawable(drawable(R.drawable.group_cover))
            // The upload needs a File, not a resource, so the drawable is decoded and written out
            // as group_cover.png.
            val bm =
                BitmapFactory.decodeResource(resources, R.drawable.group_cover)
            viewModel.coverImage = bm.toFile(requireContext(),"group_cover.png")
        }
        // Load cover image or default
        if (viewModel.coverImage == null) {
            // Runs only when nothing is chosen yet. Because the view model is activity-scoped,
            // coming back to this screen shows the earlier pick instead of resetting it.
            binding.ivCover.setImageDrawable(drawable(R.drawable.group_cover))
            val bm =
                BitmapFactory.decodeResource(resources, R.drawable.group_cover)
            viewModel.coverImage = bm.toFile(requireContext(),"group_cover.png")
        } else binding.ivCover.load(viewModel.coverImage, R.drawable.group_cover)

        // Collected in the view lifecycle scope, so the observer stops when the view is destroyed
        // and won't touch a stale binding.
        viewModel.uploadGroupImageResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = {
                if (it.success) {
                    // The URL is saved on the shared request before navigating, so later creation
                    // steps can send it.
                    viewModel.request.coverImgURL = it.data.url
                    findNavController().navigate(
                        AddCoverPhotoFragmentDirections.toGroupDescription()
                    )
                } else dialog(it.message).show()
            }
            onFailed = { dialog(it).show() }
        }
    }
}
