/*
 * Shows one row per category, with its name as the heading, a three-column grid of its posts and
 * the view-all control hidden. Clicks on grid cells reach the caller through onItemClick.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.nordeto.android.databinding.ListCollectionRecviewBinding
import com.nordeto.android.kotlin.model.response.collection.collection.LstCat
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class CollectionAdapterForChats :
    BaseAdapter<LstCat, ListCollectionRecviewBinding>() {
    /**
     * Defaults to a no-op so rows can be bound before a caller assigns a handler.
     */
    var onItemClick: ((LstPost) -> Unit) = {}

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ListCollectionRecviewBinding {
        return ListCollectionRecviewBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ListCollectionRecviewBinding, item: LstCat) {
        binding.title.text = item.name
        // A new inner adapter is built on every bind, so a recycled row does not reuse the
        // previous category's adapter.
        val adapterCollection = CollectionCategoryAdapterForChats()
        adapterCollection.pushData(item.lstPost)
        adapterCollection.notifyDataSetChanged()
        binding.rvCategory.attach(
            layoutManager = GridLayoutManager(binding.root.context, 3),
            adapter = adapterCollection,

            onItemClick = { _, post ->
                onItemClick.invoke(post)
            }
        )

        binding.viewAll.hide()
    }
}
