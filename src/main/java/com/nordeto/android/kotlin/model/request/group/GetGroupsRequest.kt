/*
 * Holds a page and a search string; it has the same fields as SearchGroupsRequest but is a
 * separate type.
 */
package com.nordeto.android.kotlin.model.request.group

data class GetGroupsRequest(
        val page: Int,
        val search: String
)
