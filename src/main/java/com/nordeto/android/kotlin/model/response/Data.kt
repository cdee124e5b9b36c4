/*
 * Wraps a single nullable id read by Gson from the JSON "id" key.
 */
package com.nordeto.android.kotlin.model.response

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("id")
    val id: Int? = null
)
