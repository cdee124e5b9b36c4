/*
 * Pairs an email and a mobile number as one immutable request value.
 */
package com.nordeto.android.kotlin.model.request.updateinvitestatus

data class UpdateInviteStatusRequest(
    val email:String,
    val mobileNo: String
)
