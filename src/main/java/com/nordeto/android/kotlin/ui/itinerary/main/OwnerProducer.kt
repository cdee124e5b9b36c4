/*
 * Wraps another owner-producing function and calls it anew on every invoke, with no caching.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
