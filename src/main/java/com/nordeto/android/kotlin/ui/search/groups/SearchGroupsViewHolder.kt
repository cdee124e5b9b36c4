/*
 * Shows a horizontal strip of club results inside one outer RecyclerView row. bind builds a fresh
 * SearchGroupsAdapter on each call and relays its join taps through this holder's onJoinClick. It
 * handles row taps by opening ChatsAndGroupsActivity for public clubs or showing a dialog for
 * private ones. Instances come from the create factory.
 */
package com.nordeto.android.kotlin.ui.search.groups

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.SearchGroupLayoutBinding
import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResult
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class SearchGroupsViewHolder(private val binding: SearchGroupLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter's lambda reads this property at tap time, so assigning it after bind still takes
     * effect.
     */
    var onJoinClick: (SearchGroupsResult) -> Unit = {}

    fun bind(item: List<SearchGroupsResult>) {
        val searchGroupsAdapter = SearchGroupsAdapter()
        searchGroupsAdapter.onJoinClick = { onJoinClick(it) }
        searchGroupsAdapter.pushData(item)

        binding.rvSearchGroup.attach(
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            ,
            adapter = searchGroupsAdapter,
            onItemClick = { position, item ->
                val context = binding.root.context
                if(item.isPublic){
                    // The cast requires the row's context to be an AppCompatActivity; any other
                    // context throws ClassCastException here.
                    val activity = context as AppCompatActivity
                    val intent = Intent(activity, ChatsAndGroupsActivity::class.java)
                    // ChatsAndGroupsActivity receives the club's gid under the "group" extra key.
                    intent.putExtra("group", item.gid)
                    activity.startActivity(intent)
                }
                else{
                    context.dialog(
                        "Please join the private group to view the content."
                    ).show()
                }
            }
        )
    }


    companion object {
        fun create(parent: ViewGroup): SearchGroupsViewHolder {
            val binding = SearchGroupLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SearchGroupsViewHolder(binding)
        }
    }
}
