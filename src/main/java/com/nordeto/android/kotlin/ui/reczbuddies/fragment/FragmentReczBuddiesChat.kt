/*
 * Shows the user's matched buddies in a horizontal strip and their conversations in a vertical
 * list, limited to the buddy mode given to the constructor. When the view is created it requests
 * the first page of matches sorted by distance and hands each API state to the onMatches handlers.
 * setStatus stores the matches, and handleChatData later reads them to choose profile images for
 * chat rows. setUpMessagesAdapter starts loading and collecting conversations once per view
 * lifecycle. The activity-scoped ChatViewModel also gets online-status updates on resume and
 * destroy.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordeto.android.R
import com.nordeto.android.base.BaseFragment
import com.nordeto.android.databinding.BottomSheetChatBinding
import com.nordeto.android.databinding.FragmentBuddiesChatBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ConversationsAdapter
import com.nordeto.android.kotlin.ui.chatandgroups.chat.OtherUser
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesChatAdapter
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.ifNullOrBlank
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.views.onQueryChange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FragmentReczBuddiesChat(internal val isBuddy: Boolean? = true) :
    BaseFragment<FragmentBuddiesChatBinding>() {

    private val userChat by lazy { BuddiesChatAdapter() }
    /**
     * Lazy, so the shared viewModel is first read when the conversation list is set up; isBuddy is
     * passed on to the row adapter.
     */
    internal val adapter by lazy { ConversationsAdapter(isBuddy, viewModel) }
    /**
     * Scoped to the activity, so conversation state and online status are shared with other
     * fragments of the same activity.
     */
    val viewModel: ChatViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.topBar.apply {
            tvTitle.text = getString(R.string.match)
            ivBack.setOnClickListener { requireActivity().onBackPressed() }
        }
        binding.rvUsers.attach(
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            adapter = userChat,
            onItemClick = { _, matchedResult ->
                job = lifecycleScope.launch {
                    this@FragmentReczBuddiesChat.handleMatchClick(matchedResult)
                }
            }
        )
        buddiesViewModel.getMatchedBuddiesRequest(GetMatchedRequest(1, "distance"))
        // Collected in the view lifecycle scope, so the observer stops when the view is destroyed.
        buddiesViewModel.getMatchedBuddiesResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = { this@FragmentReczBuddiesChat.onMatchesLoading() }
            onReady = { this@FragmentReczBuddiesChat.onMatchesReady() }
            onSuccess = { this@FragmentReczBuddiesChat.onMatchesSuccess(it) }
            onFailed = { this@FragmentReczBuddiesChat.onMatchesFailed(it) }
        }
    }

    /**
     * A null result changes nothing. An empty list still replaces matches and shows tvNoMatch, but
     * userChat keeps whatever it already showed.
     */
    internal fun setStatus(result: List<GetMatchedResult>?) {
        result?.let {
            matches = result
            if (it.isNotEmpty())
                userChat.pushData(it)
            else
                binding.tvNoMatch.show()
        }
    }

    /**
     * Scoped to this fragment, unlike the shared chat viewModel.
     */
    private val buddiesViewModel: BuddiesViewModel by viewModels()

    private var chatsScope: CoroutineScope? = null

    internal fun setUpMessagesAdapter() {
        val scope = viewLifecycleOwner.lifecycleScope
        // The identity check turns repeated calls for the same view into no-ops, so collectors and
        // adapters are not duplicated; a recreated view brings a new scope and setup runs again.
        if (chatsScope === scope) return
        chatsScope = scope
        scope.launch { viewModel.getConversationsByUserId(getPrefs().userId) }
        // A separate coroutine keeps the fetch from blocking collection; collectLatest cancels an
        // unfinished collectAllChats when a newer list arrives.
        scope.launch {
            viewModel.allChats.collectLatest { collectAllChats(it) }
        }
        // Returning true from the long-press handler consumes the event after the chat dialog is
        // shown.
        binding.rvConversations.attach(adapter = adapter,
            onItemLongClick = { _, item ->
                val bottomSheetChatBinding = BottomSheetChatBinding.inflate(layoutInflater)
                newDialog {
                    setupChatDialog(bottomSheetChatBinding, item, this@FragmentReczBuddiesChat)
                }.show()
                true
            })
    }

    var job: Job? = null

    /**
     * Empty until setStatus runs, so earlier chat rows keep their own images.
     */
    internal var matches = listOf<GetMatchedResult>()
    /**
     * The search listener is set again on every push. Example: a null messagesCount counts as 1
     * and is kept, while 0 is dropped. A row with userId "42" takes the profileImg of the match
     * whose uid is 42; otherwise it keeps its own image, or an empty string when that is null.
     */
    internal fun handleChatData(it: List<OtherUser>) {
        binding.etSearchfriendchat.onQueryChange { filterChatQuery(it) }
        // Show only chats with messages for the current buddy mode, preferring the matched profile image
        adapter.pushData(it.filter { (it.messagesCount ?: 1) > 0 }.filter { it.isBuddy == isBuddy }
            .map { otherUser ->
                otherUser.copy(userImg = matches.find { otherUser.userId == it.uid.toString() }?.profileImg.ifNullOrBlank { otherUser.userImg ?: "" })
            })
    }

    override fun onResume() {
        super.onResume()
        // Marks the user online each time the fragment resumes, and fetches the matches again to
        // refresh them.
        viewModel.setIsUserOnline(getPrefs().userId, true)
        buddiesViewModel.getMatchedBuddiesRequest(GetMatchedRequest(1, "distance"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Offline is set only when the fragment is destroyed, not on pause.
        viewModel.setIsUserOnline(getPrefs().userId, false)
    }


    override fun onPause() {
        super.onPause()
        // Stops a pending match-click coroutine while paused; job itself is not cleared.
        job?.cancel()
    }
}
