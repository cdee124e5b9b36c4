/*
 * Makes the activity's progress bar visible by setting its visibility to VISIBLE directly, without
 * any extension.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.View

internal class ListItemOpenProgressShown(private val activity: ListItemOpenActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.binding.progressBar.visibility = View.VISIBLE
    }
}
