/*
 * Hosts one horizontal row of search results: create inflates the row, and bind fills its inner
 * list with a fresh SearchListAdapter. Tapping an unlocked result opens ListDataActivity with that
 * result's title, id and price. Taps on locked results do nothing here, which leaves them to the
 * adapter's unlock button.
 */
package com.nordeto.android.kotlin.ui.search.list

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.SearchListLayoutBinding
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResult
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class SearchListViewHolder(
    private val binding: SearchListLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {


    companion object {

        fun create(parent: ViewGroup): SearchListViewHolder {
            val binding = SearchListLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SearchListViewHolder(binding)
        }
    }

    var onAddToCollectionClick: ((searchList: SearchListingResult) -> Unit)? =
        null

    var onRemoveFromCollectionClick: ((searchList: SearchListingResult) -> Unit)? =
        null

    /**
     * Defaults to an empty lambda, so it can be called without a null check, unlike the two
     * nullable callbacks above.
     */
    var onUnlockClick: (searchList: SearchListingResult) -> Unit = {}
    fun bind(
        item: List<SearchListingResult>
    ) {

        // A new adapter is built on every bind, so none of the data from an earlier bind stays in
        // it.
        val searchListAdapter = SearchListAdapter()
        searchListAdapter.pushData(item)
        binding.rvSearchList.attach(
            LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL, false
            ),
            searchListAdapter,
            onItemClick = { _, clickedItem ->
                // Locked lists are opened through the unlock button instead
                if (!clickedItem.flgLocked)
                    (binding.root.context as Activity).apply {
                        startActivity(Intent(this, ListDataActivity::class.java).apply {
                            putExtra("listTitle", clickedItem.title)
                            putExtra("listId", clickedItem.pid)
                            // Here isLocked depends only on price, with no userId comparison and
                            // no userId extra: price 3.0 gives true, and 0.0 gives false.
                            putExtra("isLocked", clickedItem.price > 0.toDouble())
                            putExtra("price", clickedItem.price)
                        })
                    }
            }
        )
    }
}
