/*
 * Returns the fragment it was built with, for use as an owner producer.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment

internal class FragmentReczBuddiesChatFragmentOwner(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
