/*
 * Shows the progress bar for a post load, but only when the shared showLoading flag is false at
 * the moment of the call.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.view.View
import kotlin.jvm.internal.Ref

class PostShowProgress(
    private val showLoading: Ref.BooleanRef,
    private val activity: GeneralPostActivity,
) : () -> Unit {

    override fun invoke() {
        if (!showLoading.element) {
            activity.binding.progressBar.visibility = View.VISIBLE
        }
    }

}
