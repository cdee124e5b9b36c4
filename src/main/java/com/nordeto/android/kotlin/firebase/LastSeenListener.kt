/*
 * Listens to a single Firestore document and turns each snapshot into a FirebaseResponse of
 * LastSeen, sent into the ProducerScope that lastSeenFlow supplies; lastSeenFlow attaches this
 * listener with addSnapshotListener and removes it when the flow closes. Each event leads to one
 * trySend: Error for a listener failure, a missing document or data that will not convert,
 * otherwise Success with the LastSeen object.
 */
package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.gson.Gson
import com.nordeto.android.kotlin.model.firebase.LastSeen
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class LastSeenListener(
    private val scope: ProducerScope<FirebaseResponse<LastSeen>>
) : EventListener<DocumentSnapshot> {
    override fun onEvent(
        value: DocumentSnapshot?,
        error: FirebaseFirestoreException?
    ) {
        // On failure the exception message is sent, or "Firebase Error" if it is null, and the
        // method returns before touching the snapshot.
        if (error != null) {
            Timber.tag("READ CONVERSATION").w(error, "Listen failed.")
            scope.trySend(FirebaseResponse.Error(error.message ?: "Firebase Error"))
            return
        }

        // A document that was never created or has been deleted still arrives as a non-null
        // snapshot, so exists() is what routes it to Error("No such document!").
        if (value != null && value.exists()) {
            val documentList: com.nordeto.android.kotlin.model.firebase.LastSeen? =
                value.toObject(LastSeen::class.java)
            // toObject may still yield null for an existing document, so that case gets its own
            // "Unable to parse data!" error instead of a Success.
            if (documentList != null) {
                Timber.tag("READ CONVERSATION")
                    .d("Data retrieved successfully: ${Gson().toJson(documentList)}")
                scope.trySend(FirebaseResponse.Success(documentList))
            } else {
                Timber.tag("READ CONVERSATION").w("Snapshot exists but unable to parse data.")
                scope.trySend(FirebaseResponse.Error("Unable to parse data!"))
            }
        } else {
            Timber.tag("READ CONVERSATION").w("No document found.")
            scope.trySend(FirebaseResponse.Error("No such document!"))
        }
    }
}
