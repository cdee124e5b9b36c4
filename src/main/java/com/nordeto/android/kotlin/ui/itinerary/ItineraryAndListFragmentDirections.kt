/*
 * Creates the NavDirections for the itinerary screen's two actions. One is an action with no
 * arguments that opens the creation screen. The other opens the details screen through a private
 * data class, which puts pid into a new Bundle under the key "pid" each time arguments is read.
 * The private constructor leaves the companion factories as the only way to get directions.
 */
package com.nordeto.android.kotlin.ui.itinerary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class ItineraryAndListFragmentDirections private constructor() {
    private data class ToItineraryDetailsFragment(val pid: Int) :
        NavDirections {
        override val actionId: Int = R.id.to_itineraryDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("pid", this.pid)
                return result
            }
    }

    companion object {
        fun createItineraryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.create_itinerary_fragment)

        fun toItineraryDetailsFragment(pid: Int): NavDirections =
            ToItineraryDetailsFragment(pid)
    }
}
