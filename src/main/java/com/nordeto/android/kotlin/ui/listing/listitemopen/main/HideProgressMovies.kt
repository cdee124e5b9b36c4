/*
 * Sets the activity's shared progress bar to GONE, undoing any Show toggle's effect.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.View

internal class HideProgressMovies(private val activity: ListItemOpenActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.GONE
    }

}
