/*
 * Holds a card's brand, expiry month, expiry year and number, all as strings.
 */
package com.nordeto.android.kotlin.model.response.payment

data class PaymentMethod(
    val cardBrand: String,
    val cardExpMonth: String,
    val cardExpYear: String,
    val cardNo: String
)
