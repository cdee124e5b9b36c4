/*
 * Carries an autocomplete reply's message, success flag and result rows.
 */
package com.nordeto.android.kotlin.model.response.autocomplete

data class AutoCompleteResponse(
    val message: String,
    val result: List<Result>,
    val success: Boolean
) {
    /**
     * The result rows, or an empty list if result is null.
     */
    val data: List<Result> get() = result.orEmpty()
}
