/*
 * Combines coordinates with a search string, and skipCache defaults to false unless a caller sets
 * it.
 */
package com.nordeto.android.kotlin.model.request.search

data class SearchNearbyPostsRequest (
    val latitude: Double,
    val longitude: Double,
    val search: String,
    val skipCache: Boolean = false
)
