/*
 * Carries the balance, paid and total Doubles with history grouped into LstDate months.
 */
package com.nordeto.android.kotlin.model.response.payout

data class Result(
    val balance: Double,
    val lstDates: List<LstDate>,
    val paid: Double,
    val total: Double
)
