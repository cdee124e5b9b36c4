/*
 * Dismisses the dialog, then sends a back press through the activity's OnBackPressedDispatcher, so
 * any registered back callbacks still get their turn.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

class UnavailablePostDismissAndBack(
    private val dialog: DialogBuilder,
    private val activity: GeneralPostActivity,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        activity.onBackPressedDispatcher.onBackPressed()
    }

}
