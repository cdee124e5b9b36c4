/*
 * Hides the fragment's progress dialog; a null dialog is skipped.
 */
package com.nordeto.android.fragment

/**
 * Dismisses the progress dialog.
 */
internal class DismissProgressAction(private val fragment: ShareRecommFragment) : () -> Unit {
    override fun invoke() {
        fragment.progressDialog?.dismiss()
    }
}
