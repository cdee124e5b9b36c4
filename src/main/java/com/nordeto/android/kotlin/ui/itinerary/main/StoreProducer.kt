/*
 * Returns the view-model store of the lazily held owner, resolving that owner on the first call.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
