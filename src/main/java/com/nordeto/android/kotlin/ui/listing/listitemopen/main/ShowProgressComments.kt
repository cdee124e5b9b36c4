/*
 * Makes the activity's single progress bar visible; the matching Hide class sets it to GONE.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.View

internal class ShowProgressComments(private val activity: ListItemOpenActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.progressBar.visibility = View.VISIBLE
    }

}
