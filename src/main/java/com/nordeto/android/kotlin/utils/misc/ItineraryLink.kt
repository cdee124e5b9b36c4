/*
 * Link data for an itinerary, turned into a query parameter by toLink.
 */
package com.nordeto.android.kotlin.utils.misc

data class ItineraryLink(val itinerary: Int) : Links
