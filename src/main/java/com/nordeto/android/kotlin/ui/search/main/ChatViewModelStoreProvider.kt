/*
 * Returns the viewModelStore of the owner held in a Lazy, resolving that owner the first time it
 * is called.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ChatViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
