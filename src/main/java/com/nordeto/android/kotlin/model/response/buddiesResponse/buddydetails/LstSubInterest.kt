/*
 * One sub-interest nested in LstInterest.lstSubInterest; Gson reads its id from the JSON key
 * "sid", alongside name and image.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails

import com.google.gson.annotations.SerializedName

data class LstSubInterest(
    @SerializedName("sid")
    val sid: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null
)
