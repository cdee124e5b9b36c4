/*
 * Supplies the factory for a view model. The owner's default factory comes first, and the
 * fragment's default factory is the fallback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ReczItViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
            var owner = this.ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                val defaultFactory = owner.defaultViewModelProviderFactory
                if (defaultFactory != null) {
                    return defaultFactory
                }
            }
            // Fragment fallback for owners that are not HasDefaultViewModelProviderFactory.
            return this.fragment.defaultViewModelProviderFactory
    }
}
