package com.nordeto.android.kotlin.model.response.payment

/**
 * Account and routing numbers are strings, so any leading zeros are kept.
 */
data class BankDetails(
    val bankAccountNo: String,
    val bankCountry: String,
    val bankName: String,
    val bankRouteNo: String
)
