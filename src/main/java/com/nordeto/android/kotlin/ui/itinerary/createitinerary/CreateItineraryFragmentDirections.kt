/*
 * Builds navigation actions from the create-itinerary screen, carrying the integer pid to the
 * itinerary details destination.
 */
package com.nordeto.android.kotlin.ui.itinerary.createitinerary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordeto.android.R

class CreateItineraryFragmentDirections private constructor() {
  /**
   * Each call packs pid into a new Bundle under the "pid" key, which ItineraryDetailsFragmentArgs
   * expects.
   */
  private data class ToItineraryDetailsFragment(
    val pid: Int
  ) : NavDirections {
    override val actionId: Int = R.id.to_itineraryDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pid", this.pid)
        return result
      }
  }

  companion object {
    /**
     * Only public entry point, because the constructor is private and the data class is hidden.
     */
    fun toItineraryDetailsFragment(pid: Int): NavDirections = ToItineraryDetailsFragment(pid)
  }
}
