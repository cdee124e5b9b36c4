/*
 * Wraps a status check reply: the success flag and message sit beside a result holding the
 * CheckStatusResultResponse flags.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus

import com.google.gson.annotations.SerializedName

data class CheckStatusResponse (

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("result")
    val result: CheckStatusResultResponse,

    @SerializedName("message")
    val message: String

)
