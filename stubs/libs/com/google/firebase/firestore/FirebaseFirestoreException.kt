// Stand-in for firebase-firestore's FirebaseFirestoreException (not served by any registry): the
// failure of a read or write, with its code.
package com.google.firebase.firestore

import com.google.firebase.FirebaseException

class FirebaseFirestoreException(detailMessage: String, val code: Code) : FirebaseException(detailMessage) {
    enum class Code { INVALID_ARGUMENT, NOT_FOUND }
}
