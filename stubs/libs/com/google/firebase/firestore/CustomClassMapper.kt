// Part of the firebase-firestore stand-in (no registry serves the library): turns the app's objects
// into stored maps and back, bean-style: public getters (getX/isX) and public fields are written,
// public setters (setX) and public fields are read; a no-argument constructor is needed to read.
// Integers are stored as Long, floats as Double, Dates as Timestamps.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

internal object CustomClassMapper {

    private val beans = ConcurrentHashMap<Class<*>, Bean>()

    @Suppress("UNCHECKED_CAST")
    fun toMap(data: Any): Map<String, Any?> = serialize(data) as? Map<String, Any?>
        ?: throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: ${data.javaClass.name}")

    fun serialize(o: Any?): Any? = when (o) {
        null, is String, is Boolean, is Long, is Double, is Timestamp, is DocumentReference, is FieldValue -> o
        is Int, is Short, is Byte -> (o as Number).toLong()
        is Float -> o.toDouble()
        is Date -> Timestamp(o)
        is Map<*, *> -> o.entries.associateTo(LinkedHashMap()) { (key, value) ->
            (key as? String ?: throw IllegalArgumentException("Maps with non-string keys are not supported")) to serialize(value)
        }
        is Collection<*> -> o.map { serialize(it) }
        is Enum<*> -> o.name
        is Number, is Char, is Array<*> ->
            throw IllegalArgumentException("Could not serialize object. Values of type ${o.javaClass.name} are not supported")
        else -> bean(o.javaClass).write(o)
    }

    fun <T> toObject(fields: Map<String, Any?>, cls: Class<T>): T = cls.cast(convert(fields, cls))

    private fun convert(value: Any?, type: Type): Any? = when (type) {
        is Class<*> -> convertClass(value, type)
        is ParameterizedType -> {
            val raw = type.rawType as Class<*>
            when {
                value == null -> null
                Collection::class.java.isAssignableFrom(raw) && value is List<*> ->
                    value.mapTo(ArrayList()) { convert(it, type.actualTypeArguments[0]) }
                Map::class.java.isAssignableFrom(raw) && value is Map<*, *> ->
                    value.entries.associateTo(LinkedHashMap()) { (k, v) -> k to convert(v, type.actualTypeArguments[1]) }
                else -> convertClass(value, raw)
            }
        }
        is WildcardType -> convert(value, type.upperBounds[0])
        is TypeVariable<*> -> convert(value, type.bounds[0])
        else -> fail(value, type.typeName)
    }

    private fun convertClass(value: Any?, cls: Class<*>): Any? {
        if (value == null) return null
        return when (cls) {
            Any::class.java -> value
            String::class.java -> value as? String ?: fail(value, "String")
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> value as? Boolean ?: fail(value, "boolean")
            // A stored number outside the int range wraps silently through toInt() in this stub,
            // unlike Firestore, which throws for a value out of the 32-bit range.
            Integer::class.java, Integer.TYPE -> (value as? Number ?: fail(value, "int")).toInt()
            java.lang.Long::class.java, java.lang.Long.TYPE -> (value as? Number ?: fail(value, "long")).toLong()
            java.lang.Double::class.java, java.lang.Double.TYPE -> (value as? Number ?: fail(value, "double")).toDouble()
            java.lang.Float::class.java, java.lang.Float.TYPE -> (value as? Number ?: fail(value, "float")).toFloat()
            Number::class.java -> value as? Number ?: fail(value, "Number")
            Date::class.java -> (value as? Timestamp)?.toDate() ?: value as? Date ?: fail(value, "Date")
            Timestamp::class.java -> value as? Timestamp ?: (value as? Date)?.let(::Timestamp) ?: fail(value, "Timestamp")
            DocumentReference::class.java -> value as? DocumentReference ?: fail(value, "DocumentReference")
            else -> when {
                cls.isEnum -> cls.enumConstants.firstOrNull { (it as Enum<*>).name == value } ?: fail(value, cls.name)
                Collection::class.java.isAssignableFrom(cls) && value is List<*> -> ArrayList(value)
                Map::class.java.isAssignableFrom(cls) && value is Map<*, *> -> LinkedHashMap(value)
                value is Map<*, *> && !cls.isArray && !cls.isPrimitive -> bean(cls).read(value)
                else -> fail(value, cls.name)
            }
        }
    }

    private fun fail(value: Any?, target: String): Nothing = throw RuntimeException(
        "Could not deserialize object. Failed to convert value of type ${value?.javaClass?.name} to $target"
    )

    private fun bean(cls: Class<*>) = beans.getOrPut(cls) { Bean(cls) }

    private class Bean(private val cls: Class<*>) {
        val getters = LinkedHashMap<String, Method>()
        val setters = HashMap<String, Method>()
        val fields = LinkedHashMap<String, Field>()

        init {
            for (m in cls.methods) {
                if (Modifier.isStatic(m.modifiers) || m.isSynthetic || m.isBridge || m.declaringClass == Any::class.java) continue
                val name = m.name
                if (m.parameterCount == 0 && m.returnType != Void.TYPE) {
                    when {
                        name.startsWith("get") && name.length > 3 -> getters.putIfAbsent(property(name, 3), m)
                        name.startsWith("is") && name.length > 2 -> getters.putIfAbsent(property(name, 2), m)
                    }
                } else if (m.parameterCount == 1 && name.startsWith("set") && name.length > 3) {
                    setters.putIfAbsent(property(name, 3), m)
                }
            }
            for (f in cls.fields) {
                if (!Modifier.isStatic(f.modifiers) && !Modifier.isTransient(f.modifiers)) fields[f.name] = f
            }
        }

        private fun property(methodName: String, prefix: Int) =
            methodName.substring(prefix).replaceFirstChar { it.lowercaseChar() }

        fun write(o: Any): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            getters.forEach { (name, getter) -> map[name] = serialize(getter.invoke(o)) }
            fields.forEach { (name, field) -> if (name !in map) map[name] = serialize(field.get(o)) }
            return map
        }

        fun read(map: Map<*, *>): Any {
            val instance = try {
                cls.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Could not deserialize object. Class ${cls.name} does not define a no-argument constructor.")
            }
            // Keys with no matching setter or field are skipped without a word, unlike Firestore,
            // which logs a warning for them or throws when the class carries
            // @ThrowOnExtraProperties.
            map.forEach { (key, value) ->
                val setter = setters[key]
                val field = fields[key]
                when {
                    setter != null -> {
                        val type = setter.genericParameterTypes[0]
                        val converted = convert(value, type)
                        if (converted != null || !setter.parameterTypes[0].isPrimitive) setter.invoke(instance, converted)
                    }
                    field != null -> {
                        val converted = convert(value, field.genericType)
                        if (converted != null || !field.type.isPrimitive) field.set(instance, converted)
                    }
                }
            }
            return instance
        }
    }
}
