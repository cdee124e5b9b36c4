/*
 * Binds each transaction history entry to a row, showing its date, gross amount, a status colored
 * by value, its title, subtitle and icon. At inflation the layout's own icon is saved in the image
 * view's tag. Because rows are recycled, bind either sets the appointment icon or puts that saved
 * drawable back.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions.received

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemTransactionHistoryBinding
import com.nordeto.android.kotlin.model.response.payout.LstHistory
import com.nordeto.android.kotlin.utils.constants.TransactionStatus
import com.nordeto.android.kotlin.utils.constants.TransactionType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.utility.ConvertedData

internal class ReceivedTransactionsInnerAdapter :
    BaseAdapter<LstHistory, ItemTransactionHistoryBinding>() {
    override fun inflateLayout(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemTransactionHistoryBinding {
        return ItemTransactionHistoryBinding.inflate(inflater, parent, false).also {
            // Saves the layout's default drawable so bind can restore it after a recycled row
            // showed the appointment icon.
            it.ivListOrAppointment.tag = it.ivListOrAppointment.drawable
        }
    }

    override fun bind(binding: ItemTransactionHistoryBinding, item: LstHistory) {
        // Uses statusDatetime unless it is null or blank, so a null or "" value falls back to
        // createdOn.
        binding.tvDate.text =
            ConvertedData.getDate((item.statusDatetime ?: "").ifBlank { item.createdOn })
        binding.tvAmount.text = "$${item.grossAmount}"
        binding.tvStatus.text = item.status
        // Matches the exact status text: PAID is green, IN_PROGRESS is blue, and any other or
        // unknown status is red.
        binding.tvStatus.setTextColor(
            binding.root.context.getColor(
                when (item.status) {
                    TransactionStatus.PAID.stringValue -> R.color.green
                    TransactionStatus.IN_PROGRESS.stringValue -> R.color.blue
                    else -> R.color.red
                }
            )
        )
        binding.tvItemName.text = item.title
        binding.tvUserName.text = item.subTitle
        // Appointment rows show the appointment icon; other rows restore the layout's icon.
        if (item.type == TransactionType.APPOINTMENT.apiType) {
            binding.ivListOrAppointment.setImageResource(R.drawable.ic_appointment_transaction)
        } else {
            // If the tag holds no Drawable, the safe cast gives null and the image is cleared.
            binding.ivListOrAppointment.setImageDrawable(binding.ivListOrAppointment.tag as? Drawable)
        }
    }
}
