/*
 * Groups BuddyForYouResult entries with LstPhoto faces, a total and price fields, as Gson reads
 * them from a GetForYouV2 result object.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstPhoto
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult

/**
 * paymentRequired and lstFaces have no default, so direct constructor calls must pass both.
 */
data class BuddyForYouResultV2 (
    @SerializedName("lstBuddies") val lstBuddies : List<BuddyForYouResult>?=null,
    @SerializedName("lstFaces") val lstFaces : List<LstPhoto>?,
    @SerializedName("total") val total : Int?=null,
    @SerializedName("paymentRequired") val paymentRequired : Boolean,
    @SerializedName("mrpPrice") val mrpPrice : Int?=null,
    @SerializedName("sellPrice") val sellPrice : Int?=null
)
