// Stand-in for firebase-firestore's DocumentSnapshot (not served by any registry): a document's
// fields as they were when read; toObject maps them onto the app's classes.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val fields: Map<String, Any?>?
) {
    val id: String get() = reference.id

    /** A copy of the fields, or null when the document does not exist. */
    val data: Map<String, Any?>? get() = fields?.let { CustomClassMapper.serialize(it) as Map<String, Any?> }

    fun exists() = fields != null

    fun get(field: String): Any? = fields?.let { FieldValues.get(it, field) }?.takeIf { it !== FieldValues.Missing }

    fun <T> toObject(valueType: Class<T>): T? = fields?.let { CustomClassMapper.toObject(it, valueType) }
}
