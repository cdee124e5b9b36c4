/*
 * Makes the activity's progress bar visible; nothing here hides it again.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.view.View

class ListDataActivityShowProgressAction(private val activity: ListDataActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.progressBar.visibility = View.VISIBLE
    }
}
