/*
 * Trends reply with a message, success flag and a result list that may be null.
 */
package com.nordeto.android.kotlin.model.response.trends

data class TrendsResponse(
        val message: String,
        val result: List<TrendsResult>?,
        val success: Boolean
)
