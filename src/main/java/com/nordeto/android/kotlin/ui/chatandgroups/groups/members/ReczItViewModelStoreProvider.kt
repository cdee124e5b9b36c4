/*
 * Gives the owner's ViewModelStore, taking the owner from the lazy delegate, which initializes it
 * on the first call.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReczItViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
