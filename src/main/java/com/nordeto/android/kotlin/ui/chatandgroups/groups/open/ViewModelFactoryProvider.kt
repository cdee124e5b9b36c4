/*
 * Chooses the ViewModelProvider.Factory. It prefers the lazily resolved owner's default factory
 * when the owner has one, and falls back to the fragment's default factory.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value resolves the Lazy owner if it has not been resolved already.
        val owner = ownerDelegate.value
        var candidate: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            candidate = owner.defaultViewModelProviderFactory
        }
        // Stays null for owners that do not implement HasDefaultViewModelProviderFactory, so the
        // fragment's factory is used for them.
        if (candidate != null) return candidate
        return fragment.defaultViewModelProviderFactory
    }
}
