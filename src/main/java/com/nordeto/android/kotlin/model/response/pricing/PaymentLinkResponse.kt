/*
 * Holds a pricing reply: string result, payment-required flag and success flag.
 */
package com.nordeto.android.kotlin.model.response.pricing

data class PaymentLinkResponse(val message: String,val result: String, val paymentRequired:Boolean,val success: Boolean)
