/*
 * Hides the same shared progress bar that HideProgressBar acts on, using GONE.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal class HideReactionProgressBar(
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.progressBar.visibility = android.view.View.GONE
    }
}
