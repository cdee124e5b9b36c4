// Stand-in for firebase-auth's FirebaseAuthException (not served by any registry): a failed sign-in
// with its error code.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, detailMessage: String) : FirebaseException(detailMessage)
