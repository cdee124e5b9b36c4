/*
 * Hosts a horizontal strip of selected search filters inside one outer list cell. bind must run
 * before pushData, because bind creates the lateinit adapter that pushData fills. Chip taps are
 * passed up through onItemClick, and the strip hides itself when there are no filters.
 */
package com.nordeto.android.kotlin.ui.search.topfilters

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.ItemSearchTopFiltersBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class TopFilterViewHolder(private val binding: ItemSearchTopFiltersBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read at tap time, so it may be set before or after bind; while it is null, taps are ignored.
     */
    var onItemClick: ((filterItem: FilterItem) -> Unit)? = null
    lateinit var adapter: TopFilterAdapter
    fun bind() {
        // Each bind replaces the adapter, which drops any filters pushed earlier.
        adapter = TopFilterAdapter()
        binding.rvFilters.attach(
            layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL, false
            ),
            adapter = adapter,
            onItemClick = { _, topFilterItem ->
                onItemClick?.invoke(topFilterItem)

            }
        )
    }

    fun pushData(items: List<FilterItem>) {
        adapter.pushData(list = items)
        // Redraws every chip after the list is replaced.
        adapter.notifyDataSetChanged()
        // An empty list sets GONE, so the strip takes no space; a list of one or more filters
        // shows it again.
        binding.rvFilters.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }
}
