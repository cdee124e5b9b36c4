/*
 * Gson fills one language entry: an optional numeric id and a required name.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails

import com.google.gson.annotations.SerializedName

data class LstLang(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String

)
