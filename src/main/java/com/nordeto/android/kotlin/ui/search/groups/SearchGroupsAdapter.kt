/*
 * Renders club search results as suggestion cards by overriding BaseAdapter's inflateLayout and
 * bind hooks. bind fills the privacy label, cover image, name and member counts, then either
 * disables the button or wires it to pass the item to onJoinClick.
 */
package com.nordeto.android.kotlin.ui.search.groups

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemGroupSuggestionBinding
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class SearchGroupsAdapter : BaseAdapter<SearchGroupsResult, ItemGroupSuggestionBinding>() {

    /**
     * Defaults to a no-op, so join taps do nothing until the owner assigns it.
     */
    var onJoinClick: (SearchGroupsResult) -> Unit = {}

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGroupSuggestionBinding =
        ItemGroupSuggestionBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemGroupSuggestionBinding, item: SearchGroupsResult) {

        val groupType = if (item.isPublic) "Public" else "Private"
        val groupSuggestionType = "$groupType Club"
        binding.groupPrivacy.text = groupSuggestionType

        binding.poster.load(
            item.coverImgURL,
            R.drawable.icon_image_placeholder,
        )

        binding.tvName.text = item.name
        // Plural only above one, e.g. 1 gives "1 member" and 3 gives "3 members".
        val membersText = "${item.members} ${if (item.members > 1) "members" else "member"}"
        binding.tvMembers.text = membersText
        binding.tvFriendMembers.text = item.membersTxt
        // Any selfRole other than the empty string shows a disabled View Club button; only the
        // empty string enables Join Club.
        if(item.selfRole!="") {
            binding.buttonJoin.text = "View Club"
            binding.buttonJoin.isEnabled = false
            binding.buttonJoin.isClickable = false
        }
        else {
            binding.buttonJoin.text = "Join Club"
            binding.buttonJoin.isEnabled = true
            binding.buttonJoin.isClickable = true
            // Each bind of a joinable item replaces the listener, so a recycled row fires for its
            // current item.
            binding.buttonJoin.setOnClickListener {
                onJoinClick(item)
            }
        }
    }
}
