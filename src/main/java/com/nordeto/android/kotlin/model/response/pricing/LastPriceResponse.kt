/*
 * Holds a pricing reply: status message, numeric result and success flag.
 */
package com.nordeto.android.kotlin.model.response.pricing

data class LastPriceResponse(val message: String, val result: Double, val success: Boolean)
