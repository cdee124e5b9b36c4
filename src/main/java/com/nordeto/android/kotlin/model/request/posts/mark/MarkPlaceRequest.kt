/*
 * Bundles three strings: a data source, its source id and a mark.
 */
package com.nordeto.android.kotlin.model.request.posts.mark

data class MarkPlaceRequest(
        val dataSrc: String,
        val dataSrcID: String,
        val mark: String
)
