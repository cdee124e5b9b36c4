/*
 * Pairs a success flag and message with a non-null Result payload.
 */
package com.nordeto.android.kotlin.model.response.wallv2

data class WallV2Response(
    val message: String,
    val result: Result,
    val success: Boolean
)
