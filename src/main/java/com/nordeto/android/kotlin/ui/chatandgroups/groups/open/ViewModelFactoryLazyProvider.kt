/*
 * Chooses the ViewModelProvider.Factory. It takes the lazily resolved owner's default factory when
 * the owner supplies one, and otherwise the fragment's default factory.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLazyProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the Lazy owner here if nothing has resolved it earlier.
        val owner = ownerDelegate.value
        var factory: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }
        // Non-null only when the owner implements HasDefaultViewModelProviderFactory; a plain
        // ViewModelStoreOwner falls through to the fragment's factory.
        if (factory != null) {
            return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
