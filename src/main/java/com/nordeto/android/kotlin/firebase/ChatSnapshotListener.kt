/*
 * Bridges a Firestore query listener into a coroutine producer, turning each event into a
 * FirebaseResponse sent with the non-suspending trySend. Failures and empty snapshots arrive as
 * Error; only non-empty snapshots yield Success.
 */
package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.nordeto.android.kotlin.model.firebase.ChatData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

/**
 * Snapshot listener to retrieve all chat data from Firebase in real time
 */
class ChatSnapshotListener<T>(
    private val callbackFlow: ProducerScope<FirebaseResponse<List<T>>>
) : EventListener<QuerySnapshot> {

    override fun onEvent(snapshot: QuerySnapshot?, e: FirebaseFirestoreException?) {
        if (e != null) {
            Timber.tag("READ CONVERSATION").w(e, "Listen failed.")
            callbackFlow.trySend(
                FirebaseResponse.Error(e.message?: "Firebase Error")
            )
            // Returning here keeps an error event from also emitting a second response below.
            return
        }
        if (snapshot != null && !snapshot.isEmpty) {
            val data = snapshot.toObjects(ChatData::class.java)

            Timber.tag("READ CONVERSATION").d("Data retrieved successfully: ${Gson().toJson(data)}")
            // Rows are always mapped to ChatData whatever T is; filterNotNull drops null entries
            // before the unchecked cast to List<T>.
            callbackFlow.trySend(FirebaseResponse.Success(data.filterNotNull() as List<T>))
            Timber.tag("READ CONVERSATION")
                .d("Sent Data: ${Gson().toJson(data.filterNotNull() as List<T>)}")
        } else {
            Timber.tag("READ CONVERSATION").w("No document found.")
            // A query matching zero chats ends up here, so collectors see an Error, not an empty
            // list.
            callbackFlow.trySend(FirebaseResponse.Error("No such document!"))
        }
    }
}
