/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved owner's
 * default factory when the owner offers one, and otherwise the given fragment's default factory.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ItineraryViewAllFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, then fall back to the fragment's.
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory.let { it1 ->
                return it1
            }
        }
        // This is reached only when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
