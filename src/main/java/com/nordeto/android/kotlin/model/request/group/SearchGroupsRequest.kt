/*
 * Holds a page and a search string; it has the same fields as GetGroupsRequest but is a separate
 * type.
 */
package com.nordeto.android.kotlin.model.request.group

data class SearchGroupsRequest(
        val page: Int,
        val search: String
)
