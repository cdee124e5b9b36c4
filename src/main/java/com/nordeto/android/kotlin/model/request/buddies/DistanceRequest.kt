/*
 * Gson body holding one optional distance, sent under the "distance" key.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class DistanceRequest(
    @SerializedName("distance")
    val distance: Int? = null
)
