/*
 * Wraps a suggested-groups reply and reuses the GroupsResult type from the groups home model.
 */
package com.nordeto.android.kotlin.model.response.groups.suggest

import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult

data class SuggestGroupsResponse(
    val message: String,
    val result: List<GroupsResult>,
    val success: Boolean
)
