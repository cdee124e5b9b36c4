/*
 * Describes one payout history entry with gross, commission and net amounts plus a percentage as
 * Doubles; the Gson annotation maps the JSON key status_datetime onto statusDatetime.
 */
package com.nordeto.android.kotlin.model.response.payout

import com.google.gson.annotations.SerializedName

data class LstHistory(
    val commAmount: Double,
    val commPerc: Double,
    val createdOn: String,
    val grossAmount: Double,
    val netAmount: Double,
    val pid: Int,
    val refID: String,
    val status: String,
    @SerializedName("status_datetime")
    val statusDatetime: String?,
    val subTitle: String,
    val title: String,
    val type: String
)
