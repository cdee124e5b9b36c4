/*
 * Calls ownerProducer on every invoke without keeping the result.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
