/*
 * Describes a buddy's profile as Gson reads it from JSON: identity and location, status and bio,
 * lists of photos, interests and languages, and attributes such as zodiac, education, religion,
 * politics and workout.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails

import com.google.gson.annotations.SerializedName

/**
 * lstCommonConn nests this same type, so each common connection is parsed with the full profile
 * shape and may hold its own lists; totalCommonConn is a String, and every field may be null.
 */
data class BuddyDetailsResult(
    @SerializedName("uid") val uid: Int? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("lstPhotos") val lstPhotos: List<LstPhoto>? = null,
    @SerializedName("lstCommonConn") val lstCommonConn: List<BuddyDetailsResult>? = null,
    @SerializedName("lstInterest") val lstInterest: List<LstInterest>? = null,
    @SerializedName("lstLang") val lstLang: List<LstLang>? = null,
    @SerializedName("zodiac") val zodiac: String? = null,
    @SerializedName("totalCommonConn") val totalCommonConn: String? = null,
    @SerializedName("education") val education: String? = null,
    @SerializedName("profileImg") val profileImg: String? = null,
    @SerializedName("religion") val religion: String? = null,
    @SerializedName("politics") val politics: String? = null,
    @SerializedName("workout") val workout: String? = null
)
