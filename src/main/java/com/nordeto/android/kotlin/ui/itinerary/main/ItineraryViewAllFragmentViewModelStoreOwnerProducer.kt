/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a non-owner result throws
 * ClassCastException when invoked.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ItineraryViewAllFragmentViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner> {

    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
