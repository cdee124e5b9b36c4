/*
 * Gives the host activity's view-model store, which lets fragments of that activity share the
 * instances kept there.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SharedViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
