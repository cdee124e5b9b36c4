/*
 * Carries a transaction history query's page and type, defaulting to 1 and "all".
 */
package com.nordeto.android.kotlin.model.request.payment

data class TransactionHistoryRequest(
    val page: Int = 1,
    val type: String = "all"
)
