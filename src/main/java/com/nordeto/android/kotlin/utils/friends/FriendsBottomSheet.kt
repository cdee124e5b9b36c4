package com.nordeto.android.kotlin.utils.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.databinding.DialogFriendlistBinding
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.ui.collection.FriendListAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.views.onQueryChange

/**
 * Lists the friends with a name search; tapping one hands it to onFriendSelected and closes the
 * sheet. Only one friend is picked, so the select-all box and the select button are hidden.
 */
class FriendsBottomSheet(
    private val friendsList: List<FriendsListResult>,
    private val onFriendSelected: (FriendsListResult) -> Unit
) : BottomSheetDialogFragment() {
    constructor() : this(emptyList(), {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Re-created by the system, the sheet has lost its friends and onFriendSelected, so it closes.
        if (savedInstanceState != null) dismiss()
        val binding = DialogFriendlistBinding.inflate(inflater, container, false)
        val adapter = FriendListAdapter()
        binding.cbSelectAll.visibility = View.GONE
        binding.btnselect.visibility = View.GONE

        binding.recyclerFriends.attach(adapter = adapter, onItemClick = { _, friend ->
            dismiss()
            onFriendSelected(friend)
        })
        adapter.pushData(friendsList)

        // Matches "firstName lastName" ignoring case; an empty query shows every friend.
        binding.etSearchfrnd.onQueryChange { query ->
            adapter.pushData(friendsList.filter {
                (it.firstName + " " + it.lastName).contains(query, ignoreCase = true)
            })
        }
        return binding.root
    }
}
