package com.nordeto.android.kotlin.model.response.profile

/**
 * latitude and longitude are Double, so fractional coordinates are kept.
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
  val latitude: Double,
  val location: String,
  val longitude: Double,
  val message: String,
  val socialImg: String,
  val success: Boolean,
  val userName: String
)
