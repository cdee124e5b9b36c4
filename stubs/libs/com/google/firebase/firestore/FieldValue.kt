// Stand-in for firebase-firestore's FieldValue (not served by any registry): sentinels resolved
// against the stored value when a write is applied.
package com.google.firebase.firestore

import com.google.firebase.Timestamp

abstract class FieldValue internal constructor() {

    /** The value the field takes, given its current value (null: absent). */
    internal abstract fun resolve(current: Any?): Any?

    internal object Delete : FieldValue() {
        override fun resolve(current: Any?): Any? = null
    }

    internal object ServerTimestamp : FieldValue() {
        /**
         * Takes the device clock when the write is applied, unlike Firestore, which writes the
         * server's time.
         */
        override fun resolve(current: Any?): Any = Timestamp.now()
    }

    internal class Increment(private val by: Number) : FieldValue() {
        /**
         * Long sums wrap on overflow here, unlike Firestore, which caps them at Long.MAX_VALUE or
         * Long.MIN_VALUE.
         */
        override fun resolve(current: Any?): Any = when {
            current !is Number -> by
            current is Long && by is Long -> current + by
            else -> current.toDouble() + by.toDouble()
        }
    }

    internal class ArrayUnion(private val elements: List<Any?>) : FieldValue() {
        override fun resolve(current: Any?): Any {
            val list = (current as? List<*>).orEmpty().toMutableList()
            elements.forEach { e -> if (list.none { FieldValues.equal(it, e) }) list += e }
            return list
        }
    }

    internal class ArrayRemove(private val elements: List<Any?>) : FieldValue() {
        override fun resolve(current: Any?): Any =
            (current as? List<*>).orEmpty().filter { e -> elements.none { FieldValues.equal(it, e) } }
    }

    companion object {
        @JvmStatic
        fun delete(): FieldValue = Delete

        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp

        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun increment(d: Double): FieldValue = Increment(d)

        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue =
            ArrayUnion(elements.map { CustomClassMapper.serialize(it) })

        @JvmStatic
        fun arrayRemove(vararg elements: Any?): FieldValue =
            ArrayRemove(elements.map { CustomClassMapper.serialize(it) })
    }
}
