package com.nordeto.android.kotlin.model.response.profile

/**
 * latitude and longitude are Int, so they cannot hold fractional coordinates.
 */
data class FriendProfileDetailResponse(
  val badThing: String,
  val countryID: String,
  val dob: String,
  val emailID: String,
  val firstName: String,
  val gender: String,
  val goodThing: String,
  val jobTitle: String,
  val lastName: String,
  val latitude: Int,
  val location: String,
  val longitude: Int,
  val message: String,
  val socialImg: String,
  val success: Boolean,
  val userName: String
)
