// Stand-in for firebase-auth's FirebaseUser (not served by any registry): the signed-in user.
package com.google.firebase.auth

import android.net.Uri

class FirebaseUser internal constructor(
    val uid: String,
    val providerId: String,
    val displayName: String?,
    val email: String?,
    val photoUrl: Uri?
)
