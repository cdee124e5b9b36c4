/*
 * Gson body pairing an action string with a uid; both fields may be null.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class BuddiesActionRequest(
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("uid")
    val uid: Int? = null
)
