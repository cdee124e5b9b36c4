// Stand-in for firebase-firestore's Query (not served by any registry): filters, order and limit
// over the documents of one collection in the in-process store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun refine(
        filter: ((Map<String, Any?>) -> Boolean)? = null,
        order: Pair<String, Direction>? = null,
        limit: Long? = this.limit
    ) = Query(firestore, collectionPath, filters + listOfNotNull(filter), orders + listOfNotNull(order), limit)

    fun whereEqualTo(field: String, value: Any?): Query {
        val wanted = CustomClassMapper.serialize(value)
        return refine(filter = { FieldValues.get(it, field).let { v -> v !== FieldValues.Missing && FieldValues.equal(v, wanted) } })
    }

    fun whereArrayContains(field: String, value: Any): Query {
        val wanted = CustomClassMapper.serialize(value)
        return refine(filter = { (FieldValues.get(it, field) as? List<*>)?.any { v -> FieldValues.equal(v, wanted) } == true })
    }

    /** Documents without the field are left out, as Firestore does. */
    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        refine(filter = { FieldValues.get(it, field) !== FieldValues.Missing }, order = field to direction)

    fun limit(limit: Long): Query = refine(limit = limit)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch({ run().let { it.documents.map { d -> d.reference.path to d.data } to it } }, listener)

    private fun run(): QuerySnapshot {
        var docs = firestore.list(collectionPath).filter { (_, fields) -> filters.all { it(fields) } }
        val byOrders = Comparator<Pair<String, Map<String, Any?>>> { a, b ->
            for ((field, direction) in orders) {
                val c = FieldValues.compare(FieldValues.get(a.second, field), FieldValues.get(b.second, field))
                if (c != 0) return@Comparator if (direction == Direction.DESCENDING) -c else c
            }
            val byId = a.first.compareTo(b.first)
            if (orders.lastOrNull()?.second == Direction.DESCENDING) -byId else byId
        }
        docs = docs.sortedWith(byOrders)
        if (limit != null) docs = docs.take(limit.toInt())
        return QuerySnapshot(docs.map { (path, fields) -> DocumentSnapshot(DocumentReference(firestore, path), fields) })
    }
}
