/*
 * Renders each paged month group of payment history as one row: the row shows the group's month
 * label and the sum of its entries' totals, then hosts a nested PaidTransactionsAdapter listing
 * those entries. Clicks on inner entries are passed out through onTransactionItemClick, which the
 * owner assigns after construction.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions.paid

import android.view.LayoutInflater
import android.view.ViewGroup

import com.nordeto.android.databinding.ItemTransactionHistoryWithDatesBinding
import com.nordeto.android.kotlin.model.response.payment.LstHistory
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BasePagingAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.toTwoDecimalPlacesString

class PaidTransactionsPagingAdapter : BasePagingAdapter<PaymentHistoryResult, ItemTransactionHistoryWithDatesBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransactionHistoryWithDatesBinding =
        ItemTransactionHistoryWithDatesBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemTransactionHistoryWithDatesBinding, item: PaymentHistoryResult) {
        binding.date.tvDate.text = item.monthYear
        // Summing starts at 0.0, so a group with no entries shows a zero total; e.g. entries of
        // 10.5 and 4.25 give 14.75.
        var total = 0.0
        item.lstHistory.forEach { total += it.total }
        binding.date.tvTotal.text = total.toTwoDecimalPlacesString()

        // A new inner adapter is built on every bind, so each row's nested list holds only the
        // entries of the group bound to it.
        val adapter = PaidTransactionsAdapter()
        binding.rvTransactions.attach(
            adapter = adapter,
            onItemClick = { _, lstHistory ->
                onTransactionItemClick.invoke(lstHistory)
            }
        )
        adapter.pushData(item.lstHistory)
    }

    /**
     * Defaults to a no-op, so clicks before the owner assigns a handler are ignored.
     */
    var onTransactionItemClick: (LstHistory) -> Unit = {}
}
