/*
 * Shows a horizontally scrolling row of post search results inside one cell of an outer
 * RecyclerView. The holder is made through create, then its three callback fields are set and bind
 * is called with the row's results. bind builds a new inner SearchPostAdapter that passes its
 * add-to-list, rating and recommend events up to those fields. Taps on an item are handled here:
 * they open a comment screen, a merged-post screen or a list-item screen, chosen by the post's
 * type.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.SearchPostLayoutBinding
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class SearchPostViewHolder(private val binding: SearchPostLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToParent false, because the RecyclerView adds the item view itself.
         */
        fun create(parent: ViewGroup): SearchPostViewHolder {
            val binding: SearchPostLayoutBinding =
                SearchPostLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchPostViewHolder(binding)
        }
    }

    /**
     * All three callbacks are nullable; while one is unset, the matching event is dropped by the
     * safe invoke.
     */
    var onPeopleReczItClick: ((String, String) -> Unit)? = null
    var onAddToListClick: ((SearchPostV2Result) -> Unit)? = null
    var onAddRating: ((Float, SearchPostV2Result) -> Unit)? = null

    fun bind(
        item: List<SearchPostV2Result>
    ) {
        // A new adapter is built on each bind, so a recycled holder shows only the new list and
        // none of the old rows.
        val adapter = SearchPostAdapter().apply {
            // These forwarders read the holder's fields when an event fires, not when bind runs,
            // so callbacks set after bind still get events.
            onAddToListClick = {
                this@SearchPostViewHolder.onAddToListClick?.invoke(it)
            }
            onAddRating = { rating, item ->
                this@SearchPostViewHolder.onAddRating?.invoke(rating, item)
            }
            onPeopleReczItClick = { dataSrcID, dataSrc ->
                this@SearchPostViewHolder.onPeopleReczItClick?.invoke(dataSrcID, dataSrc)
            }
        }
        // The data is pushed before the adapter is attached to the RecyclerView.
        adapter.pushData(item)
        binding.rvSearchPost.attach(
            layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL, false
            ),
            adapter = adapter,
            onItemClick = { _, item ->

                if (item.type == PostType.PHOTO.value || item.type == PostType.VIDEO.value || item.type == PostType.STORY.value) {
                    // Photo, video and story posts open CommentActivity with the pid as a string
                    // under "Pid". The cast requires the holder's context to be an Activity.
                    val activity = binding.root.context as Activity
                    val intent = Intent(activity, CommentActivity::class.java)
                    intent.putExtra("Pid", item.pid.toString())
                    activity.startActivity(intent)
                } else {
                    // Every other post type picks its screen by mergedPost: GeneralPostActivity
                    // when true, ListItemOpenActivity when false. Both screens get the same JSON
                    // extras under "data".
                    if (item.mergedPost) {
                        binding.root.context.startActivity(
                            Intent(
                                binding.root.context,
                                GeneralPostActivity::class.java
                            ).apply {
                                putExtra("data", item.toListItemOpenActivityExtras().toJson())
                            })
                    } else {
                        binding.root.context.startActivity(
                            Intent(
                                binding.root.context,
                                ListItemOpenActivity::class.java
                            ).apply {
                                putExtra("data", item.toListItemOpenActivityExtras().toJson())
                            })
                    }
                }
            }
        )
    }
}
