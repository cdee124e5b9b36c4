/*
 * Shows the same shared progress bar as ShowProgressBar.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal class ShowUpdateProgressBar(
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.progressBar.visibility = android.view.View.VISIBLE
    }
}
