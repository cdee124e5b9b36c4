package com.nordeto.android.kotlin.model.response.autocomplete

import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * Coordinates and rating are Doubles; lstMeta holds LstMeta entries from the common package.
 */
data class Result(
    val dataSrc: String,
    val dataSrcID: String,
    val desp: String,
    val image: String,
    val latitude: Double,
    val link: String,
    val location: String,
    val longitude: Double,
    val lstMeta: List<LstMeta>,
    val rating: Double,
    val title: String
)
