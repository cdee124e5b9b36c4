/*
 * Wraps a nested comment list as a single RecyclerView row. create inflates the layout, and bind
 * gives the row a fresh ListPostCommentsAdapter holding at most the first 15 comments. Profile
 * taps from inner rows are forwarded to this holder's onProfileClick. The "view all" link calls
 * onViewAllCommentsClick and is shown only when allowComments is true.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.LayoutListItemOpenCommentsBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.model.ResultCommentItem

class ListPostCommentsViewHolder(
    private val binding: LayoutListItemOpenCommentsBinding,
    private val allowComments: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    var onProfileClick: ((ResultCommentItem) -> Unit)? = null
    var onLongClick: ((ResultCommentItem) -> Unit)? = null
    var onViewAllCommentsClick: (() -> Unit)? = null

    fun bind(item: List<ResultCommentItem>) {
        // A new inner adapter is made on every bind. The forwarding lambda reads the holder's
        // onProfileClick at tap time, so the callback may be set before or after bind.
        ListPostCommentsAdapter().apply {
            onProfileClick = {
                this@ListPostCommentsViewHolder.onProfileClick?.invoke(it)
            }
        }.also {
            binding.apply {
                tvViewAll.setOnClickListener { onViewAllCommentsClick?.invoke() }
                tvViewAll.text = "View all Comments/Write Comment"
                // The list is capped at 15 items: 40 comments show the first 15, and 3 comments
                // show all 3.
                it.pushData(item.take(15))
                recviewComments.attach(adapter = it)
                // When allowComments is false the link is GONE, so onViewAllCommentsClick cannot
                // fire from this row.
                tvViewAll.visibility = if (allowComments) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, allowComments: Boolean): ListPostCommentsViewHolder =
            ListPostCommentsViewHolder(
                LayoutListItemOpenCommentsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                allowComments
            )
    }

}
