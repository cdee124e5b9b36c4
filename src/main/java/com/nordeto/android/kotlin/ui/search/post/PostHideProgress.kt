/*
 * Hides the post screen's progress bar when a post load is ready.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.view.View

class PostHideProgress(
    private val activity: GeneralPostActivity,
) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
    }

}
