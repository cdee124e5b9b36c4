/*
 * Renders a single footer row that shows a horizontal strip of suggested groups and lets the user
 * join one. Binding first draws the suggestions cached in CrashReport.preference, then observes
 * the view model's suggestions response to refresh and re-cache them. Each render builds a new
 * SuggestedGroupsAdapter whose join click asks GroupsViewModel to join, removes the card and
 * records the group in joiningGroup. The join response is observed once per adapter, and a
 * successful "joined" message passes the recorded group's id to ChatViewModel.joinGroup.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.LayoutSuggestedGroupsBinding
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.CoroutineScope

class GroupsFooterAdapter(
    private val chatViewModel: ChatViewModel,
    private val viewModel: GroupsViewModel,
    private val fragment: GroupsViewPagerFragment
) : RecyclerView.Adapter<GroupsFooterAdapter.GroupsFooterViewHolder>() {

    /**
     * The join click writes this and the join response reads it, so only the most recently clicked
     * group is kept and its id is the one sent to the chat join.
     */
    var joiningGroup: GroupsResult? = null
    var onItemClick: (GroupsResult) -> Unit = {}
    /**
     * handleSuggestions runs on every bind and on every successful suggestions response, so this
     * flag stops a second observer being added to joinGroupResponse.
     */
    private var joinObserved = false


    override fun onBindViewHolder(holder: GroupsFooterViewHolder, position: Int) {
        holder.bindSuggestedGroups(viewModel, fragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupsFooterViewHolder {
        val binding = LayoutSuggestedGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupsFooterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // There is always exactly one footer row; an empty suggestion list hides the row's view
        // instead of removing it.
        return 1
    }

    inner class GroupsFooterViewHolder(val binding: LayoutSuggestedGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the scope that already observes suggestions, so rebinding within the same view
         * lifecycle adds no duplicate observer, while a new view lifecycle brings a new scope and
         * a fresh observer.
         */
        private var suggestionsScope: CoroutineScope? = null

        fun bindSuggestedGroups(viewModel: GroupsViewModel, fragment: GroupsViewPagerFragment) {
            // Draws the cached list at once, so the strip can appear before the network response
            // arrives.
            handleSuggestions(CrashReport.preference.responseSuggestedGroups, binding, fragment, viewModel)
            val scope = fragment.viewLifecycleOwner.lifecycleScope
            if (suggestionsScope === scope) return
            suggestionsScope = scope
            viewModel.groupSuggestionsResponse.observeApiStatus(scope) {
                onLoading = {}
                onReady = {}
                onSuccess = {
                    if (it.success)
                    {
                        // Cached so the next bind can show this list immediately.
                        CrashReport.preference.responseSuggestedGroups = it.result
                        handleSuggestions(it.result, binding, fragment, viewModel)

                    } else {

                        fragment.dialog(it.message).show()
                    }

                }
                onFailed = {
                    fragment.dialog(it).show()
                }
            }
        }

        private fun handleSuggestions(
            data: List<GroupsResult>?,
            binding: LayoutSuggestedGroupsBinding,
            fragment: GroupsViewPagerFragment,
            viewModel: GroupsViewModel,
        ) {

            // A null or empty list hides the whole footer.
            binding.root.visibility = if (!data.isNullOrEmpty()) View.VISIBLE else View.GONE

            if (!data.isNullOrEmpty()) {
                // A fresh inner adapter is built on every render, so removals from a previous
                // render are replaced by the new data.
                val adapterSuggestedGroups = SuggestedGroupsAdapter()
                adapterSuggestedGroups.onJoinClick = {

                    viewModel.joinGroup(GeneralGroupRequest(it.gid))
                    adapterSuggestedGroups.removeItem(it)
                    joiningGroup = it
                }

                adapterSuggestedGroups.pushData(data)
                binding.rvSuggestedGroups.attach(layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false),
                    adapter = adapterSuggestedGroups, onItemClick ={ _, item ->  onItemClick(item)})

                // This observer uses the fragment's own lifecycleScope and the flag is never
                // reset, so it stays registered for the fragment's lifetime across view
                // recreations.
                if (joinObserved) return
                joinObserved = true
                viewModel.joinGroupResponse.observeApiStatus(fragment.lifecycleScope) {
                    onLoading = {
                        fragment.showProgressDialog()
                    }
                    onReady = {
                        fragment.dismissProgressDialog()
                    }
                    onSuccess = {
                        if (it.success) {
                            fragment.toast(it.message)

                            // The chat join runs only when the message contains "joined", ignoring
                            // case; other success messages only show a toast. A null joiningGroup
                            // sends 0.
                            if (it.message.contains("joined", true)) {
                                //call api join group here
                                chatViewModel.joinGroup(joiningGroup?.gid ?: 0)
                            }
                        } else {

                            fragment.dialog(it.message).show()
                        }
                    }
                    onFailed = {
                        fragment.dialog(it).show()
                    }
                }
            }
        }
    }

}
