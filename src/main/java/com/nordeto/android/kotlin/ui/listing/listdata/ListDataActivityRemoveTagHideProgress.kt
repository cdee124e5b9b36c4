/*
 * Hides the activity's progress bar with GONE once the remove-tag call ends.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.view.View
import kotlin.jvm.internal.Lambda

class ListDataActivityRemoveTagHideProgress(private val activity: ListDataActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
    }

}
