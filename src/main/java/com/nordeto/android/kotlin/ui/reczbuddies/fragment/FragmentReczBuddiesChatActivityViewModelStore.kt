/*
 * Returns the host activity's view-model store, so view models obtained through it are scoped to
 * that activity.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class FragmentReczBuddiesChatActivityViewModelStore(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
