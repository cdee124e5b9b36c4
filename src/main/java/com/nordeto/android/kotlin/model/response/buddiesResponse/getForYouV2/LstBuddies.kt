/*
 * Describes one buddy: a nullable uid and profile strings, plus photo strings and LstInterest
 * entries from the getForYou package.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.LstInterest

/**
 * The two lists have no default, so every direct constructor call must pass both.
 */
data class LstBuddies(
    @SerializedName("uid") val uid : Int?=null,
    @SerializedName("firstName") val firstName : String?=null,
    @SerializedName("lastName") val lastName : String?=null,
    @SerializedName("location") val location : String?=null,
    @SerializedName("status") val status : String?=null,
    @SerializedName("bio") val bio : String?=null,
    @SerializedName("lstPhotos") val lstPhotos : List<String>,
    @SerializedName("lstInterest") val lstInterest : List<LstInterest>
)
