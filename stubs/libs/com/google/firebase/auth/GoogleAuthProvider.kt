// Stand-in for firebase-auth's GoogleAuthProvider (not served by any registry): a credential from a
// Google ID token.
package com.google.firebase.auth

class GoogleAuthProvider private constructor() {
    companion object {
        const val PROVIDER_ID = "google.com"

        @JvmStatic
        fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
            AuthCredential(PROVIDER_ID, idToken ?: accessToken.orEmpty())
    }
}
