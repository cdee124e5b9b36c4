/*
 * Holds a list's name, posting, privacy, lock flag and price; the other fields have defaults, with
 * type set to listing.
 */
package com.nordeto.android.kotlin.model.request.userlisting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson writes and reads listName under the JSON key msg.
 */
data class CreateListRequest (
    @Expose
    @SerializedName("msg")
    val listName: String,
    val postListing: String,
    val privacy: String,
    val flgLocked: Boolean,
    val price: Double,
    val friendIDs: String = "",
    val groupID: Int? = null,
    val catID: Int = 0,
    val latitude: String = "",
    val location: String = "",
    val longitude: String = "",
    val type: String = "listing"
)
