/*
 * Hides the post screen's progress bar when an add-rating request is ready.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.view.View

class AddRatingHideProgress(
    private val activity: GeneralPostActivity,
) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
    }

}
