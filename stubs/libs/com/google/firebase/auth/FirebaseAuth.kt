// Stand-in for firebase-auth's FirebaseAuth (not served by any registry): a plain in-process
// sign-in. signInWithCredential makes the user from the credential: a Google ID token's claims
// (sub, name, email, picture), or, for a Facebook access token, a user id derived from the token.
// The uid is derived from the provider's user id, so the same account always gets the same uid.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.security.MessageDigest

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val signedIn = try {
            userFrom(credential)
        } catch (e: Exception) {
            return Tasks.forException(
                FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.")
            )
        }
        currentUser = signedIn
        return Tasks.forResult(object : AuthResult {
            override val user = signedIn
        })
    }

    fun signOut() {
        currentUser = null
    }

    private fun userFrom(credential: AuthCredential): FirebaseUser {
        require(credential.token.isNotBlank())
        if (credential.provider != GoogleAuthProvider.PROVIDER_ID) {
            return FirebaseUser(uid(credential.provider, credential.token), credential.provider, null, null, null)
        }
        val payload = credential.token.split('.')[1]
        val claims = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        return FirebaseUser(
            uid(credential.provider, claims.getString("sub")),
            credential.provider,
            claims.optString("name").ifEmpty { null },
            claims.optString("email").ifEmpty { null },
            claims.optString("picture").ifEmpty { null }?.let(Uri::parse)
        )
    }

    /** 28 characters from the provider and its user id, like a Firebase uid. */
    private fun uid(provider: String, providerUid: String): String =
        MessageDigest.getInstance("SHA-256").digest("$provider:$providerUid".toByteArray())
            .joinToString("") { "%02x".format(it) }.take(28)

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
