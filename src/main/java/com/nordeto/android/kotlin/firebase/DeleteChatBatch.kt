/*
 * Deletes all documents of a conversation's "message" subcollection in one write batch and saves
 * the ChatData with a recomputed message count; the conversation is written before the batch
 * commits.
 */
package com.nordeto.android.kotlin.firebase

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.nordeto.android.kotlin.model.firebase.ChatData
import kotlinx.coroutines.tasks.await

internal suspend fun deleteChatBatch(
    firestore: FirebaseFirestore,
    repository: FirebaseRepository,
    convId: String,
    chatData: ChatData?,
    conversationRef: DocumentReference
): Void? {
    val batch = firestore.batch()
    val query =
        firestore.collection(repository.conversation).document(convId).collection("message").get()
            .await()

    chatData?.messagesCount = query.documents.size.toLong()
    for (document in query.documents) {
        batch.delete(document.reference)
        // The count starts at the number of documents read and drops by one per deletion, so 3
        // documents give 3 and then 0.
        chatData?.let { it.messagesCount = it.messagesCount?.minus(1L) }
    }

    // A missing or negative count is reset to zero
    if (chatData?.messagesCount?.let { it < 0 } != false)
        chatData?.messagesCount = 0L

    conversationRef.set(chatData!!).await()
    return batch.commit().await()
}
