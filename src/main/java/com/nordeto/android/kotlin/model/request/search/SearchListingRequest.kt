/*
 * Pairs a search string with a page number that defaults to 1, unlike the hashtag request's
 * default of 0.
 */
package com.nordeto.android.kotlin.model.request.search

data class SearchListingRequest (
    val search: String,
    val page: Int = 1
)
