/*
 * Returns the hosting activity's ViewModelStore, so view models kept there are shared with the
 * activity and live as long as it does.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class BuddiesViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
