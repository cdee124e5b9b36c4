/*
 * Each call runs the wrapped owner producer again and passes its owner straight through.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import androidx.lifecycle.ViewModelStoreOwner

class ReczItViewModelOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
