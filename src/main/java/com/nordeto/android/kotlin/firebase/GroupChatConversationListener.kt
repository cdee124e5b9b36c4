/*
 * Turns Firestore query snapshots into FirebaseResponse values holding GroupChatData lists and
 * pushes them into the ProducerScope passed in by groupChatConversationFlow, which attaches this
 * listener with addSnapshotListener and removes it in awaitClose. Each event leads to one trySend:
 * a listener failure, a chat list or a "No such document!" error.
 */
package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class GroupChatConversationListener(
    private val scope: ProducerScope<FirebaseResponse<List<GroupChatData>>>
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // A failure returns early with the exception message, or "Firebase Error" when it has
        // none, so no data is sent for that event.
        if (error != null) {
            Timber.tag("READ CONVERSATION").w(error, "Listen failed.")
            scope.trySend(FirebaseResponse.Error(error.message ?: "Firebase Error"))
            return
        }

        // An empty result counts as missing, so a query matching zero chats sends Error("No such
        // document!") rather than Success with an empty list.
        if (value != null && !value.isEmpty) {
            val documentList: List<GroupChatData?> =
                value.toObjects(GroupChatData::class.java)
            Timber.tag("READ CONVERSATION")
                .d("Data retrieved successfully: ${Gson().toJson(documentList)}")

            // Null entries are dropped, so the list can be shorter than the snapshot; trySend
            // returns at once, which suits this non-suspending callback.
            scope.trySend(FirebaseResponse.Success(documentList.filterNotNull()))
            Timber.tag("READ CONVERSATION")
                .d("Sent Data: ${Gson().toJson(documentList.filterNotNull())}")

        } else {
            Timber.tag("READ CONVERSATION").w("No document found.")
            scope.trySend(FirebaseResponse.Error("No such document!"))
        }
    }
}
