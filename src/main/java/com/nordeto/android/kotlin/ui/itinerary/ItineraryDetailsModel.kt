/*
 * Immutable holder that pairs an itinerary's title and description with its nested post results.
 */
package com.nordeto.android.kotlin.ui.itinerary

import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result

class ItineraryDetailsModel(
    val title: String,
    val description: String,
    val nestedItems: List<PostV2Result>,
)
