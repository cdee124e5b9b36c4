/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields, without
 * caching.
 */
package com.nordeto.android.kotlin.ui.home.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
