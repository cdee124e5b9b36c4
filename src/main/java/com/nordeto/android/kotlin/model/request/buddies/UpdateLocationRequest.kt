/*
 * Holds a position for Gson serialization: latitude, longitude and a location label, all as
 * strings.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class UpdateLocationRequest(

        @SerializedName(value = "latitude")
        val latitude: String,

        @SerializedName(value = "longitude")
        val longitude: String,

        @SerializedName(value = "location")
        val location: String
)
