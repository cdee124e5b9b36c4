/*
 * Hands out the host activity's default view model factory, so view models are built as the
 * activity would build them.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
