/*
 * Models a request's state: not started, loading, succeeded with data, or failed with a message.
 */
package com.nordeto.android.kotlin.utils.misc

sealed class ApiStatus<out T> {
    object Init : ApiStatus<Nothing>()
    object Loading : ApiStatus<Nothing>()
    data class Success<out T>(val data : T) : ApiStatus<T>()
    data class Failed(val message: String) : ApiStatus<Nothing>()
}
