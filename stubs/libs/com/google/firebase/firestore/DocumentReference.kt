// Stand-in for firebase-firestore's DocumentReference (not served by any registry): one document of
// the in-process store; writes go through a one-write batch.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {
    val id: String get() = path.substringAfterLast('/')

    val parent: CollectionReference get() = CollectionReference(firestore, path.substringBeforeLast('/'))

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    /**
     * Returns a task already complete with the stored fields, unlike Firestore, whose get()
     * finishes later after reading the server or cache.
     */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun set(data: Any): Task<Void> = firestore.batch().set(this, data).commit()

    fun set(data: Any, options: SetOptions): Task<Void> = firestore.batch().set(this, data, options).commit()

    fun update(data: Map<String, Any?>): Task<Void> = firestore.batch().update(this, data).commit()

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> =
        firestore.batch().update(this, field, value, *moreFieldsAndValues).commit()

    fun delete(): Task<Void> = firestore.batch().delete(this).commit()

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch({ snapshot().let { (it.data ?: Unit) to it } }, listener)

    private fun snapshot() = DocumentSnapshot(this, firestore.read(path))

    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()
}
