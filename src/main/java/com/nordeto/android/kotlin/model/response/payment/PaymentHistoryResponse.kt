package com.nordeto.android.kotlin.model.response.payment

/**
 * Here result is a list, and each element carries its own lstHistory entries.
 */
data class PaymentHistoryResponse(
    val message: String,
    val result: List<PaymentHistoryResult>,
    val success: Boolean
)
