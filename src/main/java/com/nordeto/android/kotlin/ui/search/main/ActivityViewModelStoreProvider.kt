/*
 * Returns the host activity's view model store, so view models fetched through it are shared with
 * the activity.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
