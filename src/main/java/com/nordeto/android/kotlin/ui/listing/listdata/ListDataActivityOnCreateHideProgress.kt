/*
 * Hides the activity's progress bar with GONE, so the bar takes no layout space.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.view.View
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateHideProgress(private val activity: ListDataActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
    }

}
