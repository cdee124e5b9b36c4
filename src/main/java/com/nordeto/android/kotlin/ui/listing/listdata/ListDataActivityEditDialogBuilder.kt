/*
 * Configures a bottom dialog of list actions from the given binding and wires its buttons to the
 * activity. Every button dismisses the dialog before acting: edit reveals per-item buttons, rename
 * opens the edit sheet, update pricing starts UpdatePricingActivity, delete opens a second
 * confirmation dialog, and cancel only closes.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomlayoutEditListDataBinding
import com.nordeto.android.kotlin.ui.pricing.UpdatePricingActivity
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import com.nordeto.android.kotlin.utils.extensions.common.newDialog

class ListDataActivityEditDialogBuilder(
    private val dialogBinding: BottomlayoutEditListDataBinding,
    private val activity: ListDataActivity
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        // Full width, content height, a transparent background and bottom gravity anchor the
        // dialog to the bottom edge of the screen.
        dialog.run {
            contentView(dialogBinding.root)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimation)
            setGravity(Gravity.BOTTOM)
        }
        dialogBinding.edit.setOnClickListener {
            dialog.dismiss()
            // Toggles the activity's button visibility, then sets the adapter's
            // areItemButtonsVisible flag to true; nothing here sets it back.
            activity.toggleButtonVisibility()
            activity.adapter.areItemButtonsVisible = true
        }
        dialogBinding.rename.setOnClickListener {
            dialog.dismiss()
            activity.showEditSheet()
        }
        dialogBinding.updatePricing.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(
                Intent(activity, UpdatePricingActivity::class.java).apply {
                    // The list id is passed as a string under the "pids" extra.
                    putExtra("pids", activity.listId.toString())
                }
            )
        }
        dialogBinding.delete.setOnClickListener {
            dialog.dismiss()
            activity.newDialog(
                "Are you sure you want to delete this list?\nThis cannot be undone",
                ListDataActivityDeleteDialogBuilder(activity)
            ).show()
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
