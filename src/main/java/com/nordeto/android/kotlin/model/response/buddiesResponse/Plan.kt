/*
 * Holds one plan record that Gson fills from JSON by matching each property to the key in its
 * SerializedName.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so a missing key leaves that property null; prices
 * are whole numbers.
 */
data class Plan(
    @SerializedName("name") val name: String? = null,
    @SerializedName("desp") val desp: String? = null,
    @SerializedName("mrpPrice") val mrpPrice:Int? = null,
    @SerializedName("sellPrice") val sellPrice:Int? = null,
    @SerializedName("validTill") val validTill: String? =null,
    @SerializedName("active") val active: Boolean? = null
)
