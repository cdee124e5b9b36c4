/*
 * Returns the fragment given at construction on every call.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.fragment.app.Fragment

class ProfileViewModelFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
