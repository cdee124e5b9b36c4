/*
 * Upload reply whose filePath property returns the same data object, typed as nullable.
 */
package com.nordeto.android.kotlin.model.response.upload

data class UploadResponse(
        val data: Data,
        val message: String,
        val success: Boolean
) {
    val filePath: Data? get() = data
}
