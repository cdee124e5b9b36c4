/*
 * Returns the host activity's default view-model factory; the fragment must be attached when this
 * is invoked, or requireActivity throws.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
