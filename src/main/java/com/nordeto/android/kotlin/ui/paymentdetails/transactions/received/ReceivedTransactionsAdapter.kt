/*
 * Renders each month group of received payouts as one row: the row shows the group's month label
 * and the sum of its entries' gross amounts, then hosts a nested ReceivedTransactionsInnerAdapter
 * listing those entries. Unlike the paid list, it works on a plain BaseAdapter rather than paged
 * data, and forwards inner clicks through onTransactionItemClick.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions.received

import android.view.LayoutInflater
import android.view.ViewGroup

import com.nordeto.android.databinding.ItemTransactionHistoryWithDatesBinding
import com.nordeto.android.kotlin.model.response.payout.LstDate
import com.nordeto.android.kotlin.model.response.payout.LstHistory
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.toTwoDecimalPlacesString

class ReceivedTransactionsAdapter : BaseAdapter<LstDate, ItemTransactionHistoryWithDatesBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransactionHistoryWithDatesBinding =
        ItemTransactionHistoryWithDatesBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemTransactionHistoryWithDatesBinding, item: LstDate) {
        binding.date.tvDate.text = item.monthYear
        var total = 0.0
        // Sums grossAmount rather than a net total; for example, 100.0 and 50.5 show 150.50, and
        // an empty group shows zero.
        item.lstHistory.forEach { total += it.grossAmount }
        binding.date.tvTotal.text = total.toTwoDecimalPlacesString()

        // A new inner adapter is created on each bind, so a row lists only the entries of its
        // current group.
        val adapter = ReceivedTransactionsInnerAdapter()
        binding.rvTransactions.attach(
            adapter = adapter,
            onItemClick = { _, lstHistory ->
                onTransactionItemClick.invoke(lstHistory)
            }
        )
        adapter.pushData(item.lstHistory)
    }

    /**
     * Defaults to a no-op until the owner sets a handler; it is read when each click happens.
     */
    var onTransactionItemClick: (LstHistory) -> Unit = {}
}
