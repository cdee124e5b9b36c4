package com.nordeto.android.kotlin.model.response.getinvitestatus

/**
 * minInviteCount is how many friends a user must invite before the invite flow stops showing.
 */
data class GetInviteStatusResponse(
    val message: String? = null,
    val minInviteCount: Int = 0,
    val success: Boolean = false
)
