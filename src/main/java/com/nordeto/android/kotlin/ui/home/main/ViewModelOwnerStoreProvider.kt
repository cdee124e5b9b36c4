/*
 * Returns the store of the lazily resolved owner, which forces that owner's resolution the first
 * time it is invoked.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
