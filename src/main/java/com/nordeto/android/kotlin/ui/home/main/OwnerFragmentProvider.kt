/*
 * Always returns the fragment it was built with, acting as a deferred owner supplier.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
