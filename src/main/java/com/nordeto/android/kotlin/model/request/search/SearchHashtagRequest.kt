/*
 * Bundles a hashtag with a page number that defaults to 0 when callers omit it.
 */
package com.nordeto.android.kotlin.model.request.search

data class SearchHashtagRequest (
    val tag: String,
    val page: Int = 0
)
