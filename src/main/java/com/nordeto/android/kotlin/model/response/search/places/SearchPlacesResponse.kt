/*
 * Wraps a places search reply: message, success flag and SearchPlacesResult list.
 */
package com.nordeto.android.kotlin.model.response.search.places

data class SearchPlacesResponse(
    val message: String,
    val result: List<SearchPlacesResult>,
    val success: Boolean
)
