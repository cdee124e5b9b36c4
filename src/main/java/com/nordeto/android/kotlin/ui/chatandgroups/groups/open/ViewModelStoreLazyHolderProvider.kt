/*
 * Supplies the ViewModelStore of the lazily resolved owner. The owner is resolved on the first
 * call, and later calls reuse the same owner.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyHolderProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
