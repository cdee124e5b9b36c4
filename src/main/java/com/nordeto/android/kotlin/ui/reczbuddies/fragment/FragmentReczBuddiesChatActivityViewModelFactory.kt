/*
 * Lazily yields the host activity's default view-model factory, read on each invoke;
 * requireActivity throws if the fragment is detached.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentReczBuddiesChatActivityViewModelFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
