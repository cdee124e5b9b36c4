package com.nordeto.android.kotlin.model.response.payment

/**
 * monthYear is a plain string label for the group that lstHistory holds.
 */
data class PaymentHistoryResult(val lstHistory: List<LstHistory>,
                                val monthYear: String)
