package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.ListenerRegistration
import timber.log.Timber

/**
 * Removes the given snapshot listener & logs a debug message
 */
class RemoveListenerAction(private val listener: ListenerRegistration) : () -> Unit {
    /**
     * Detaches the Firestore listener so no snapshots arrive after the flow closes.
     */
    override fun invoke() {
        listener.remove()
        Timber.tag("READ CONVERSATION").d("Listener removed.")
    }
}
