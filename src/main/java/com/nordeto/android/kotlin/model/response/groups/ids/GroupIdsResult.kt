/*
 * Holds two id strings, and either may be null, so callers must null-check them.
 */
package com.nordeto.android.kotlin.model.response.groups.ids

data class GroupIdsResult(
    val lstJoinedID: String?,
    val lstMyGroupsID: String?
)
