package com.nordeto.android.kotlin.model.response.payment

/**
 * The money fields are Doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004.
 */
data class LstHistory(
    val total: Double,
    val createdOn: String,
    val pid: Int,
    val refID: String,
    val subTitle: String,
    val tid: Int,
    val title: String,
    val toUid: Int,
    val type: String,
    val subTotal: Double,
    val gatewayCharges: Double
)
