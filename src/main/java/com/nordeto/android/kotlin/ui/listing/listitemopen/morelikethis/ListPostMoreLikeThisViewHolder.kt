/*
 * A view holder for one section that holds a nested two-column grid of similar posts. create
 * inflates the layout, bind fills the grid, and taps on grid items are forwarded through
 * onItemClick.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.morelikethis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.LayoutListItemOpenMoreLikeThisBinding
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.ui.profile.NpaGridLayoutManager
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class ListPostMoreLikeThisViewHolder(private val binding: LayoutListItemOpenMoreLikeThisBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read at tap time, not at bind time, so it can be set after bind. While it is null, taps are
     * ignored.
     */
    var onItemClick: ((SearchPostV2Result) -> Unit)? = null

    fun bind(item: List<SearchPostV2Result>) {

        // A fresh adapter is made on each bind, so rebinding the holder replaces the grid's whole
        // content.
        val adapter = ListPostMoreLikeThisAdapter()
        adapter.pushData(item)

        binding.recviewMoreLikeThis.attach(
            layoutManager = NpaGridLayoutManager(binding.root.context, spanCount = 2),
            adapter = adapter
        ) { _, item ->
            onItemClick?.invoke(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ListPostMoreLikeThisViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = LayoutListItemOpenMoreLikeThisBinding.inflate(inflater, parent, false)

            return ListPostMoreLikeThisViewHolder(binding)
        }
    }
}
