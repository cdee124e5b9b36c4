/*
 * Resolves the factory used to create a view model. If the owner has a default factory, that
 * factory is used; otherwise the fragment's default factory is used.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GroupsViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
            var owner = this.ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                val defaultFactory = owner.defaultViewModelProviderFactory
                if (defaultFactory != null) {
                    return defaultFactory
                }
            }
            // This fallback covers owners that do not supply a default factory, tying the result
            // to the fragment passed in.
            return this.fragment.defaultViewModelProviderFactory
    }
}
