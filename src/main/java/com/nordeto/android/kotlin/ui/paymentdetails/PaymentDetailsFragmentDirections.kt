/*
 * Builds argument-free navigation directions for the to_transaction_history action; the private
 * constructor leaves only the companion factory.
 */
package com.nordeto.android.kotlin.ui.paymentdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class PaymentDetailsFragmentDirections private constructor() {
  companion object {
    fun toTransactionHistory(): NavDirections = ActionOnlyNavDirections(R.id.to_transaction_history)
  }
}
