/*
 * Makes the fragment's progress bar visible; HideProgressAction is its counterpart and sets it to
 * GONE.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.view.View

class ShowProgressAction(private val fragment: GroupOpenFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
