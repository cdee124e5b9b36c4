/*
 * Carries one group-search reply: the matching groups plus a message and success flag.
 */
package com.nordeto.android.kotlin.model.response.groups.search

data class SearchGroupsResponse(
    val message: String,
    val result: List<SearchGroupsResult>,
    val success: Boolean
)
