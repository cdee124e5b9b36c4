/*
 * Holds a friend's profile summary with names, friend status, privacy, image, and counts of
 * followers, following, posts and points.
 */
package com.nordeto.android.kotlin.model.response.profile

data class FriendProfileSummaryResponse(
  val firstName: String,
  val friendStatus: String,
  val lastName: String,
  val message: String,
  val nextMilestonePoints: Int,
  val privacy: String,
  val socialImg: String,
  val success: Boolean,
  val superStar: Int,
  val totalFollowers: Int,
  val totalFollowing: Int,
  val totalPoints: Int,
  val totalPost: Int
){
  /**
   * Joined with one space, so an empty lastName gives "Ann ".
   */
  val fullName: String
    get() = "$firstName $lastName"

}
