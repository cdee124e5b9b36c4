package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.Query
import com.nordeto.android.kotlin.model.firebase.ChatData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Adds a snapshot listener on the given query and removes it when the flow is closed
 */
suspend fun ProducerScope<FirebaseResponse<List<ChatData>>>.listenForChats(
    query: Query
) {
    // Each snapshot or error from this query is sent into this producer's channel.
    val listener = query.addSnapshotListener(ChatSnapshotListener(this))

    // Suspends until the channel closes or is cancelled, then removes the listener.
    awaitClose(RemoveListenerAction(listener))
}
