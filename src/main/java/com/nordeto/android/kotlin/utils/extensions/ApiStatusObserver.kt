/*
 * Holds optional callbacks for the stages of an API request, each null until a caller assigns it.
 */
package com.nordeto.android.kotlin.utils.extensions

class ApiStatusObserver<T: Any> {
    var onInit: (() -> Unit)? = null
    var onLoading: (() -> Unit)? = null
    var onReady: (() -> Unit)? = null
    var onSuccess: ((result: T) -> Unit)? = null
    var onFailed: ((message: String) -> Unit)? = null
}
