/*
 * Gson body with one optional integer id under the "id" key.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class IdRequest(
    @SerializedName("id")
    val id: Int? = null
)
