/*
 * Shows friend pickers: a multi-select dialog with search and a select-all checkbox, and a bottom
 * sheet for picking a single friend. The dialog keeps its selection in the adapter's
 * selectedFriends. Item clicks, the checkbox and the adapter's allSelected callback all change
 * that selection. The select button hands it to onSelectClick, and cancelling hands over an
 * emptied one. The Fragment overloads forward to the host activity.
 */
package com.nordeto.android.kotlin.utils.friends

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.nordeto.android.databinding.DialogFriendlistBinding
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.ui.collection.FriendListAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.layoutInflater
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.views.onQueryChange

object Friends {
    fun Context.showFriendsDialog(
        friendsList: List<FriendsListResult>,
        onSelectClick: (List<FriendsListResult>) -> Unit,
    ) {
        newDialog {
            val adapter = FriendListAdapter()
            val dialogBinding = DialogFriendlistBinding.inflate(this@showFriendsDialog.layoutInflater)

            contentView(dialogBinding.root)

            // Cancelling clears the selection before the callback runs, so the caller gets an
            // empty selection rather than the rows picked so far.
            onCancel {
                adapter.selectedFriends.clear()
                onSelectClick(adapter.selectedFriends)
            }

            adapter.pushData(friendsList)

            // Checking adds every entry of the unfiltered friendsList, even while a search is
            // active; both branches rebind rows 0 to friendsList.size - 1, e.g. rows 0 to 11 for
            // 12 friends.
            dialogBinding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    adapter.selectedFriends.clear()
                    adapter.selectedFriends.addAll(friendsList)
                    adapter.notifyItemRangeChanged(0, friendsList.size)

                } else {
                    adapter.selectedFriends.clear()
                    adapter.notifyItemRangeChanged(0, friendsList.size)
                }
            }

            // Update the checkbox without triggering its listener, then re-attach it.
            adapter.allSelected = { isAllSelected ->
                dialogBinding.cbSelectAll.setOnCheckedChangeListener(null)
                dialogBinding.cbSelectAll.isChecked = isAllSelected
                dialogBinding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Same handler as the one set above, re-attached after the programmatic
                        // isChecked change.
                        adapter.selectedFriends.clear()
                        adapter.selectedFriends.addAll(friendsList)
                        adapter.notifyItemRangeChanged(0, friendsList.size)

                    } else {
                        adapter.selectedFriends.clear()
                        adapter.notifyItemRangeChanged(0, friendsList.size)

                    }
                }
            }

            // Matches the query against "firstName lastName" ignoring case, so "ann s" finds Ann
            // Smith; each filter starts again from the full list, not from the previous result.
            dialogBinding.etSearchfrnd.onQueryChange { query ->
                val filteredList = friendsList.filter {
                    (it.firstName + " " + it.lastName).contains(
                        query,
                        ignoreCase = true
                    )
                }
                adapter.pushData(filteredList)
            }

            // A click toggles the friend's membership in the selection and rebinds only the
            // clicked row i.
            dialogBinding.recyclerFriends.attach(
                adapter = adapter,
                onItemClick = { i, userTribe ->
                    if (adapter.selectedFriends.contains(userTribe)) {
                        adapter.selectedFriends.remove(userTribe)
                    } else {
                        adapter.selectedFriends.add(userTribe)
                    }

                    adapter.notifyItemChanged(i)
                })
            // The dialog is dismissed before the callback receives the current selection.
            dialogBinding.btnselect.setOnClickListener {
                dismiss()
                onSelectClick.invoke(adapter.selectedFriends)
            }
        }.show()
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    fun Fragment.showFriendsDialog(
        friendsList: List<FriendsListResult>,
        onSelectClick: (List<FriendsListResult>) -> Unit,
    ) {
        requireActivity().showFriendsDialog(friendsList, onSelectClick)
    }

    fun AppCompatActivity.showFriendsSheet(
        friendsList: List<FriendsListResult>,
        onFriendSelected: (FriendsListResult) -> Unit,
    ) {
        val sheet = FriendsBottomSheet(
            friendsList = friendsList,
            onFriendSelected = onFriendSelected
        )
        // The sheet reports a single friend through onFriendSelected, unlike the dialog, which
        // passes a list.
        sheet.show(supportFragmentManager, "friends_sheet")
    }

    /**
     * The cast throws ClassCastException when the host activity is not an AppCompatActivity.
     */
    fun Fragment.showFriendsSheet(
        friendsList: List<FriendsListResult>,
        onFriendSelected: (FriendsListResult) -> Unit,
    ) {
        (requireActivity() as AppCompatActivity).showFriendsSheet(friendsList, onFriendSelected)
    }

}
