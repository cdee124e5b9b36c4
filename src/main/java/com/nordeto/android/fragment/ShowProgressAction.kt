/*
 * Displays the fragment's progress dialog; a null dialog is skipped.
 */
package com.nordeto.android.fragment

/**
 * Shows the progress dialog.
 */
internal class ShowProgressAction(private val fragment: ShareRecommFragment) : () -> Unit {
    override fun invoke() {
        fragment.progressDialog?.show()
    }
}
