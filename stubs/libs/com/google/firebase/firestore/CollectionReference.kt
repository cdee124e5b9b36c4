// Stand-in for firebase-firestore's CollectionReference (not served by any registry): a query over
// all of a collection's documents, and the way to its documents.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    val id: String get() = collectionPath.substringAfterLast('/')

    val path: String get() = collectionPath

    fun document(documentPath: String) = DocumentReference(firestore, "$collectionPath/${documentPath.trim('/')}")

    /** A new document with a random 20-character id. */
    fun document() = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun add(data: Any): Task<DocumentReference> {
        val ref = document()
        return ref.set(data).continueWith { it.result; ref }
    }
}
