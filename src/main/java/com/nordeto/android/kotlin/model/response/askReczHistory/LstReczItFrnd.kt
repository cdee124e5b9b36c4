/*
 * Gson maps a JSON object's uid, firstName, lastName and socialImg keys onto this class.
 */
package com.nordeto.android.kotlin.model.response.askReczHistory

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent.
 */
data class LstReczItFrnd(
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("socialImg")
    val socialImg: String? = null
)
