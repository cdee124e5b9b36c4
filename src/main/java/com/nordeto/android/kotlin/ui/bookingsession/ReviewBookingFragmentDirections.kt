/*
 * Builds the argument-free navigation action from booking review to booking confirmation.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class ReviewBookingFragmentDirections private constructor() {
  companion object {
    fun toBookingConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.to_booking_confirmation)
  }
}
