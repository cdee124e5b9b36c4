/*
 * Supplies CreationExtras for a ViewModel lookup. The producer's result wins when present;
 * otherwise the lazily resolved owner's default extras are used, or empty extras when the owner
 * has none.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackProvider(
    private val extrasProducer: (() -> Any)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through; a non-null result of another type throws
        // ClassCastException.
        val producerResult = extrasProducer?.invoke() as CreationExtras?
        if (producerResult != null) return producerResult
        // Reading value resolves the Lazy owner on first use.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
