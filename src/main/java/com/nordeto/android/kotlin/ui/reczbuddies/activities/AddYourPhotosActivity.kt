/*
 * Lets the user pick and upload profile photos into a three-column grid, then submit them as
 * profile pictures. The photos list always ends with an empty Data entry that serves as the add
 * tile. Tapping an entry with a blank url opens a single-image picker. The picked file becomes the
 * view model's cover image and is uploaded, and each successful upload puts the returned Data at
 * the front of the list and pushes the list to the adapter again. Continue drops the trailing
 * placeholder and sends the rest. The result either closes the screen or moves on to the location
 * step.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentReczBuddiesAddPhotosBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.setProfilePictureRequest.SetProfilePictureRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.buddiesResponse.getphotos.GetPhotosResponse
import com.nordeto.android.kotlin.model.response.upload.Data
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.AddImagesAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showBottomSheetIfNotVisible
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.imagepicker.AttachmentPicker
import java.io.File

class AddYourPhotosActivity : AppCompatActivity() {

    private val viewModel: GroupsViewModel by viewModels()
    private val buddiesViewModel: BuddiesViewModel by viewModels()
    private val adapter by lazy { AddImagesAdapter() }
    /**
     * Starts with one blank Data so the grid has a tile with no url. Every later insert goes
     * before it, so it stays the last element.
     */
    private val photos: MutableList<Data> by lazy { mutableListOf(Data()) }
    /**
     * Cover image held before the latest pick. It is restored when that upload fails or is
     * rejected, so the Continue check does not count the failed file.
     */
    private var previousCoverImage: File? = null

    private val binding: FragmentReczBuddiesAddPhotosBinding by lazy {
        FragmentReczBuddiesAddPhotosBinding.inflate(
            layoutInflater
        )
    }

    private val isLoc: Boolean
        get() = intent.getBooleanExtra("isLoc", false)

    private val isProfile: Boolean
        get() = intent.getBooleanExtra("isProfile", false)

    /**
     * Parsed from the JSON extra on every access. It is null when the extra is absent.
     */
    private val response: GetPhotosResponse?
        get() {
            val jsonString = intent.getStringExtra("response")
            return jsonString?.let { Gson().fromJson(it, GetPhotosResponse::class.java) }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Dark mode gets a black status bar with light icons, and light mode a white bar with dark
        // icons.
        val isDarkMode = this.getPrefs().isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = isDarkMode.not()
        window.statusBarColor = if (isDarkMode) ContextCompat.getColor(this, R.color.black)
        else ContextCompat.getColor(this, R.color.white)

        binding.buttonContinue.setOnClickListener {
            // The gate checks only the view model's cover image. Photos preloaded for a profile
            // edit do not satisfy it until an upload in this view model has set the file.
            if (viewModel.coverImage == null) {
                dialog("Please upload at least one profile photo.").show()
            } else {
                val mPhotos = photos.toMutableList()
                // Removes the trailing placeholder so only real photo entries are sent.
                mPhotos.removeLastOrNull()
                buddiesViewModel.setProfilePictureRequest(SetProfilePictureRequest(lstPhotos = mPhotos))
            }
        }
        setRecyclerView()
        requestApi()

        // At this point photos holds just the placeholder, so size is 1 and the preloaded results
        // are inserted at index 0, ahead of it.
        if (isProfile) {
            photos.addAll(
                index = if (photos.size > 1) photos.size - 2 else 0,
                elements = response?.result.orEmpty()
            )
        }
        adapter.pushData(photos)
    }

    private fun setRecyclerView() {
        binding.rvImages.attach(
            layoutManager = GridLayoutManager(this, 3),
            adapter = this@AddYourPhotosActivity.adapter,
            onItemClick = { position, item ->

                if (item.url.isBlank()) {
                    // Only entries with a blank url, such as the trailing placeholder, open the
                    // picker. Tapping an uploaded photo does nothing.
                    val attachmentPicker =
                        AttachmentPicker(AttachmentPicker.Type.SINGLE_IMAGE).apply {
                            // The picked file is stored as the cover image before the upload runs,
                            // and the old value is kept in previousCoverImage for rollback.
                            onSelected = {
                                previousCoverImage = viewModel.coverImage
                                viewModel.coverImage = File(it.first().path)
                                viewModel.uploadGroupImage(
                                    UploadImageRequest(
                                        imageUrl = "",
                                        file = viewModel.coverImage,
                                        type = "profile"
                                    )
                                )
                            }
                        }
                    showBottomSheetIfNotVisible(this@AddYourPhotosActivity, attachmentPicker, "picker")
                }
            }
        )
        adapter.pushData(photos)
    }

    private fun requestApi() {
        // Both observed calls show a progress dialog while loading and dismiss it when ready.
        viewModel.uploadGroupImageResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog(this@AddYourPhotosActivity)
            }
            onReady = {
                dismissProgressDialog(this@AddYourPhotosActivity)
            }
            onSuccess = { response: UploadResponse ->
                if (response.success) {
                    // With more than six entries, the last real photo just before the placeholder
                    // is dropped first. For example, size 7 removes index 5, and adding the new
                    // photo at index 0 brings the size back to 7.
                    if (photos.size > 6) photos.removeAt(photos.size - 2)
                    photos.add(0, response.data)
                    adapter.pushData(photos)
                } else {
                    // Rejected upload: the cover image reverts so Continue reflects the last
                    // accepted pick.
                    viewModel.coverImage = previousCoverImage
                    dialog(response.message).show()
                }
            }
            onFailed = { error ->
                viewModel.coverImage = previousCoverImage
                dialog(error).show()
            }
        }
        buddiesViewModel.setProfilePictureResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog(this@AddYourPhotosActivity)
            }
            onReady = {
                dismissProgressDialog(this@AddYourPhotosActivity)
            }
            onSuccess = { response: GeneralResponse ->
                if (response.success) {
                    // A profile edit simply closes. Otherwise BuddiesLocationActivity is started
                    // with isLoc forwarded and showDialog set, and this screen finishes so Back
                    // does not return to it.
                    if (isProfile) finish()
                    else {
                        val intent = Intent(this@AddYourPhotosActivity,
                            BuddiesLocationActivity::class.java)
                        intent.putExtra("isLoc", isLoc)
                        intent.putExtra("showDialog", true)
                        startActivity(intent)
                        finish()
                    }
                } else dialog(response.message).show()
            }
            onFailed = { error ->
                dialog(error).show()
            }
        }
    }

}
