/*
 * Holds a places search string, where skipCache defaults to false and type defaults to
 * "restaurant".
 */
package com.nordeto.android.kotlin.model.request.search

data class SearchPlacesRequest (
    val search: String,
    val skipCache: Boolean = false,
    val type: String = "restaurant"
)
