/*
 * Wraps the fragment's dismissProgressDialog extension as a no-argument function that can be
 * passed as a callback.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

class DismissProgressAction(
    private val buddiesFragment: FragmentBuddiesForYou
) : () -> Unit {
    override fun invoke() {
        buddiesFragment.dismissProgressDialog()
    }
}
