/*
 * Every invoke calls ownerProducer again, and this class caches no owner.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.ViewModelStoreOwner

class ChatViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
