/*
 * Hides the fragment's progress bar when called, removing it from layout as GONE.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.view.View

internal class SetDataHideProgress(private val fragment: SearchNewFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.GONE
    }
}
