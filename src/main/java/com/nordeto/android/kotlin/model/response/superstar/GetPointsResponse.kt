/*
 * Wraps a points Result together with a message and a success flag.
 */
package com.nordeto.android.kotlin.model.response.superstar

data class GetPointsResponse(
    val message: String,
    val result: Result,
    val success: Boolean
)
