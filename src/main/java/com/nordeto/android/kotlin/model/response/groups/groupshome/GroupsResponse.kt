/*
 * Holds a message, a success flag and a list of group entries.
 */
package com.nordeto.android.kotlin.model.response.groups.groupshome

data class GroupsResponse(
    val message: String,
    val result: List<GroupsResult>,
    val success: Boolean
)
