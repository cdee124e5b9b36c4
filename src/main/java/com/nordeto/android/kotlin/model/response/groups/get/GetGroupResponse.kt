/*
 * Wraps a message, a success flag and a nullable Result that callers must null-check.
 */
package com.nordeto.android.kotlin.model.response.groups.get

data class GetGroupResponse(
    val message: String,
    val result: Result?,
    val success: Boolean
)
