/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner offers one, and otherwise the fragment's own default factory.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFallbackProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast yields null for owners that do not implement
        // HasDefaultViewModelProviderFactory, which leads to the fragment fallback.
        val ownSource = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        if (ownSource != null) return ownSource
        return fragment.defaultViewModelProviderFactory
    }
}
