/*
 * Describes a check-in as a Gson-mapped object whose fields are all nullable, so any of them can
 * be left unset.
 */
package com.nordeto.android.kotlin.model.request.checkin

import com.google.gson.annotations.SerializedName

/**
 * rating, latitude and longitude are Doubles, visibleOnWall is an Int, and mediaIDs, friendIDs and
 * mentionIDs each hold one String; tags defaults to null and, being private, can be set only
 * through the constructor and not read from outside.
 */
data class CheckInRequest(

        @SerializedName(value = "msg")
        val msg: String?,

        @SerializedName(value = "location")
        val location: String?,

        @SerializedName(value = "rating")
        val rating: Double?,

        @SerializedName(value = "latitude")
        val latitude: Double?,

        @SerializedName(value = "longitude")
        val longitude: Double?,

        @SerializedName(value = "dataSrc")
        val dataSrc: String?,

        @SerializedName(value = "dataSrcID")
        val dataSrcID: String?,

        @SerializedName(value = "privacy")
        val privacy: String?,

        @SerializedName(value = "type")
        val type: String?,

        @SerializedName(value = "visibleOnWall")
        val visibleOnWall: Int?,

        @SerializedName(value = "mediaIDs")
        val mediaIDs: String?,

        @SerializedName(value = "friendIDs")
        val friendIDs: String?,

        @SerializedName(value = "mentionIDs")
        val mentionIDs: String?,

        @SerializedName(value = "tags")
        private val tags: String? = null
)
