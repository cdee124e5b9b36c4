package com.nordeto.android.kotlin.model.response.upload

/**
 * Both fields have defaults, so Data() yields id 0 and an empty url.
 */
data class Data(
        val id: Int = 0,
        val url: String = ""
) {
    // One size is stored, so the small image is the upload itself.
    val small: String get() = url
}
