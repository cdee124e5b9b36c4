/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.fragment.app.Fragment

public class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
