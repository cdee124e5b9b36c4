/*
 * Pairs an optional value with a SUCCESS, ERROR or LOADING status and a message; the companion
 * builders fill in the message, so success always says "Success", loading carries an empty
 * message, and error may keep partial data.
 */
package com.nordeto.android.kotlin.utils.misc

data class Resource<out T>(val status: Status, val data: T?, val message: String) {

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, "Success")

        fun <T> error(message: String, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, "")
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
