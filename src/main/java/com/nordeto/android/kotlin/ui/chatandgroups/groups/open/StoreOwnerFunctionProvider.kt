/*
 * Adapts a producer typed as Any into a supplier of ViewModelStoreOwner.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFunctionProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException when the produced object is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
