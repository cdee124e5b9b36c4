/*
 * Dismisses the given dialog, then calls onBackPressed on the activity's back dispatcher so that
 * its back handling runs.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

internal class DismissAndBackAction(
    private val dialog: DialogBuilder,
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
