/*
 * Returns the viewModelStore of the owner behind ownerDelegate, resolving the Lazy when first
 * called.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SearchViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
