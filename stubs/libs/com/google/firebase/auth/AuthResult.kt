// Stand-in for firebase-auth's AuthResult (not served by any registry): the outcome of a sign-in.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
