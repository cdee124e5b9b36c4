/*
 * Mutable Gson body of cids and sids strings, both null by default.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class SetInterestRequest(
    @SerializedName("cids")
    var cids: String? = null,
    @SerializedName("sids")
    var sids: String? = null
)
