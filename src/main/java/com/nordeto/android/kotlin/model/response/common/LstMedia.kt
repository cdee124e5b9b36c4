/*
 * Describes one media item by identifier, link, thumbnail, type, width and height.
 */
package com.nordeto.android.kotlin.model.response.common

data class LstMedia(
        val height: Int,
        val link: String,
        val mediaID: Int,
        val thumb: String,
        val type: String,
        val width: Int
)
