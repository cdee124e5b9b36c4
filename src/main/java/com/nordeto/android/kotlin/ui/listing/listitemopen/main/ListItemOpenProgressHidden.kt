/*
 * Sets the activity's progress bar to GONE, so it also stops taking layout space.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.View

internal class ListItemOpenProgressHidden(private val activity: ListItemOpenActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
    }
}
