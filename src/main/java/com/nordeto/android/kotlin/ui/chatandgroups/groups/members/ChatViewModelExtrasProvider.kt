/*
 * Builds the CreationExtras for a view model lookup. A non-null result from the caller's producer
 * wins; otherwise the extras come from the lazily held owner.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ChatViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is read only on this fallback path, so a producer that returns extras
        // never touches the owner.
        var owner = this.ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // An owner without HasDefaultViewModelProviderFactory gets the empty extras instead of
            // null.
            CreationExtras.Empty
        }
    }
}
