/*
 * Produces the CreationExtras for creating a view model. The caller's producer is tried first;
 * without its extras, the owner's default extras or the empty set are used.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ReczItViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved only here, after the producer has given no extras.
        var owner = this.ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Used when the owner offers no default extras, so callers always receive a non-null
            // value.
            CreationExtras.Empty
        }
    }
}
