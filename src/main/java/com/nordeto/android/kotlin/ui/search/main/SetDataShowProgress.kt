/*
 * Shows the fragment's progress bar when called; counterpart of SetDataHideProgress.
 */
package com.nordeto.android.kotlin.ui.search.main

import android.view.View

// setData
internal class SetDataShowProgress(private val fragment: SearchNewFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.visibility = View.VISIBLE
    }
}
