/*
 * Defers to the given producer on each call, so the owner is looked up anew every time.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
