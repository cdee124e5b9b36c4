/*
 * Carries a page number and a sharing flag that defaults to false.
 */
package com.nordeto.android.kotlin.model.response.itinerary

class ItineraryRequest(val page: Int, val isShared: Boolean = false)
