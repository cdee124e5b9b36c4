// Stand-in for firebase-firestore's EventListener (not served by any registry): gets each snapshot,
// or the error that stopped one.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
