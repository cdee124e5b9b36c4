/*
 * Base bottom sheet fragment that applies a custom dialog theme and, unless the showFull flag is
 * false, enlarges the sheet when the dialog appears. onCreate sets the style, and onCreateDialog
 * then builds the dialog and attaches a show listener. That listener calls setupFullHeight, which
 * looks up the sheet container, sets its height to most of the screen and expands its behavior.
 */
package com.nordeto.android.kotlin.utils.extensions.adapter

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R

abstract class BaseBottomSheetDialogFragment<B : ViewBinding>(
    private val showFull: Boolean = true
) : BottomSheetDialogFragment() {

    // --------Overridden Functions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it runs here, ahead of
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (showFull) {
                //Support Full Height for Dialog Fragment
                setOnShowListener {
                    setupFullHeight(it as BottomSheetDialog)
                }
            }
        }
    }

    // --------Private Functions

    @Suppress("SameParameterValue")
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The !! throws if the dialog layout has no design_bottom_sheet view.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        
        // Sets the height to 90 percent of the display height in pixels: a 2000 px screen gives
        // 1800.
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
        bottomSheet.layoutParams = layoutParams
        // Forces the sheet fully open at the new height instead of its collapsed peek state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
