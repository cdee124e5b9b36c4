/*
 * Request body whose property query is sent under the JSON key page.
 */
package com.nordeto.android.kotlin.model.request

import com.google.gson.annotations.SerializedName

data class PageRequest (
        @SerializedName("page")
        val query: Int? = null
)
