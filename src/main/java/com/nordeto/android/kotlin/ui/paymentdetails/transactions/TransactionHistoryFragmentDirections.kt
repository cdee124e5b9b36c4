package com.nordeto.android.kotlin.ui.paymentdetails.transactions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordeto.android.R

class TransactionHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; the chosen transaction travels through the activity's view model.
     */
    fun toTransactionDetail(): NavDirections = ActionOnlyNavDirections(R.id.to_transaction_detail)
  }
}
