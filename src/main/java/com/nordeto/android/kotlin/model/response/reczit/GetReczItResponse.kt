/*
 * Holds a message, a success flag and a list of GetReczItResult entries.
 */
package com.nordeto.android.kotlin.model.response.reczit

data class GetReczItResponse(
    val message: String,
    val result: List<GetReczItResult>,
    val success: Boolean
)
