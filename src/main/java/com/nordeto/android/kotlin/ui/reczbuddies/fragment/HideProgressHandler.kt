/*
 * Dismisses the fragment's progress dialog; the counterpart of ShowProgressHandler.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

import kotlin.jvm.internal.Lambda

internal class HideProgressHandler(private val fragment: FragmentBuddiesForYou) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismissProgressDialog()
    }
}
