package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.Query
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

/**
 * The listener sends into this same producer scope, so every snapshot reaches this flow's
 * collector.
 */
suspend fun ProducerScope<FirebaseResponse<List<GroupMessageData>>>.groupConversationFlow(
    conversation: Query
) {
    // awaitClose keeps this suspended, so the listener stays attached until the flow is closed or
    // cancelled.
    val subscription =
        conversation.addSnapshotListener(
            GroupConversationListener(this)
        )

    // await for close of flow
    awaitClose {
        // Unsubscribe from the Firestore listener when the flow is closed
        subscription.remove()
        Timber.tag("READ CONVERSATION").d("Listener removed.")
    }
}
