/*
 * Makes the fragment's progress bar visible; HideProgress sets it back to GONE.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.view.View

class ShowProgress(private val fragment: SearchNewFragment) : () -> Unit {

    override fun invoke() = with(fragment) {
        binding.progressBar.visibility = View.VISIBLE
    }
}
