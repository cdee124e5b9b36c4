/*
 * Supplies the CreationExtras used to build a ViewModel. It uses the explicit producer's extras
 * when they are present, then the lazily resolved owner's default extras, and finally
 * CreationExtras.Empty.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ItineraryViewAllFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // Prefer the explicitly produced extras, then the owner's default extras.
        extrasProducer?.invoke()?.let { return it }
        // The Lazy is resolved only here, so the owner is looked up only when no explicit extras
        // were produced.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
