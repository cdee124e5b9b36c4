/*
 * Shows each SocialAccount as a row with its icon, link text and follower count, and BaseAdapter
 * inflates the row binding and calls bind for each item.
 */
package com.nordeto.android.kotlin.ui.about

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemSocialAccountBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class SocialAccountsAdapter : BaseAdapter<SocialAccount, ItemSocialAccountBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSocialAccountBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemSocialAccountBinding, item: SocialAccount) {
        binding.socialIcon.load(item.icon, false)
        binding.tvSocialLink.text = item.url
        // The count is printed as is, so 15000 shows as 15000 Followers.
        binding.tvFollowers.text = "${item.followers} Followers"
    }
}
