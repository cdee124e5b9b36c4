/*
 * Binds suggested groups into non-paged list rows through the base adapter's inflateLayout and
 * bind hooks, showing the privacy label, cover, name and member counts. Only the join button
 * passes the item on, through onJoinClick.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemGroupSuggestionBinding
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class SuggestedGroupsAdapter:BaseAdapter<GroupsResult,ItemGroupSuggestionBinding>() {
    /**
     * This stays a no-op until the owner assigns it, so join taps do nothing before then.
     */
    var onJoinClick: (GroupsResult) -> Unit = {}
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGroupSuggestionBinding {
        return ItemGroupSuggestionBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemGroupSuggestionBinding, item: GroupsResult) {
        binding.groupPrivacy.text = "${if(item.isPublic)"Public" else "Private"} Club"
        binding.poster.load(item.coverImgURL, R.drawable.icon_image_placeholder)
        binding.tvName.text = item.name
        // This uses the same plural rule as the paged rows: only counts above 1 read "members".
        binding.tvMembers.text = "${item.members} ${if(item.members>1) "members" else "member"}"
        binding.tvFriendMembers.text = item.membersTxt
        binding.buttonJoin.setOnClickListener {
            onJoinClick(item)
        }
    }
}
