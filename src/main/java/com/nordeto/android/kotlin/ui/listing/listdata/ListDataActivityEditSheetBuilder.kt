/*
 * Builds the bottom sheet used to rename a list: full width, transparent background, animated and
 * pinned to the bottom. Its update button hands any new title to the activity's view model and
 * closes the sheet.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.nordeto.android.R
import com.nordeto.android.databinding.DialogBottomRenameListBinding
import com.nordeto.android.kotlin.model.request.userlisting.RenameListRequest
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import kotlin.jvm.internal.Lambda

class ListDataActivityEditSheetBuilder(private val binding: DialogBottomRenameListBinding, private val activity: ListDataActivity) : Lambda<Unit>(1),
    Function1<DialogBuilder, Unit> {
    override fun invoke(newDialog: DialogBuilder) {
        newDialog.contentView(binding.root)
        newDialog.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        newDialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        newDialog.setWindowAnimations(R.style.DialogAnimation)
        newDialog.setGravity(Gravity.BOTTOM)
        binding.buttonUpdate.setOnClickListener {

            // The trimmed text is saved on the activity before validation. For example, "  Trip  "
            // becomes "Trip". No request is sent if the title is empty or matches the title
            // already shown. The progress bar is shown only when a request is sent, and the sheet
            // is dismissed in every case.
            activity.newListTitle = binding.listNameValue.text.toString().trim()
            if (activity.newListTitle.length > 0 && activity.newListTitle != activity.binding.title.text.toString()) {
                activity.binding.progressBar.visibility = View.VISIBLE
                activity.viewModel.updateList(RenameListRequest(activity.listId, activity.newListTitle))
            }
            newDialog.dismiss()
        }
    }

}
