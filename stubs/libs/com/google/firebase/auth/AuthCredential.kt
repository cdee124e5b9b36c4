// Stand-in for firebase-auth's AuthCredential (com.google.firebase:firebase-auth, not served by any
// registry): what a provider vouched for, handed to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth

open class AuthCredential internal constructor(val provider: String, internal val token: String)
