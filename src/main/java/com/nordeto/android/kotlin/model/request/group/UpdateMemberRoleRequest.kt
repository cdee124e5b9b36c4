/*
 * Holds a group id, user id and role string for one member.
 */
package com.nordeto.android.kotlin.model.request.group

data class UpdateMemberRoleRequest(
    val gid: Int,
    val role: String,
    val uid: Int
)
