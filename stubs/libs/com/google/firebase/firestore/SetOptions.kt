// Stand-in for firebase-firestore's SetOptions (not served by any registry): merge() makes set()
// change only the given fields.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}
