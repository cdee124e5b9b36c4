/*
 * Wraps one uid Int, and as a data class compares by that value.
 */
package com.nordeto.android.kotlin.model.request.profile.friendprofile

data class FriendProfileRequest(val uid: Int)
