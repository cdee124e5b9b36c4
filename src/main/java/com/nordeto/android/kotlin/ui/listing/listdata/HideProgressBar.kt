/*
 * Hides the activity's progress bar with GONE, so the bar also stops taking up layout space.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal class HideProgressBar(
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.progressBar.visibility = android.view.View.GONE
    }
}
