/*
 * Describes one suggested profile as Gson reads it from a JSON reply, reusing the buddy-details
 * types for the nested photo, interest, language and common-connection lists. Every annotated
 * property is nullable and read-only. Only isSkip is mutable and carries no SerializedName
 * annotation, so the app can change it after parsing.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.BuddyDetailsResult
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstInterest
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstLang
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstPhoto

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Gson
 * builds the object from it, which keeps absent keys null and starts isSkip at false. Age and
 * distanceKm arrive as strings, and totalCommonConn is a separate field from the size of
 * lstCommonConn.
 */
data class BuddyForYouResult(

	@field:SerializedName("uid")
	val uid: Int? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("bio")
	val bio: String? = null,

	@field:SerializedName("lstPhotos")
	val lstPhotos: List<LstPhoto>? = null,

	@field:SerializedName("lstCommonConn")
	val lstCommonConn: List<BuddyDetailsResult>? = null,

	@field:SerializedName("lstInterest")
	val lstInterest: List<LstInterest>? = null,

	@field:SerializedName("lstLang")
	val lstLang: List<LstLang>? = null,

	@field:SerializedName("zodiac")
	val zodiac: String? = null,

	@field:SerializedName("totalCommonConn")
	val totalCommonConn: Int? = null,

	@field:SerializedName("education")
	val education: String? = null,

	@field:SerializedName("zodiacImg")
	val zodiacImg: String? = null,

	@field:SerializedName("age")
	val age: String? = null,

	@field:SerializedName("superStar")
	val superStar: Int? = null,

	@field:SerializedName("distanceKm")
	val distanceKm: String? = null,

	@field:SerializedName("profileImg")
	val profileImg: String? = null,

	@field:SerializedName("religion")
	val religion: String? = null,

	@field:SerializedName("politics")
	val politics: String? = null,

	@field:SerializedName("workout")
	val workout: String? = null,

	var isSkip : Boolean = false
)
