/*
 * Wraps a list data result with a success flag and message.
 */
package com.nordeto.android.kotlin.model.response.userlisting.listdata

data class ListDataResponse(
    val message: String,
    val result: ListDataResult,
    val success: Boolean
)
