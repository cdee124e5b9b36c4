/*
 * Puts the camera layout into a dialog and shows it as a full-width sheet with a transparent
 * window at the bottom of the screen. It also wires the three buttons. Camera and gallery each
 * dismiss the dialog before they call the activity's pick method. Cancel only dismisses the
 * dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomlayoutCameraBinding
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

internal class CameraDialogContent(
    private val dialogBinding: BottomlayoutCameraBinding,
    private val activity: ListDataActivity
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.contentView(dialogBinding.root)
        // Full width, with height fitting the content.
        dialog.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Fully transparent, so only the content view's own background shows.
        dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setWindowAnimations(R.style.DialogAnimation)
        // Anchors the dialog window to the bottom edge of the screen.
        dialog.setGravity(Gravity.BOTTOM)

        dialogBinding.btncamera.setOnClickListener {
            dialog.dismiss()
            activity.pickFromCamera()
        }

        dialogBinding.btnGallary.setOnClickListener {
            dialog.dismiss()
            activity.pickFromGallery()
        }

        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
    }
}
