/*
 * Request body carrying an optional country id, sent under the JSON key countryID.
 */
package com.nordeto.android.kotlin.model.request

import com.google.gson.annotations.SerializedName

data class CountryIdRequest (
        @SerializedName("countryID")
        val countryID: Int? = null
)
