/*
 * Groups a lock flag, a pids string and one Double price, none defaulted.
 */
package com.nordeto.android.kotlin.model.request.pricing

data class UpdatePriceRequest(val flgLocked: Boolean, val pids: String,
                              val price: Double)
