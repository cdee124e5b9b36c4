/*
 * Makes the activity's shared progress bar visible again, undoing what the hide callbacks did.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal class ShowProgressBar(
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.progressBar.visibility = android.view.View.VISIBLE
    }
}
