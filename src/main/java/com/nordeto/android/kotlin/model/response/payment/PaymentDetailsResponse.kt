package com.nordeto.android.kotlin.model.response.payment

/**
 * Here result is a single Result object, unlike the list in PaymentHistoryResponse.
 */
data class PaymentDetailsResponse(
    val message: String,
    val result: Result,
    val success: Boolean
)
