/*
 * Gson-mapped reply with a success flag, a message and a list of ReligonResult entries, each field
 * nullable.
 */
package com.nordeto.android.kotlin.model.response.religon

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
data class GetReligionResponse(@SerializedName("success")
    val success: Boolean? = null,
                               @SerializedName("result")
    val result: List<ReligonResult>? = null,
                               @SerializedName("message")
    val message: String? = null)
