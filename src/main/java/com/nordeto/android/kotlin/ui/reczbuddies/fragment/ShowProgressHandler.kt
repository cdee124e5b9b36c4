/*
 * Shows the fragment's progress dialog; the counterpart of HideProgressHandler.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

import kotlin.jvm.internal.Lambda

internal class ShowProgressHandler(private val fragment: FragmentBuddiesForYou) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.showProgressDialog()
    }
}
