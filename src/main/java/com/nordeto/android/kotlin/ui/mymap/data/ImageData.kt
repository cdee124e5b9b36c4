package com.nordeto.android.kotlin.ui.mymap.data

/**
 * Coordinates are stored as given, with no range check on lat or lng.
 */
data class ImageData(
    val path: String,
    val lat: Double,
    val lng: Double
)
