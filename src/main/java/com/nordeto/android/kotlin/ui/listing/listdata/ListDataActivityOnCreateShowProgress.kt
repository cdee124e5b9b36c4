/*
 * Makes the activity's progress bar visible and returns nothing.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.view.View
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateShowProgress(private val activity: ListDataActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.binding.progressBar.visibility = View.VISIBLE
    }

}
