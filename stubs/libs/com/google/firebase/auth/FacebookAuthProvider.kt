// Stand-in for firebase-auth's FacebookAuthProvider (not served by any registry): a credential from
// a Facebook access token.
package com.google.firebase.auth

class FacebookAuthProvider private constructor() {
    companion object {
        const val PROVIDER_ID = "facebook.com"

        @JvmStatic
        fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID, accessToken)
    }
}
