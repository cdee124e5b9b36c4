/*
 * Result part of CheckStatusResponse: six Boolean flags and one linkedInURL string, all required
 * by the constructor; Gson maps each field to the JSON key of the same name.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus

import com.google.gson.annotations.SerializedName

data class CheckStatusResultResponse (

    @SerializedName("linkedIn")
    val linkedIn: Boolean,

    @SerializedName("linkedInURL")
    val linkedInURL: String,

    @SerializedName("eduEmail")
    val eduEmail: Boolean,

    @SerializedName("interest")
    val interest: Boolean,

    @SerializedName("img")
    val img: Boolean,

    @SerializedName("loc")
    val loc: Boolean,

    @SerializedName("payment")
    val payment: Boolean

)
