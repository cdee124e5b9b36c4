/*
 * Supplies CreationExtras for a ViewModel lookup. It prefers the producer's result, then the
 * lazily resolved owner's default extras, and falls back to empty extras.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> Any)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Null from a missing producer or a null result continues below; a wrongly typed result
        // throws ClassCastException.
        val producerResult = extrasProducer?.invoke() as CreationExtras?
        if (producerResult != null) return producerResult
        // The Lazy owner is resolved here only when needed.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
