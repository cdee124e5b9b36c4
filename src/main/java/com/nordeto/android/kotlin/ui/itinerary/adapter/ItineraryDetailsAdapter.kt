/*
 * Shows itinerary sections as rows, each with a title, a description and its own horizontal list
 * of posts. Each row builds a new NestedItineraryDetailsAdapter and fills it from the section's
 * nestedItems. A tap on a nested post is passed up through onItemClick, so the host needs only
 * this one callback.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.databinding.LayoutItineraryRvCommonBinding
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.itinerary.ItineraryDetailsModel
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class ItineraryDetailsAdapter :
    BaseAdapter<ItineraryDetailsModel, LayoutItineraryRvCommonBinding>() {
    /**
     * The setter redraws every row, so changing the flag at once shows or hides tvViewAll in all
     * sections.
     */
    var isSummary = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClick: ((post: PostV2Result) -> Unit) = {

    }
    var onViewAllClick: ((ItineraryDetailsModel) -> Unit) = {

    }

    override fun bind(binding: LayoutItineraryRvCommonBinding, item: ItineraryDetailsModel) {
        binding.tvCatName.text = item.title
        binding.tvDesc.text = item.description

        // A new nested adapter is created on every bind, so a row never keeps posts from the
        // section it showed before.
        val nestedAdapter = NestedItineraryDetailsAdapter()
        binding.tvViewAll.isVisible = isSummary
        binding.tvViewAll.setOnClickListener {
        }
        // Inside this lambda, item is the tapped post, not the outer section, because the lambda
        // parameter hides it.
        binding.rvPlaceToEat.attach(LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false), nestedAdapter, onItemClick = { _, item ->
            onItemClick(item)
        })
        nestedAdapter.setItems(item.nestedItems)
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutItineraryRvCommonBinding {
        return LayoutItineraryRvCommonBinding.inflate(inflater, parent, false)
    }
}
