/*
 * Produces the host activity's default factory, so shared view models are built by the activity's
 * factory and not the fragment's.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
