/*
 * Holds a message, a success flag and one GroupIdsResult rather than a list.
 */
package com.nordeto.android.kotlin.model.response.groups.ids

data class GroupIdsResponse(
    val message: String,
    val result: GroupIdsResult,
    val success: Boolean
)
