/*
 * Lists contacts with an Invite or Invited label, optionally showing a header text on rows flagged
 * isHeader. Tapping Invite reports the contact through onInviteClick. After a delay, the contact
 * is marked invited and the whole list is rebound, so the label turns grey and stops responding.
 */
package com.nordeto.android.kotlin.ui.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemContactBinding
import com.nordeto.android.kotlin.model.local.ContactsModel
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.runDelayed

class InviteContactsAdapter(private val showHeader: Boolean = false) :
    BaseAdapter<ContactsModel, ItemContactBinding>() {

    var onInviteClick: ((ContactsModel) -> Unit)? = null

    override fun bind(binding: ItemContactBinding, item: ContactsModel) {
        // When showHeader is false, the header view keeps whatever visibility its layout gives it.
        if (showHeader)
            binding.textInvitePeople.visibility = if (item.isHeader) View.VISIBLE else View.GONE
        if (item.isInvited) {
            binding.tvInvite.text = "Invited"
            binding.tvInvite.setTextColor(binding.root.context.getColor(R.color.light_grey))
            // The listener must be cleared because a recycled view may still carry the click
            // handler from an uninvited contact.
            binding.tvInvite.setOnClickListener(null)
        } else {
            binding.tvInvite.text = "Invite"
            binding.tvInvite.setTextColor(binding.root.context.getColor(R.color.blue))
            binding.tvInvite.setOnClickListener {
                onInviteClick?.invoke(item)
                runDelayed(1000) {
                    item.isInvited = true
                    notifyDataSetChanged()
                }
            }
        }
        binding.tvContactName.text = item.name
    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemContactBinding {
        return ItemContactBinding.inflate(inflater, parent, false)
    }
}
