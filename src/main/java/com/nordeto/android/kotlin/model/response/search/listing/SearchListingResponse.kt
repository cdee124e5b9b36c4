/*
 * Wraps a search reply holding a message, a success flag and a list of SearchListingResult
 * entries.
 */
package com.nordeto.android.kotlin.model.response.search.listing

data class SearchListingResponse(val message: String, val result: List<SearchListingResult>, val success: Boolean)
