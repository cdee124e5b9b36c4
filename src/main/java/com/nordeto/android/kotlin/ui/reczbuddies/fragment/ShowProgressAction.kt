/*
 * Wraps the fragment's showProgressDialog extension as a no-argument function, the counterpart of
 * DismissProgressAction.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class ShowProgressAction(
    private val buddiesFragment: FragmentBuddiesForYou
) : () -> Unit {
    override fun invoke() {
        buddiesFragment.showProgressDialog()
    }
}
