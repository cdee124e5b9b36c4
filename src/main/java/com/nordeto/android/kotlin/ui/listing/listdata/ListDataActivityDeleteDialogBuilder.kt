/*
 * Sets up the delete confirmation dialog: "Yes" dismisses it and requests deletion of
 * activity.listId through the view model, the same steps as ListDataActivityDeleteConfirmAction,
 * while the negative button only dismisses.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class ListDataActivityDeleteDialogBuilder(private val activity: ListDataActivity) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.positiveButton("Yes") {
            dialog.dismiss()
            activity.viewModel.deleteList(DeletePostRequest(activity.listId))
        }
        dialog.negativeButton {
            dialog.dismiss()
        }
    }
}
