// Stand-in for firebase-firestore's ListenerRegistration (not served by any registry): remove()
// stops a snapshot listener.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
