/*
 * Shows one pager page of groups as a paged, searchable list, and the "index" argument picks
 * between the "your groups" and "all groups" request and list pairs in GroupsViewModel. onCreate
 * sets a page-1 request with an empty query, and each search edit replaces that request. The list
 * collected from the matching paging flow is submitted to GroupsPagingAdapter. That adapter is
 * chained with a load-state footer and a suggestions adapter in one ConcatAdapter. A load-state
 * listener drives the progress bar and scrolls to the top once per query, using the dataLoaded
 * flag it shares with the search watcher.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.FragmentGroupYourBinding
import com.nordeto.android.kotlin.model.request.group.GetGroupsRequest
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsFragmentDirections
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class GroupsViewPagerFragment : Fragment() {
    private val viewModel: GroupsViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * Built lazily on the fragment, so the same instance is reused when the view is recreated. It
     * takes both view models and this fragment.
     */
    private val footerAdapter: GroupsFooterAdapter by lazy {
        GroupsFooterAdapter(chatViewModel,viewModel, this)
    }

    /**
     * A value of 0, or missing arguments, selects the "your groups" request and list. Any other
     * value selects the "all groups" pair.
     */
    private val index: Int by lazy { arguments?.getInt("index", 0) ?: 0 }
    private lateinit var binding: FragmentGroupYourBinding
    /**
     * Stays false until the first successful refresh after a new query. It gates the scroll-to-top
     * and the spinner, so later refreshes neither jump nor flash the progress bar.
     */
    private var dataLoaded = false
    /**
     * Kept because the paging adapter outlives the view. The listener from a previous view must be
     * removed before a new one is added, or both would act on stale bindings.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val adapter: GroupsPagingAdapter by lazy {
        GroupsPagingAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate rather than onViewCreated, so the initial request is made once per
        // fragment and not again on each view recreation.
        val req = GetGroupsRequest(1,"")
        if(index==0)
            viewModel.yourGroupsRequest.value = req
        else
            viewModel.allGroupsRequest.value = req
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupYourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Resetting here makes the next successful refresh scroll to position 0 and lets
                // the spinner show for the new search.
                dataLoaded = false
                // Every edit, even one character, sends a fresh page-1 request carrying the whole
                // text.
                val req = GetGroupsRequest(1, query)
                if(index==0)
                    viewModel.yourGroupsRequest.value = req
                else
                    viewModel.allGroupsRequest.value = req
                }
        })

        // With this policy, the RecyclerView restores its saved scroll position only once the
        // adapter has items, so the position can survive returning to this screen while paging
        // reloads.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        adapter.onItemClick = {
            findNavController().navigate(ChatsAndGroupsFragmentDirections.toOpenGroup(it.gid))
        }

        val footerLoaderAdapter = FooterLoaderAdapter()
        footerLoaderAdapter.onError = {
            dialog(it).show()
            binding.progressBar.hide()
        }

        footerLoaderAdapter.onRetryClick = {
            adapter.retry()
        }

        // The footer reflects the append load state and appears below the paged items.
        val concatAdapter = adapter.withLoadStateFooter(footerLoaderAdapter)

        viewModel.getGroupsSuggestion()
        // Only public suggested groups open. A private one shows a dialog instead.
        footerAdapter.onItemClick = {
            if(it.isPublic){
                findNavController().navigate(ChatsAndGroupsFragmentDirections.toOpenGroup(it.gid))
            }
            else{
                dialog("Please join the private club to view the content.").show()
            }
        }
        // Added last, so the suggestions sit after the paged list and its load footer.
        concatAdapter.addAdapter(footerAdapter)

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = concatAdapter
        }

        // This reads only the refresh (initial or reloaded) state of the source, not append.
        // Append errors are handled by the footer's onError.
        val listener: (CombinedLoadStates) -> Unit = { loadState->
            when(val state = loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    // Loading completed successfully
                    val itemCount = adapter.itemCount
                    // For example, typing "a" resets dataLoaded. The first NotLoading then scrolls
                    // to 0, while a later NotLoading for that query leaves the scroll alone.
                    if (!dataLoaded) {
                        binding.recyclerView.scrollToPosition(0)
                        dataLoaded = true
                    }
                    Timber.tag(TAG()).i("initializeAdapter: list present $itemCount")
                    binding.progressBar.visibility = View.GONE
                }
                is LoadState.Loading -> {
                    if (!dataLoaded) {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                is LoadState.Error->{
                    dialog(state.error.message?: "Error Loading Data").show()
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        // The collection runs in the view's lifecycle scope, so it stops with the view.
        // collectLatest drops the previous submission when a new PagingData arrives for a changed
        // query.
        viewLifecycleOwner.lifecycleScope.launch {
            if(index==0) {
                viewModel.postYourGroupsList.collectLatest { data ->
                    adapter.submitData(lifecycle, data)
                }
            }
            else{
                viewModel.postAllGroupsList.collectLatest { data ->
                    adapter.submitData(lifecycle, data)
                }
            }

        }

        // The value 0 means no group was requested. Any other value opens that group directly,
        // once: the extra stays (the group screen reads it on back), so a flag marks it as used.
        val gid = requireActivity().intent.getIntExtra("group", 0)
        if (gid != 0 && !requireActivity().intent.getBooleanExtra("groupOpened", false)) {
            requireActivity().intent.putExtra("groupOpened", true)
            findNavController().navigate(ChatsAndGroupsFragmentDirections.toOpenGroup(gid))
        }
    }
}
