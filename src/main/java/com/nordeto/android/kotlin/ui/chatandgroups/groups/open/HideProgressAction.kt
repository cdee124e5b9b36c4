/*
 * Hides the fragment's progress bar with GONE, so it also gives up its layout space.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.view.View

class HideProgressAction(private val fragment: GroupOpenFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
