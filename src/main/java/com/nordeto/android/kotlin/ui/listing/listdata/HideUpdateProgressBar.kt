/*
 * Hides the same shared progress bar as the other hide callbacks, also using GONE.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal class HideUpdateProgressBar(
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.progressBar.visibility = android.view.View.GONE
    }
}
