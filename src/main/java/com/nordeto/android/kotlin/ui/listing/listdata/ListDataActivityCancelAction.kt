/*
 * Click action that only dismisses the dialog it was built with.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class ListDataActivityCancelAction(private val newDialog: DialogBuilder) : () -> Unit {
    override fun invoke() {
        newDialog.dismiss()
    }
}
