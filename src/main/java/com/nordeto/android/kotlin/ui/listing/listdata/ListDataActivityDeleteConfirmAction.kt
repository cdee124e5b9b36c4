/*
 * Confirm action for deleting a list: it dismisses the dialog first, then asks the activity's view
 * model to delete the list identified by activity.listId.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class ListDataActivityDeleteConfirmAction(
    private val newDialog: DialogBuilder,
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        newDialog.dismiss()
        activity.viewModel.deleteList(DeletePostRequest(activity.listId))
    }
}
