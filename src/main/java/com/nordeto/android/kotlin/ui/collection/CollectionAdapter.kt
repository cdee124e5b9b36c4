/*
 * Shows one row per category, with its title, a three-column grid of its posts and a view-all
 * action. Each bind builds a new CollectionCategoryAdapter for the row and seeds it with the posts
 * already selected. That adapter's select and deselect callbacks feed one list shared by all rows.
 * Post taps are forwarded with the category name added.
 */
package com.nordeto.android.kotlin.ui.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.nordeto.android.databinding.ListCollectionRecviewBinding
import com.nordeto.android.kotlin.model.response.collection.collection.LstCat
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class CollectionAdapter() : BaseAdapter<LstCat, ListCollectionRecviewBinding>() {

    private val _selectedItems = arrayListOf<LstPost>()
    /**
     * This is the same list object as _selectedItems, not a copy, so callers see selections made
     * in any row.
     */
    val selectedItem = _selectedItems
    /**
     * Read only at bind time, so a change reaches only rows bound afterwards.
     */
    var shouldShowSelection: Boolean = false

    var onViewAllClick: ((item: LstCat) -> Unit)? = null
    var onItemClick: ((position: Int,item: LstPost, catName: String) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ListCollectionRecviewBinding =
        ListCollectionRecviewBinding.inflate(inflater, parent, false)

    override fun bind(binding: ListCollectionRecviewBinding, item: LstCat) {
        binding.apply {
            title.text = item.name

            val adapter = CollectionCategoryAdapter(
                onSelect = { _selectedItems.add(it) },
                onDeselect = { _selectedItems.remove(it) },
                shouldShowSelection = shouldShowSelection,
            ).apply {
                // Copying the shared selection lets a rebound row show its posts as already
                // selected.
                selectedItems.addAll(selectedItem)
            }

            adapter.pushData(item.lstPost)
            adapter.notifyDataSetChanged()

            rvCategory.attach(
                layoutManager = GridLayoutManager(root.context, 3),
                adapter = adapter,
                onItemClick = { position, post ->
                    onItemClick?.invoke(position, post, item.name)
                }
            )

            viewAll.setOnClickListener { onViewAllClick?.invoke(item) }
        }
    }
}
