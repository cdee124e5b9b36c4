/*
 * Hosts a horizontal strip of category chips inside one row of an outer list. Each bind builds a
 * fresh TopItemAdapter seeded with the holder's remembered selectedItem, so the chosen category is
 * kept when the row is bound again.
 */
package com.nordeto.android.kotlin.ui.search.topitems

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.ItemSearchTopItemsBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class TopItemViewHolder(private val binding: ItemSearchTopItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var onItemClick: ((TopItem, TopItemAdapter) -> Unit)? = null
    var selectedItem = TopItem("")

    fun bind(item: MutableList<TopItem>) {
        val adapter = TopItemAdapter()
        adapter.selectedItem = selectedItem
        adapter.pushData(item)
        // On a tap, onItemClick gets the item and adapter before selectedItem is updated, so the
        // callback still sees the previous selection in adapter.selectedItem.
        binding.rvCategories.attach(
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false),
            adapter,
            onItemClick = { _, item -> onItemClick?.invoke(item, adapter); selectedItem = item; adapter.selectedItem = selectedItem },
        )
    }

}
