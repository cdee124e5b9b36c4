/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so view models are built by
 * the activity's factory and not the fragment's.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class BuddiesViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not yet attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
