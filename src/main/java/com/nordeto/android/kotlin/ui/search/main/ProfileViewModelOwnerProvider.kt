/*
 * Forwards each call to ownerProducer, so each invoke runs it anew.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.ViewModelStoreOwner

class ProfileViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
