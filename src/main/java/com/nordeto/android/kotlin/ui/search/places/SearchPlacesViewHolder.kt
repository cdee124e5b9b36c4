/*
 * Shows one search section holding two horizontal lists, split from a single PostV2Result list:
 * entries with a catID go to the ReczResultAdapter list, and entries without one go to the
 * NearbyPlacesAdapter list. Each list and its header are hidden when its share is empty. A tap
 * starts a screen chosen from the item and passes the item in the Intent extras. The adapters live
 * as long as the holder and receive fresh data on each bind.
 */
package com.nordeto.android.kotlin.ui.search.places

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.SearchPlacesLayoutBinding
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.search.post.GeneralPostActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class SearchPlacesViewHolder(private val binding: SearchPlacesLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * There is one adapter pair per holder, so rebinding a recycled holder pushes new data into
     * the same adapters.
     */
    private val reczResultAdapter = ReczResultAdapter()
    private val placesAdapter = NearbyPlacesAdapter()

    companion object {
        fun create(parent: ViewGroup): SearchPlacesViewHolder {
            val binding = SearchPlacesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchPlacesViewHolder(binding)
        }
    }

    fun bind(postV2Result: List<PostV2Result>) {

        val reczit = postV2Result.filter { it.catID != null }
        val nearbyPlaces = postV2Result.filter { it.catID == null }

        binding.rvRecz.isVisible = reczit.isNotEmpty()
        binding.rvNearby.isVisible = nearbyPlaces.isNotEmpty()

        // title1 heads the nearby list and title2 heads the recz list, and each copies its list's
        // visibility.
        binding.title1.isVisible = binding.rvNearby.isVisible
        binding.title2.isVisible = binding.rvRecz.isVisible

        // A tap on a nearby place serializes the whole item with Gson under the "place" key for
        // PlaceActivity.
        binding.rvNearby.attach(
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false), adapter = placesAdapter,
            onItemClick = { _, item ->
                val intent = Intent(binding.root.context as Activity, PlaceActivity::class.java)
                intent.putExtra("place", Gson().toJson(item) )
                binding.root.context.startActivity(intent)
            }
        )
        placesAdapter.pushData(nearbyPlaces)

        binding.rvRecz.attach(
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false), adapter = reczResultAdapter, onItemClick = { position, item ->
                if (item.type == PostType.PHOTO.value || item.type == PostType.VIDEO.value ||  item.type == PostType.STORY.value) {
                    val intent = Intent(binding.root.context as Activity, CommentActivity::class.java)
                    intent.putExtra("Pid", item.pid.toString())
                    binding.root.context.startActivity(intent)
                } else {
                    if (item.mergedPost) {
                        // start post detail activity
                        binding.root.context.startActivity(Intent(binding.root.context, GeneralPostActivity::class.java).apply { putExtra("data", item.toListItemOpenActivityExtras().toJson()) })
                    }
                    else {
                        binding.root.context.startActivity(Intent(binding.root.context, ListItemOpenActivity::class.java).apply { putExtra("data", item.toListItemOpenActivityExtras().toJson()) })
                    }
                }
            }
        )

        reczResultAdapter.pushData(reczit)

    }

}
