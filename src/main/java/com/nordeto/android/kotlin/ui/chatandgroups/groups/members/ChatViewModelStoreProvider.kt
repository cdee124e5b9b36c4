/*
 * Returns the ViewModelStore of the owner in the lazy delegate, which creates that owner at most
 * once.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChatViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
