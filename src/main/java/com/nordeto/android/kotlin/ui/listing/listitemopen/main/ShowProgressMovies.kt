/*
 * Sets the activity's shared progress bar to VISIBLE; any Hide toggle reverses it.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.View

internal class ShowProgressMovies(private val activity: ListItemOpenActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.VISIBLE
    }

}
