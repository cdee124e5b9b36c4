/*
 * Pairs a Data payload with a message and a success flag.
 */
package com.nordeto.android.kotlin.model.response.timespent

data class TimeSpentResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
