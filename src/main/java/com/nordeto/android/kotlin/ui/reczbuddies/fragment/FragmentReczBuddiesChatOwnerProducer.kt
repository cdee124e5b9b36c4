/*
 * Wraps an owner producer in its own Function0 type, calling it again on each invoke with no
 * caching.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentReczBuddiesChatOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
