// Stand-in for firebase-firestore's WriteBatch (not served by any registry): queued writes applied
// together by commit(), all or none.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {

    private val writes = mutableListOf<Write>()

    fun set(documentRef: DocumentReference, data: Any) = apply {
        writes += Write.Set(documentRef.path, CustomClassMapper.toMap(data), false)
    }

    fun set(documentRef: DocumentReference, data: Any, options: SetOptions) = apply {
        writes += Write.Set(documentRef.path, CustomClassMapper.toMap(data), options.merge)
    }

    fun update(documentRef: DocumentReference, data: Map<String, Any?>) = apply {
        writes += Write.Update(documentRef.path, data.mapValues { CustomClassMapper.serialize(it.value) })
    }

    fun update(
        documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?
    ) = update(documentRef, fieldsAndValues(field, value, moreFieldsAndValues))

    fun delete(documentRef: DocumentReference) = apply { writes += Write.Delete(documentRef.path) }

    fun commit(): Task<Void> = firestore.commit(writes.toList())

    /** One write: [apply] turns the document's fields (null: absent) into its new fields. */
    internal sealed class Write(val path: String) {
        abstract fun apply(old: Map<String, Any?>?): Map<String, Any?>?

        class Set(path: String, private val data: Map<String, Any?>, private val merge: Boolean) : Write(path) {
            override fun apply(old: Map<String, Any?>?): Map<String, Any?> {
                if (!merge && FieldValues.hasDelete(data)) throw FirebaseFirestoreException(
                    "FieldValue.delete() can only be used with update() and set() with SetOptions.merge()",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT
                )
                return FieldValues.merge(if (merge) old.orEmpty() else emptyMap(), data)
            }
        }

        class Update(path: String, private val data: Map<String, Any?>) : Write(path) {
            override fun apply(old: Map<String, Any?>?): Map<String, Any?> {
                old ?: throw FirebaseFirestoreException(
                    "No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND
                )
                var fields: Map<String, Any?> = old
                data.forEach { (fieldPath, value) -> fields = FieldValues.setPath(fields, fieldPath.split('.'), value) }
                return fields
            }
        }

        class Delete(path: String) : Write(path) {
            override fun apply(old: Map<String, Any?>?): Map<String, Any?>? = null
        }
    }

    internal companion object {
        fun fieldsAndValues(field: String, value: Any?, more: Array<out Any?>): Map<String, Any?> {
            require(more.size % 2 == 0) { "Missing value in call to update(): fields and values must come in pairs" }
            val map = linkedMapOf(field to value)
            for (i in more.indices step 2) map[more[i] as String] = more[i + 1]
            return map
        }
    }
}
