/*
 * Binds LstHistory rows into the transaction-history item through BaseAdapter's inflateLayout and
 * bind hooks. The status is always the PAID text in green, whatever the item holds, and only the
 * icon depends on the item's type.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions.paid

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemTransactionHistoryBinding
import com.nordeto.android.kotlin.model.response.payment.LstHistory
import com.nordeto.android.kotlin.utils.constants.TransactionStatus
import com.nordeto.android.kotlin.utils.constants.TransactionType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.utility.ConvertedData

/**
 * Rows of one month's payments; every row here is a completed payment.
 */
internal class PaidTransactionsAdapter : BaseAdapter<LstHistory, ItemTransactionHistoryBinding>() {
    override fun inflateLayout(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemTransactionHistoryBinding {
        return ItemTransactionHistoryBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemTransactionHistoryBinding, item: LstHistory) {
        binding.tvDate.text = ConvertedData.getDate(item.createdOn)
        // The first $ is a literal and ${item.total} is the template, so the amount is the total's
        // string form with no rounding or currency formatting.
        binding.tvAmount.text = "$${item.total}"
        binding.tvStatus.text = TransactionStatus.PAID.stringValue
        binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.green))
        binding.tvItemName.text = item.title
        binding.tvUserName.text = item.subTitle
        // Only a type equal to the appointment apiType gets the appointment icon; every other
        // type, unknown ones included, shows the list icon.
        binding.ivListOrAppointment.setImageResource(
            if (item.type == TransactionType.APPOINTMENT.apiType) R.drawable.ic_appointment_transaction
            else R.drawable.ic_list_transaction
        )
    }
}
