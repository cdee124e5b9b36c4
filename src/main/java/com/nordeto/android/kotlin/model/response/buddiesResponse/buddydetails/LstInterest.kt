/*
 * Gson maps one interest of a buddy's details onto this class, keeping its sub-interests as a
 * nested list.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails

import com.google.gson.annotations.SerializedName

data class LstInterest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("lstSubInterest")
    val lstSubInterest: List<LstSubInterest?>? = null
)
