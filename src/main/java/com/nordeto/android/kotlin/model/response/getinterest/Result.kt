package com.nordeto.android.kotlin.model.response.getinterest

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstSubInterest

/**
 * One interest category; selected marks the ones the user already picked.
 */
data class Result(
    @SerializedName("cid")
    val cid: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("selected")
    val selected: Boolean? = null,
    @SerializedName("lstSubInterest")
    val lstSubInterest: List<LstSubInterest>? = null
)
