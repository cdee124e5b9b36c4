/*
 * Wraps a payout history reply; result is this package's Result, not the payment one.
 */
package com.nordeto.android.kotlin.model.response.payout

data class PayoutHistoryResponse(
    val message: String,
    val result: Result,
    val success: Boolean
)
