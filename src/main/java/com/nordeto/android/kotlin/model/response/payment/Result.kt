/*
 * Pairs bank details and a payment method, each with its own Boolean flag.
 */
package com.nordeto.android.kotlin.model.response.payment

data class Result(
    val bankDetails: BankDetails,
    val flgBankDetails: Boolean,
    val flgPaymentMethod: Boolean,
    val paymentMethod: PaymentMethod
)
