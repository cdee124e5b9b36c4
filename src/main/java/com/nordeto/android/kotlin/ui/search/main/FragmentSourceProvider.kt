/*
 * Each call returns the fragment passed in at construction, unchanged.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.fragment.app.Fragment

public class FragmentSourceProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
