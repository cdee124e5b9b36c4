/*
 * Binds each ask-history entry into a row with its query text, its message and a horizontal list
 * of recommended posts. The posts are handled by a nested AskReczPostAdapter. Each row's panels
 * are switched on or off from the entry's flags: the ask prompt, the query bubble and the
 * no-results notice. When the chat-start flag is set, it overrides the other flags.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.askRecz.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.databinding.ItemAskReczRecomBinding
import com.nordeto.android.kotlin.model.response.askReczHistory.AskReczHistoryResult
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class AskReczAdapter : BaseAdapter<AskReczHistoryResult, ItemAskReczRecomBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemAskReczRecomBinding {
        return ItemAskReczRecomBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemAskReczRecomBinding, item: AskReczHistoryResult) {
        binding.clAskQuery.visibility = if (item.isFirstime) View.VISIBLE else View.GONE
        binding.clQuery.show()
        binding.tvQuery.text = item.query
        binding.tvTitle.text = item.message

        // A new post adapter is made on every bind and is filled only with this entry's lstData. A
        // recycled row therefore shows no posts from an earlier entry.
        val postAdapter = AskReczPostAdapter()
        // While isQuering is true, the no-results notice stays hidden even if the list is empty or
        // null. A reply that is still loading is not shown as empty.
        if (item.lstData.isNullOrEmpty() && !item.isQuering)
            binding.clSorryNoData.show()
        else
            binding.clSorryNoData.hide()

        binding.recyclerView.attach(
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false),
            postAdapter
        )

        item.lstData?.let {
            postAdapter.pushData(it)
        }



        // This block runs last so that it overrides the visibility set above. A chat-start entry
        // shows only the ask prompt, whatever its data or isFirstime flag says.
        if (item.isChatStart) {
            binding.clQuery.hide()
            binding.clAskQuery.show()
            binding.clSorryNoData.hide()
        }

    }

}
