// Part of the firebase-firestore stand-in (no registry serves the library): how stored values are
// written, looked up, compared and ordered.
package com.google.firebase.firestore

import com.google.firebase.Timestamp

internal object FieldValues {

    /** Marks a field a document does not have (as against one holding null). */
    object Missing

    /** [old] with the fields of [data] written over it, nested maps merged and sentinels resolved. */
    fun merge(old: Map<String, Any?>, data: Map<String, Any?>): Map<String, Any?> {
        val result = LinkedHashMap(old)
        data.forEach { (key, value) -> put(result, key, value) }
        return result
    }

    /** [fields] with the field at [path] set to [value] (nested maps made as needed). */
    fun setPath(fields: Map<String, Any?>, path: List<String>, value: Any?): Map<String, Any?> {
        val result = LinkedHashMap(fields)
        val key = path.first()
        if (path.size == 1) {
            put(result, key, if (value is Map<*, *>) Replace(value) else value)
        } else {
            result[key] = setPath(fields[key] as? Map<String, Any?> ?: emptyMap(), path.drop(1), value)
        }
        return result
    }

    /** A map given whole to update(): it replaces the field's map instead of merging into it. */
    private class Replace(val map: Map<*, *>)

    @Suppress("UNCHECKED_CAST")
    private fun put(target: MutableMap<String, Any?>, key: String, value: Any?) {
        val old = target[key]
        when {
            value === FieldValue.Delete -> target.remove(key)
            value is FieldValue -> target[key] = value.resolve(old)
            value is Replace -> target[key] = merge(emptyMap(), value.map as Map<String, Any?>)
            value is Map<*, *> ->
                target[key] = merge(old as? Map<String, Any?> ?: emptyMap(), value as Map<String, Any?>)
            else -> target[key] = value
        }
    }

    fun hasDelete(data: Map<*, *>): Boolean =
        data.values.any { it === FieldValue.Delete || (it is Map<*, *> && hasDelete(it)) }

    /** The value at a dotted field path, or [Missing]. */
    fun get(fields: Map<String, Any?>, fieldPath: String): Any? {
        var value: Any? = fields
        for (key in fieldPath.split('.')) {
            val map = value as? Map<*, *> ?: return Missing
            if (!map.containsKey(key)) return Missing
            value = map[key]
        }
        return value
    }

    fun equal(a: Any?, b: Any?): Boolean = when {
        a is Number && b is Number ->
            if (a is Long && b is Long) a == b else a.toDouble() == b.toDouble()
        a is List<*> && b is List<*> -> a.size == b.size && a.indices.all { equal(a[it], b[it]) }
        a is Map<*, *> && b is Map<*, *> -> a.keys == b.keys && a.keys.all { equal(a[it], b[it]) }
        else -> a == b
    }

    /** Firestore's value order: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    fun compare(a: Any?, b: Any?): Int {
        val byType = rank(a).compareTo(rank(b))
        if (byType != 0) return byType
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> if (a is Long && b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            is DocumentReference -> a.path.compareTo((b as DocumentReference).path)
            is List<*> -> compareLists(a, b as List<*>)
            is Map<*, *> -> {
                val left = a.entries.sortedBy { it.key as String }.flatMap { listOf(it.key, it.value) }
                val right = (b as Map<*, *>).entries.sortedBy { it.key as String }.flatMap { listOf(it.key, it.value) }
                compareLists(left, right)
            }
            else -> 0
        }
    }

    private fun compareLists(a: List<*>, b: List<*>): Int {
        for (i in 0 until minOf(a.size, b.size)) compare(a[i], b[i]).let { if (it != 0) return it }
        return a.size.compareTo(b.size)
    }

    private fun rank(value: Any?) = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        is DocumentReference -> 5
        is List<*> -> 6
        is Map<*, *> -> 7
        else -> 8
    }
}
