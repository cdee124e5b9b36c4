/*
 * Shows a horizontal list of search people inside one outer row, forwarding follow, unfollow and
 * profile clicks from the inner adapter to callbacks set on this holder.
 */
package com.nordeto.android.kotlin.ui.search.people

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.SearchfriendlayoutBinding
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResult
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class SearchPeopleViewHolder(
    private val binding: SearchfriendlayoutBinding
): RecyclerView.ViewHolder(binding.root) {

    companion object{
        fun create(parent: ViewGroup):SearchPeopleViewHolder{
            return SearchPeopleViewHolder(SearchfriendlayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }
    }

    var onFollowClick : ( SearchPeopleResult.() -> Unit )? = null
    var onUnFollowClick : ( SearchPeopleResult.() -> Unit )? = null
    var onProfileClick : ( SearchPeopleResult.() -> Unit )? = null

    fun bind(
        item : List<SearchPeopleResult>
    ){
        // Each bind builds a new adapter holding the given list.
        val adapter = SearchFriendsAdapter().apply {
            // Here this is the clicked result; the holder's property is read at click time, so
            // callbacks assigned after bind still apply.
            onFollowClick = { this@SearchPeopleViewHolder.onFollowClick?.invoke(this) }
            onUnFollowClick = { this@SearchPeopleViewHolder.onUnFollowClick?.invoke(this) }
            pushData(item)
        }

        // The item click's second argument, the tapped result, goes to onProfileClick.
        binding.rcvSearchfriend.attach(LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false),adapter, onItemClick = { _, people -> onProfileClick?.invoke(people) })
    }
}
