/*
 * Carries a user's profile fields plus the reply's success flag and message, and builds a display
 * name from them.
 */
package com.nordeto.android.kotlin.model.response.profile

/**
 * Latitude and longitude are typed Any, so their runtime type must be checked before numeric use.
 */
data class ProfileResponse(
    val badThing: String,
    val businessCatID: Int,
    val countryID: Int,
    val dob: String,
    val emailID: String,
    val firstName: String,
    val gender: String,
    val goodThing: String,
    val isBusiness: Boolean,
    val jobTitle: String,
    val lastName: String,
    val latitude: Any,
    val location: String,
    val longitude: Any,
    val message: String,
    val mobileNo: String,
    val nextMilestonePoints: Int,
    val privacy: String,
    val socialImg: String,
    val success: Boolean,
    val superStar: Int,
    val totalFollowers: Int,
    val totalFollowing: Int,
    val totalPoints: Int,
    val totalRecomm: Int,
    val uid: Int,
    val userName: String
) {
    /**
     * Joins with one space and no trimming, so firstName "Ana" with an empty lastName gives "Ana "
     * with a trailing space.
     */
    fun getFullName(): String {
        return "$firstName $lastName"
    }
}
