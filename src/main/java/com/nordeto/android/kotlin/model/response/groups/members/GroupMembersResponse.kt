/*
 * Holds a message, a success flag and a list of member Result entries.
 */
package com.nordeto.android.kotlin.model.response.groups.members

data class GroupMembersResponse(
    val message: String,
    val result: List<Result>,
    val success: Boolean
)
