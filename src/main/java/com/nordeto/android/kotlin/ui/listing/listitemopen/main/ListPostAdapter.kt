/*
 * Shows the sections under an opened post, each either a block of comments or a "more like this"
 * block, and passes taps from their view holders on to callbacks the owner sets. Assigning data
 * replaces the whole list and redraws every row. getItemViewType turns each item's type into a
 * private view-type number, onCreateViewHolder uses that number to pick the holder, and
 * onBindViewHolder casts both the holder and the item's data back using the same type.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataType
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.ui.listing.listitemopen.comments.ListPostCommentsViewHolder
import com.nordeto.android.kotlin.ui.listing.listitemopen.morelikethis.ListPostMoreLikeThisViewHolder
import com.nordeto.android.model.ResultCommentItem

class ListPostAdapter constructor(
    private val allowComments: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val COMMENTS = 1
        private const val MORE_LIKE_THIS = 2
    }

    /**
     * Starts empty, so the item count is zero until data is assigned.
     */
    private var items = listOf<ListItemDataWrapper>()
    var data: List<ListItemDataWrapper>
        get() = items
        set(value) {
            items = value
            // There is no diffing against the old list, so every row is rebound.
            notifyDataSetChanged()
        }

    var onMoreLikeThisItemClick: ((SearchPostV2Result) -> Unit)? = null
    var onProfileClick: ((ResultCommentItem) -> Unit)? = null
    var onViewAllCommentsClick: ((List<ResultCommentItem>) -> Unit)? = null

    /**
     * viewType only ever comes from getItemViewType, so the else branch is reached only if the two
     * mappings disagree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        COMMENTS -> ListPostCommentsViewHolder.create(parent, allowComments)
        MORE_LIKE_THIS -> ListPostMoreLikeThisViewHolder.create(parent)
        else -> throw IllegalStateException("invalid viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ListItemDataType.COMMENTS -> (holder as ListPostCommentsViewHolder).run {
                // The lambdas read the adapter's callbacks when tapped, not when bound, so
                // callbacks set later still apply, and a null callback makes the tap do nothing.
                onProfileClick = { comment -> this@ListPostAdapter.onProfileClick?.invoke(comment) }
                onViewAllCommentsClick = {
                    this@ListPostAdapter.onViewAllCommentsClick?.invoke(item.data as List<ResultCommentItem>)
                }
                // The cast assumes every COMMENTS item carries a List of ResultCommentItem.
                bind(item.data as List<ResultCommentItem>)
            }
            ListItemDataType.MORE_LIKE_THIS -> (holder as ListPostMoreLikeThisViewHolder).run {
                onItemClick = { result -> onMoreLikeThisItemClick?.invoke(result) }
                bind(item.data as List<SearchPostV2Result>)
            }
            else -> {}
        }
    }

    /**
     * Any item type other than these two throws here, so data may hold only comment and
     * more-like-this sections.
     */
    override fun getItemViewType(position: Int) = when (items[position].type) {
        ListItemDataType.COMMENTS -> COMMENTS
        ListItemDataType.MORE_LIKE_THIS -> MORE_LIKE_THIS
        else -> throw IllegalStateException("invalid data")
    }

    override fun getItemCount() = items.size
}
