/*
 * Supplies CreationExtras for a ViewModel lookup, in this order: the producer's result, then the
 * lazily resolved owner's default extras, then CreationExtras.Empty.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFunctionProvider(
    private val extrasProducer: (() -> Any)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer or a null result falls through; a result of another type throws
        // ClassCastException.
        val producerResult = extrasProducer?.invoke() as CreationExtras?
        if (producerResult != null) return producerResult
        // The owner is resolved only when the producer yields nothing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
