// Stand-in for firebase-firestore (com.google.firebase:firebase-firestore), which no registry
// serves: an in-process document store. Writes change what get() and snapshot listeners see at
// once; listeners get a snapshot when added and on each change of their result, on the main thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.TreeMap

class FirebaseFirestore private constructor() {

    /** Document path ("col/doc/sub/doc") to its fields. Stored maps are never changed in place. */
    private val docs = TreeMap<String, Map<String, Any?>>()
    private val watches = mutableListOf<Watch<*>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String) = DocumentReference(this, documentPath.trim('/'))

    fun batch() = WriteBatch(this)

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { docs[path] }

    /** The documents directly inside a collection, by path. */
    internal fun list(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(this) {
            docs.subMap("$collectionPath/", "${collectionPath}0").entries
                .filter { it.key.indexOf('/', collectionPath.length + 1) < 0 }
                .map { it.key to it.value }
        }

    /** Applies the writes all or none, then tells the listeners whose result changed. */
    internal fun commit(writes: List<WriteBatch.Write>): Task<Void> = synchronized(this) {
        val before = TreeMap(docs)
        try {
            writes.forEach { write ->
                val next = write.apply(docs[write.path])
                if (next == null) docs.remove(write.path) else docs[write.path] = next
            }
        } catch (e: FirebaseFirestoreException) {
            docs.clear()
            docs.putAll(before)
            return Tasks.forException(e)
        }
        watches.forEach { it.check() }
        Tasks.forResult(null)
    }

    internal fun <T> watch(read: () -> Pair<Any, T>, listener: EventListener<T>): ListenerRegistration {
        val watch = Watch(read, listener)
        synchronized(this) {
            watches += watch
            watch.check()
        }
        return ListenerRegistration {
            synchronized(this) { watches -= watch }
            watch.active = false
        }
    }

    /** One listener: [read] gives a comparable key of the result and the snapshot to hand over. */
    private inner class Watch<T>(val read: () -> Pair<Any, T>, val listener: EventListener<T>) {
        @Volatile var active = true
        private var last: Any? = null

        fun check() {
            val (key, snapshot) = read()
            if (key == last) return
            last = key
            Handler(Looper.getMainLooper()).post { if (active) listener.onEvent(snapshot, null) }
        }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
