/*
 * Turns Firestore snapshot listeners into flows of FirebaseResponse. Each snapshot event becomes
 * Success or Error, and the listener stays registered until the collector stops. A document flow
 * sends Error when the document is missing or cannot be mapped to T. A query flow sends Error when
 * the result is empty, rather than an empty list. Every event is logged under one Timber tag.
 */
package com.nordeto.android.kotlin.utils.extensions.firebase

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

inline fun <reified T> DocumentReference.toFlow(): Flow<FirebaseResponse<T>> = callbackFlow {
    // The listener is registered when collection starts, and each later change fires this callback
    // again, so the flow keeps emitting until it is closed.
    val listener = addSnapshotListener { snapshot, e ->
        if (e != null) {
            Timber.tag("READ CONVERSATION").w(e, "Listen failed.")
            // trySend does not suspend: it fails when the channel buffer is full. A listen error
            // is sent as a value and does not close the flow.
            trySend(FirebaseResponse.Error(e.message ?: "Firebase Error"))
        } else if (snapshot != null && snapshot.exists()) {
            // reified T lets this inline function pass T's class, so Firestore can build T from
            // the document fields.
            val data = snapshot.toObject(T::class.java)
            if (data != null) {
                Timber.tag("READ CONVERSATION").d("Data retrieved successfully: ${Gson().toJson(data)}")
                trySend(FirebaseResponse.Success(data))
            } else {
                Timber.tag("READ CONVERSATION").w("Snapshot exists but unable to parse data.")
                trySend(FirebaseResponse.Error("Unable to parse data!"))
            }
        } else {
            Timber.tag("READ CONVERSATION").w("No document found.")
            trySend(FirebaseResponse.Error("No such document!"))
        }
    }

    // Suspends until the collector cancels, then detaches the listener so that no callbacks arrive
    // after the flow ends.
    awaitClose {
        listener.remove()
        Timber.tag("READ CONVERSATION").d("Listener removed.")
    }
}

inline fun <reified T> Query.toFlow(): Flow<FirebaseResponse<List<T>>> = callbackFlow {
    val listener = addSnapshotListener { snapshot, e ->
        if (e != null) {
            Timber.tag("READ CONVERSATION").w(e, "Listen failed.")
            trySend(FirebaseResponse.Error(e.message ?: "Firebase Error"))
        } else if (snapshot != null && snapshot.isEmpty.not()) {
            val data = snapshot.toObjects(T::class.java)
            Timber.tag("READ CONVERSATION").d("Data retrieved successfully: ${Gson().toJson(data)}")
            // filterNotNull runs again for the log line below, so that line shows the same list
            // that was sent.
            trySend(FirebaseResponse.Success(data.filterNotNull()))

            Timber.tag("READ CONVERSATION").d("Sent Data: ${Gson().toJson(data.filterNotNull())}")
        } else {
            // An empty query result ends up here, so a collector sees Error rather than Success
            // with an empty list.
            Timber.tag("READ CONVERSATION").w("No document found.")
            trySend(FirebaseResponse.Error("No such document!"))
        }
    }

    awaitClose {
        listener.remove()
        Timber.tag("READ CONVERSATION").d("Listener removed.")
    }
}
