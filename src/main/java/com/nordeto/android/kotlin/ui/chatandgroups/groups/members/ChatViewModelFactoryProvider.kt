/*
 * Picks the ViewModelProvider.Factory for a view model lookup. It prefers the owner's default
 * factory and falls back to the fragment's own default factory.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChatViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
            var owner = this.ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                val defaultFactory = owner.defaultViewModelProviderFactory
                if (defaultFactory != null) {
                    return defaultFactory
                }
            }
            // Reached when the owner does not implement HasDefaultViewModelProviderFactory, so the
            // fragment passed in is the second source of a factory.
            return this.fragment.defaultViewModelProviderFactory
    }
}
