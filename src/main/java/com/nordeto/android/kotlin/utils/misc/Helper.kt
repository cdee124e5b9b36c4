/*
 * Provides shared UI and media helpers: formatting server UTC timestamps for local display, a
 * bottom-anchored camera/gallery chooser, a post popup menu with delete confirmation and report
 * sheets, and reading video frame size. The Fragment extension and both @JvmName wrappers all end
 * in the Activity extension of showCameraOrGalleryDialog, which shows the chooser only after the
 * media and camera permissions are granted. Choosing the camera goes through pickFromCamera, which
 * hands the generated file name to imgName before launching the capture intent. The popup menu
 * picks owner or non-owner items by comparing the post's user id with the stored preference user
 * id.
 */
package com.nordeto.android.kotlin.utils.misc

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.R
import com.nordeto.android.adapter.UserReportAdapter
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.BottomlayoutBinding
import com.nordeto.android.databinding.BottomlayoutCameraBinding
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.termsandprivacy.TermsAndPrivacyActivity
import com.nordeto.android.kotlin.utils.extensions.common.layoutInflater
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.common.toTitleCase
import com.nordeto.android.kotlin.utils.newpermissions.NewPermissions
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Helper {


    /**
     * Parses the input as "yyyy-MM-dd HH:mm:ss" in UTC and formats it as "MMM dd, h:mm a" in the
     * device zone, so a time of 14:30:00 on a UTC+2 device shows 4:30 PM. Any failure returns the
     * input string unchanged.
     */
    fun convertUtcToLocalTime(dateInString: String): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // Unparsable input throws here, and the catch below returns the raw string.
            val date = sdf.parse(dateInString)
            val sdf2 = SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault())
            sdf2.timeZone = TimeZone.getDefault()
            // A null parse result is turned into an exception so it also takes the fallback path.
            sdf2.format(date ?: throw Exception("Date is null"))
        } catch (e: Exception) {
            // Handle parsing error
            dateInString
        }
    }

    /**
     * Uses the same display pattern as convertUtcToLocalTime, so items created locally look like
     * converted server times. On failure it returns the exception message instead of a time.
     */
    fun getFormattedCurrentTime(): String {
        return try {
            val date = Date()
            SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault()).apply {
                timeZone = TimeZone.getDefault()
            }.format(date)
        } catch (e: Exception) {
            e.message ?: "Error occurred"
        }
    }

    /**
     * TermsAndPrivacyActivity receives the type under the "type" extra and uses it to choose what
     * to show.
     */
    fun launchUrlInWebViewBrowser(type: String, context: Activity) {
        val intent = Intent(context, TermsAndPrivacyActivity::class.java)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

    fun Activity.showCameraOrGalleryDialog(
        cameraActivityResultLauncher: ActivityResultLauncher<Intent>,
        onGallery: ActivityResultLauncher<PickVisualMediaRequest>, imgName: (String) -> Unit
    ) {
        // The dialog is built only inside the granted callback, and the denied handler is empty,
        // so a denial shows nothing.
        checkImageAndVideoPermissions(this) {
            val binding = BottomlayoutCameraBinding.inflate(layoutInflater)
            val dialog = Dialog(this)
            // requestWindowFeature has to run before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            binding.btncamera.setOnClickListener {
                dialog.dismiss()
                // The chooser closes before the capture intent starts.
                pickFromCamera(this, cameraActivityResultLauncher, imgName)
            }
            binding.btnGallary.setOnClickListener {
                dialog.dismiss()
                // The gallery picker is limited to images.
                onGallery.launch(
                    PickVisualMediaRequest(
                        PickVisualMedia.ImageOnly
                    )
                )
            }
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
            // Size, transparent background, animation and bottom gravity are set on the window of
            // the dialog that is already showing, so it spans the width and rises from the bottom.
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    fun Fragment.showCameraOrGalleryDialog(
        onCamera: ActivityResultLauncher<Intent>,
        onGallery: ActivityResultLauncher<PickVisualMediaRequest>, imgName: (String) -> Unit
    ) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        requireActivity().showCameraOrGalleryDialog(onCamera, onGallery, imgName)
    }

    /**
     * Gives Java callers a plain static-style entry point. Both overloads share this JVM name and
     * are told apart by their Activity or Fragment parameter.
     */
    @JvmName("showCameraOrGalleryDialogOf")
    fun showCameraOrGalleryDialog(
        activity: Activity,
        onCamera: ActivityResultLauncher<Intent>,
        onGallery: ActivityResultLauncher<PickVisualMediaRequest>, imgName: (String) -> Unit
    ) = activity.showCameraOrGalleryDialog(onCamera, onGallery, imgName)

    @JvmName("showCameraOrGalleryDialogOf")
    fun showCameraOrGalleryDialog(
        fragment: Fragment,
        onCamera: ActivityResultLauncher<Intent>,
        onGallery: ActivityResultLauncher<PickVisualMediaRequest>, imgName: (String) -> Unit
    ) = fragment.showCameraOrGalleryDialog(onCamera, onGallery, imgName)

    /**
     * Skips the permission check and the result launchers. The caller's lambdas carry out both
     * actions after the sheet is dismissed.
     */
    fun showCameraOrGalleryDialog(
        context: Context, onCamera: () -> Unit,
        onGallery: () -> Unit
    ) {
        val binding = BottomlayoutCameraBinding.inflate(context.layoutInflater)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.btncamera.setOnClickListener {
            dialog.dismiss()
            onCamera.invoke()
        }
        binding.btnGallary.setOnClickListener {
            dialog.dismiss()
            onGallery.invoke()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    fun checkImageAndVideoPermissions(context: Context, onGranted: (() -> Unit)? = null) {
        // From API 33 the array is READ_MEDIA_IMAGES plus CAMERA. Below 33 it is
        // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA.
        val permissions = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }) + Manifest.permission.CAMERA
        NewPermissions.check(context, permissions, object : PermissionHandler {
            override fun onGranted() {
                onGranted?.invoke()
            }

            override fun onDenied() {
            }
        })
    }

    private fun pickFromCamera(
        context: Context,
        cameraActivityResultLauncher: ActivityResultLauncher<Intent>,
        imgName: (String) -> Unit
    ) {
        // The pattern plus the trailing underscore gives names of the form
        // JPEG_yyyyMMdd_HHmmss_.jpg, unique to the second.
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + "_"
        val imageFileName = "JPEG_$timeStamp.jpg"

        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The file is not created here. Only its path is built, and the camera app writes to it
        // through the URI.
        val imageFile = File(storageDir?.path, imageFileName)

        // The authority is packageName + ".provider", which must match the FileProvider declared
        // for the app.
        val photoURI = FileProvider.getUriForFile(
            context, context.packageName + ".provider", imageFile
        )

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // The name is reported before launch, so the caller holds it when the camera result
        // arrives and can locate the photo.
        imgName.invoke(imageFileName)

        cameraActivityResultLauncher.launch(cameraIntent)

    }


    fun showPostPopupMenu(
        anchorView: View, postUserId: Int, postId: Int,
        showEdit: Boolean, onMenuItemClick: OnMenuItemClickListener
    ) {
        val contextWrapper = ContextThemeWrapper(anchorView.context, R.style.PopupMenu)
        val popupMenu = PopupMenu(contextWrapper, anchorView)

        // The stored user id is converted with toInt before comparison. A match inflates the owner
        // menu, otherwise the report menu.
        if (postUserId == CrashReport.preference.userId.toInt()) {
            popupMenu.menuInflater.inflate(R.menu.deletemenu, popupMenu.menu)
            // Owners still get delete when showEdit is false, but edit is hidden.
            if (!showEdit) popupMenu.menu.findItem(R.id.edit).isVisible = false
        } else {
            popupMenu.menuInflater.inflate(R.menu.wallmenuitem, popupMenu.menu)
        }

        // The listener returns true for every item, including unhandled ids, so each click counts
        // as consumed.
        popupMenu.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.delete -> {
                    // Delete does not call onDeleteClick directly. The callback fires only after
                    // the user confirms.
                    showDialogForDeleteConfirmation(anchorView.context, onMenuItemClick)
                }
                R.id.edit -> {
                    onMenuItemClick.onEditClick()
                }
                R.id.ruser -> {
                    // Each report option passes its own reason list from MasterPost and a matching
                    // type string, which also becomes the sheet title.
                    showReportDialog(
                        MasterPost.instance.lstUserReport, "USER",
                        anchorView.context, postUserId, postId
                    )
                }
                R.id.rpost -> {
                    showReportDialog(
                        MasterPost.instance.lstPostReport, "POST",
                        anchorView.context, postUserId, postId
                    )
                }
                else -> {
                }
            }

            true
        }
        popupMenu.show()
    }

    /**
     * onEditClick runs straight from the menu. onDeleteClick runs only after confirmation in
     * showDialogForDeleteConfirmation.
     */
    interface OnMenuItemClickListener {
        fun onEditClick()
        fun onDeleteClick()
    }

    fun showReportDialog(
        userReport: List<String>?,
        type: String,
        context: Context, userId: Int, postId: Int
    ) {

        val mContext = context
        // Builds a bottom sheet whose RecyclerView lists the report reasons. The adapter receives
        // the dialog, user id and post id, so row clicks can submit and close the sheet. The list
        // may be null and is passed on as is.
        val bottomSheetDialog = Dialog(mContext)
        val binding: BottomlayoutBinding =
            BottomlayoutBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(binding.root)
        val linearLayoutManager = LinearLayoutManager(mContext)
        binding.listItemdot.layoutManager = linearLayoutManager

        val reportAdapter =
            UserReportAdapter(
                mContext,
                userReport, type, bottomSheetDialog, userId, postId
            )
        binding.listItemdot.adapter = reportAdapter
        // The title is "Report " plus the type in title case, so "POST" yields a post-report
        // heading.
        binding.createText.text = "Report ${type.toTitleCase()}"

        bottomSheetDialog.show()
        val window = bottomSheetDialog.window
        // Window styling is skipped if the dialog has no window, and the sheet then shows with
        // default size and placement.
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.DialogAnimation
            window.setGravity(Gravity.BOTTOM)
        }
    }

    // Function to show a dialog for delete confirmation
    private fun showDialogForDeleteConfirmation(
        context: Context,
        onMenuItemClick: OnMenuItemClickListener
    ) {
        newDialog(context) {
            message("Are you sure you want to delete this post?\nThis cannot be undone.")
            positiveButton("Yes") {
                // The dialog is dismissed before the delete callback runs.
                dismiss()
                onMenuItemClick.onDeleteClick()
            }
            negativeButton("Cancel") {
                dismiss()
            }
        }.show()
    }

    // Function to get video width or height
    @Throws(IOException::class)
    fun getVideoWidthOrHeight(file: File, widthOrHeight: String): String {
        // Decodes one frame and returns its bitmap width if widthOrHeight is exactly "width",
        // otherwise its height, as a string. Any RuntimeException or IOException returns "0".
        var retriever: MediaMetadataRetriever? = null
        var inputStream: FileInputStream? = null
        return try {
            retriever = MediaMetadataRetriever()
            inputStream = FileInputStream(file.absolutePath)
            retriever.setDataSource(inputStream.fd)
            val bitmap = retriever.frameAtTime
            // A null frame makes the !! throw NullPointerException, a RuntimeException caught
            // below, so the result is "0".
            val value = if (widthOrHeight == "width") bitmap!!.width else bitmap!!.height
            value.toString()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            "0"
        } catch (ex: IOException) {
            ex.printStackTrace()
            "0"
        } finally {
            // The retriever is released and the stream closed on every path, including when
            // setDataSource fails.
            retriever?.release()
            inputStream?.close()
        }
    }

    // Function to toggle visibility of two views
    fun toggleVisibility(view1: View, view2: View) {
        // Each view flips on its own: VISIBLE becomes GONE, and INVISIBLE or GONE becomes VISIBLE.
        // Two views that start opposite stay opposite.
        view1.visibility = if (view1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        view2.visibility = if (view2.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
