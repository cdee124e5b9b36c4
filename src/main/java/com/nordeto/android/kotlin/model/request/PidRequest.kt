/*
 * Request body whose nullable string property query is sent under the JSON key pid.
 */
package com.nordeto.android.kotlin.model.request

import com.google.gson.annotations.SerializedName

data class PidRequest (
        @SerializedName("pid")
        val query: String? = null
)
