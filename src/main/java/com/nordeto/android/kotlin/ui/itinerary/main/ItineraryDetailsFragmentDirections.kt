/*
 * Offers a navigation action with no arguments from itinerary details to the view-all itinerary
 * list.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class ItineraryDetailsFragmentDirections private constructor() {
  companion object {
    fun toItineraryViewAllFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_itineraryViewAllFragment)
  }
}
