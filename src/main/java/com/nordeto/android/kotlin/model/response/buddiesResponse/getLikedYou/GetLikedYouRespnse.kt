package com.nordeto.android.kotlin.model.response.buddiesResponse.getLikedYou

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult

/**
 * One page of the buddies who liked the user; an empty or null result is the last page.
 */
data class GetLikedYouRespnse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<BuddyForYouResult?>? = null
)
