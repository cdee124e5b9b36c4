/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.fragment.app.Fragment

public class FragmentHolderProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
