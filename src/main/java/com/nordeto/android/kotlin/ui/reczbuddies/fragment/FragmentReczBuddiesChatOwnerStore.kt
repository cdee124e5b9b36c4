/*
 * Returns the store of the lazily resolved owner; the first invoke triggers resolution of that
 * owner if it is still pending.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentReczBuddiesChatOwnerStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
