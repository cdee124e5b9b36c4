/*
 * Hides the fragment's progress bar with GONE, so it takes no layout space.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.view.View

class HideProgress(private val fragment: SearchNewFragment) : () -> Unit {

    override fun invoke() = with(fragment) {
        binding.progressBar.visibility = View.GONE
    }
}
