/*
 * Turns Firestore query snapshots into FirebaseResponse values pushed into a producer channel. It
 * maps each snapshot's documents to ChatData and sends listener errors as Error responses. Each
 * onEvent call sends either one Error or one Success, and the listener keeps no state between
 * events. listenToConversationsByUserId registers it and owns the scope.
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

internal class ChatsListener(
    private val scope: ProducerScope<FirebaseResponse<List<ChatData>>>
) : EventListener<QuerySnapshot> {
    override fun onEvent(
        value: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        // An error ends the event early, so any snapshot passed with it is not read; a missing
        // message falls back to a fixed text.
        error?.let { e: FirebaseFirestoreException ->
            Timber.tag("READ CONVERSATION").w(e, "Listen failed.")
            scope.trySend(FirebaseResponse.Error(e.message ?: "Firebase Error"))
            return
        }
        // A null snapshot is sent as an Error; an empty one is an empty Success list.
        if (value != null) {
            val conversations: List<ChatData?> =
                value.toObjects(ChatData::class.java)
            Timber.tag("READ CONVERSATION").d("Data retrieved successfully: ${
                Gson().toJson(conversations)
            }")
            // Null entries from the mapping are removed before sending. trySend does not suspend
            // and its result is unchecked.
            val sentData = conversations.filterNotNull()
            scope.trySend(FirebaseResponse.Success(sentData))
            Timber.tag("READ CONVERSATION").d("Sent Data: ${
                Gson().toJson(conversations.filterNotNull())}")
        } else {
            Timber.tag("READ CONVERSATION").w("No document found.")
            scope.trySend(FirebaseResponse.Error("No such document!"))
        }
    }
}
