package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.DocumentReference
import com.nordeto.android.kotlin.model.firebase.LastSeen
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

/**
 * Works like the query flows, but watches a single document reference.
 */
suspend fun ProducerScope<FirebaseResponse<LastSeen>>.lastSeenFlow(
    conversation: DocumentReference
) {
    // The registration is kept so the awaitClose block can detach it once the flow closes.
    val subscription =
        conversation.addSnapshotListener(
            LastSeenListener(this)
        )

    // await for close of flow
    awaitClose {
        // Unsubscribe from the Firestore listener when the flow is closed
        subscription.remove()
        Timber.tag("READ CONVERSATION").d("Listener removed.")
    }
}
