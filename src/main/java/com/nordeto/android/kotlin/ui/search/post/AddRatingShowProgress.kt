/*
 * Shows the post screen's progress bar while an add-rating request is loading.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.view.View

class AddRatingShowProgress(
    private val activity: GeneralPostActivity,
) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.VISIBLE
    }

}
