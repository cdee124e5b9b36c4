/*
 * Attaches a ChatsListener to the query so chat snapshots reach this producer channel while it
 * stays open.
 */
package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.Query
import com.nordeto.android.kotlin.model.firebase.ChatData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

internal suspend fun ProducerScope<FirebaseResponse<List<ChatData>>>.listenToConversationsByUserId(
    query: Query
) {
    val listenerRegistration = query.addSnapshotListener(ChatsListener(this))
    // Suspends until the channel closes or its collector cancels, then removes the registration.
    awaitClose {
        listenerRegistration.remove()
        Timber.tag("READ CONVERSATION").d("Listener removed.")
    }
}
