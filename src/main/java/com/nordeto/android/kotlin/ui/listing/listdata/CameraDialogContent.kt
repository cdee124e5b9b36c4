package com.nordeto.android.kotlin.ui.listing.listdata

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomlayoutCameraBinding
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

internal class CameraDialogContent(
    private val dialogBinding: BottomlayoutCameraBinding,
    private val activity: ListDataActivity
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.contentView(dialogBinding.root)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
        // content.
        dialog.setLayout(-1, -2)
        // Color 0 is fully transparent, so only the content view's own background shows.
        dialog.setBackgroundDrawable(ColorDrawable(0))
        dialog.setWindowAnimations(R.style.DialogAnimation)
        dialog.setGravity(Gravity.BOTTOM)

        dialogBinding.btncamera.setOnClickListener {
            // Each choice closes the sheet before acting.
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
