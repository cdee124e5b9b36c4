/*
 * Wraps a message, a success flag and a list of SeenResult entries.
 */
package com.nordeto.android.kotlin.model.response.getseen

data class GetSeenResponse(
    val message: String,
    val result: List<SeenResult>,
    val success: Boolean
)
