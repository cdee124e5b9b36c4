/*
 * Binds paged group results into item rows. The base paging adapter inflates each row through
 * inflateLayout and fills it through bind, which shows the privacy label, cover image, name and
 * member counts, and passes row taps to onItemClick.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemGroupBinding
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BasePagingAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class GroupsPagingAdapter:BasePagingAdapter<GroupsResult, ItemGroupBinding>() {
    /**
     * The owner assigns this; until then the default does nothing, so taps are ignored.
     */
    var onItemClick: (GroupsResult) -> Unit = {}
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGroupBinding {
        return ItemGroupBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemGroupBinding, item: GroupsResult) {
        binding.root.setOnClickListener {
            onItemClick(item)
        }
        binding.groupPrivacy.text = if(item.isPublic)"Public Club" else "Private Club"
        binding.posterImage.load(item.coverImgURL, R.drawable.icon_image_placeholder)
        binding.title.text = item.name
        // Only a count above 1 gets the plural, so 3 gives "3 members", while 1 or 0 gives the
        // singular.
        binding.tvMembers.text = "${item.members} ${if(item.members>1) "members" else "member"}"
        binding.tvFriendMembers.text = item.membersTxt
    }
}
