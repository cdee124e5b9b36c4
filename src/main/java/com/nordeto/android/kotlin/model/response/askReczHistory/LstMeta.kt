/*
 * Gson maps the metaID, value and optionID JSON keys onto this class.
 */
package com.nordeto.android.kotlin.model.response.askReczHistory

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class LstMeta(
    @SerializedName("metaID")
    val metaID: Int? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("optionID")
    val optionID: Int? = null
)
