/*
 * Collects category ID, location, page, search text and sort for a post search, and no field has a
 * default.
 */
package com.nordeto.android.kotlin.model.request.search

data class SearchPostV2Request (
    val catID: Int,
    val location: String,
    val page: Int,
    val search: String,
    val sort: String
)
