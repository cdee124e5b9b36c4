/*
 * Success carries data, Error a message, Init nothing; through out variance, the Nothing-typed
 * cases fit any FirebaseResponse<T>.
 */
package com.nordeto.android.kotlin.utils.extensions.firebase

sealed class FirebaseResponse<out T> {
    data class Success<out T>(val data: T) : FirebaseResponse<T>()
    data class Error(val message: String) : FirebaseResponse<Nothing>()
    object Init : FirebaseResponse<Nothing>()
}
