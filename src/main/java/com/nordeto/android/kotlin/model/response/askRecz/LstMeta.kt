/*
 * Holds one lstMeta entry from JSON, a meta ID, its value and an option ID, each of which may be
 * null.
 */
package com.nordeto.android.kotlin.model.response.askRecz

import com.google.gson.annotations.SerializedName

data class LstMeta(
    @SerializedName("metaID")
    val metaID: Int? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("optionID")
    val optionID: Int? = null
)
