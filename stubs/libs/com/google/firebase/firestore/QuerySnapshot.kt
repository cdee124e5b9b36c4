// Stand-in for firebase-firestore's QuerySnapshot (not served by any registry): the documents a
// query matched when it ran.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {

    val isEmpty: Boolean get() = documents.isEmpty()

    fun size() = documents.size

    override fun iterator() = documents.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz)!! }
}
