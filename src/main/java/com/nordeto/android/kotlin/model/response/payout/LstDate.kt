/*
 * Groups a list of payout history entries under one monthYear string.
 */
package com.nordeto.android.kotlin.model.response.payout

data class LstDate(
    val lstHistory: List<LstHistory>,
    val monthYear: String
)
