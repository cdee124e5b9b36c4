/*
 * Renders the single header row of the home feed, which holds the search field, stories, the
 * matched-buddies card, trends and suggested friends. onBindViewHolder resets the search watcher
 * and then calls the holder's bind methods in a fixed order. Stories and suggested friends first
 * render their responses cached in CrashReport.preference. Each section then registers an observer
 * on its view-model response. The holder remembers which view lifecycle scope each observer was
 * registered on, so rebinding under the same fragment view adds no duplicate observers. View
 * updates run in coroutines launched on the fragment's view lifecycle scope.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemBuddyMatchedBinding
import com.nordeto.android.databinding.LayoutHomeHeaderBinding
import com.nordeto.android.databinding.LayoutStoriesBinding
import com.nordeto.android.databinding.LayoutSuggestedFriendsBinding
import com.nordeto.android.databinding.LayoutTrendsBinding
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.stories.StoryListCat
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.ui.home.suggestedfriends.SuggestedFriendsAdapter
import com.nordeto.android.kotlin.ui.home.suggestedfriends.ViewAllSuggestedFriendsFragment
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The fragment is kept for the adapter's lifetime, but its view lifecycle scope is looked up again
 * on every bind instead of being stored.
 */
@SuppressLint("NotifyDataSetChanged")
class HeaderAdapter(
    internal val viewModel: HomeViewModel,
    internal val fragment: HomeFragment
) : RecyclerView.Adapter<HeaderAdapter.HomeHeaderViewHolder>() {
    /**
     * Holder for the one header row; each scope field records where that section's observer was
     * registered.
     */
    inner class HomeHeaderViewHolder ( val binding: LayoutHomeHeaderBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on the first bind for a given fragment view. A rebind with the same scope skips
         * observing again, while a recreated view brings a new scope and registers again.
         */
        private var storiesScope: CoroutineScope? = null
        private var trendsScope: CoroutineScope? = null
        private var suggestedScope: CoroutineScope? = null
        /**
         * Kept so that onBindViewHolder can detach the previous watcher before attaching a new
         * one.
         */
        internal var searchWatcher: TextWatcher? = null
        fun bindStories(viewModel: HomeViewModel, fragment: HomeFragment) {
            // Show the cached stories first, then refresh them from the API
            val response  = CrashReport.preference.responseTopStories
            handleStoriesData(response, binding.stories,fragment)
            val scope = fragment.viewLifecycleOwner.lifecycleScope
            if (storiesScope === scope) return
            storiesScope = scope
            // Loading and ready states do nothing. A success with result.success true overwrites
            // the cached stories before rendering them, and a false flag shows result.message in a
            // dialog.
            viewModel.topStoriesResponse.observeApiStatus(scope) {
                onLoading = {}
                onReady = {}
                onFailed = { errorMessageString ->
                    fragment.dialog(errorMessageString).show()
                }
                onSuccess = { result ->
                    if (result.success)    {
                        CrashReport.preference.responseTopStories = result
                        handleStoriesData(result, binding.stories,fragment)
                    }else
                        fragment.dialog(result.message).show()

                }
            }

        }

        /**
         * Unlike stories, trends get no first render from a cache; content appears only through
         * TrendsObserver.
         */
        fun bindTrends(viewModel: HomeViewModel, fragment: HomeFragment) {
            val scope = fragment.viewLifecycleOwner.lifecycleScope
            if (trendsScope === scope) return
            trendsScope = scope
            viewModel.trendsResponse.observeApiStatus(scope,TrendsObserver(fragment,this))
        }

        fun bindSuggestedFriends(viewModel: HomeViewModel,fragment: HomeFragment){

            // The cached render runs on every bind, even when the early return below skips
            // registering the observer.
            val response = CrashReport.preference.suggestedFriendsResponse
            handleSuggestFriendsData(response,binding.wallSuggestedFriends,fragment)
            val scope = fragment.viewLifecycleOwner.lifecycleScope
            if (suggestedScope === scope) return
            suggestedScope = scope
            viewModel.suggestedFriendsResponse.observeApiStatus(scope,SuggestedFriendsObserver(this,fragment))
        }

            /**
             * Hands updateStoriesView a new empty list; because the call is launched on the view
             * lifecycle scope, it is cancelled if the view is destroyed.
             */
            private fun handleStoriesData(result: StoriesResponse?, lsBinding: LayoutStoriesBinding,fragment: HomeFragment) {
                val storiesList: ArrayList<StoryListCat> = arrayListOf()


               fragment.viewLifecycleOwner.lifecycleScope.launch {
                    updateStoriesView(result, storiesList,fragment, lsBinding)
                }
            }

        fun bindBuddiesMatched(viewModel: HomeViewModel, fragment: HomeFragment) {
            binding.buddiesFriendMatch.apply {
                bindMatchedBuddiesUi(fragment, this)
            }
        }

        /**
         * The card is shown again on every bind, so dismissing it with the cross lasts only until
         * the next bind.
         */
        private fun bindMatchedBuddiesUi(
            fragment: HomeFragment,
            binding: ItemBuddyMatchedBinding
        ) {
            binding.root.show()
            binding.icCross.setOnClickListener {
                binding.root.hide()
            }
            binding.tvExplore.setOnClickListener {
                // Does nothing while no explore callback has been assigned.
                onExplorePressed?.invoke()
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun handleGetTrends(
            result: TrendsResponse,
            lsBinding: LayoutTrendsBinding,
            fragment: HomeFragment
        ) {
            // Passes both this holder and the outer adapter so the update can reach the holder's
            // bindings and the adapter's callbacks.
            runCatching {

                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    updateTrendsView(
                        this@HomeHeaderViewHolder,
                        result,
                        lsBinding,
                        this@HeaderAdapter
                    )


                }

            }
        }

        fun handleSuggestFriendsData(
            data: SuggestFriendsResponse?,
            viewBinding: LayoutSuggestedFriendsBinding,
            fragment: HomeFragment
        ) {

            // Each call builds a new adapter and layout manager, so nothing from a previous bind's
            // list is carried over.
            val suggestedFriendsAdapter = SuggestedFriendsAdapter()
            val localResponse = CrashReport.preference.suggestedFriendsResponse
            // The counter is seeded from the cached response, not from data. For example, a cached
            // list of 5 starts it at 5, and a missing cache or result starts it at 0.
            var arraySize = localResponse?.result?.size ?: 0
            viewBinding.rvSuggestedFriends.attach(LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false), suggestedFriendsAdapter)

            suggestedFriendsAdapter.onFollowClick = SuggestedFriendFollowHandler(suggestedFriendsAdapter,this@HeaderAdapter)
            suggestedFriendsAdapter.onUploadContactsClick = ContactsAccessAction(fragment)
            suggestedFriendsAdapter.onInviteClick = ContactPermissionAction(fragment)
            // The IntRef is mutable state held by the removal handler, so its count persists
            // across removals within this adapter.
            suggestedFriendsAdapter.onRemoveClick = SuggestedFriendRemovedHandler(suggestedFriendsAdapter, Ref.IntRef().apply { element = arraySize }, viewBinding)
            suggestedFriendsAdapter.onCardClick = FriendProfileOpenHandler(fragment)
            viewBinding.tvViewAll.setOnClickListener {
                val viewAllFragment = ViewAllSuggestedFriendsFragment()
                // Replaces the contents of frame_hactivity and adds the transaction to the back
                // stack, so Back returns to the previous screen.
                fragment.requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_hactivity, viewAllFragment).addToBackStack(null).commit()
            }
            viewBinding.icCross.setOnClickListener {
                // Hides the section in this view only; nothing is stored.
                viewBinding.suggestedFriends.visibility = View.GONE
            }

            // data may be null; pushing it into the new adapter happens asynchronously after this
            // method returns.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                pushSuggestFriends(
                    data,
                    suggestedFriendsAdapter
                )
            }

        }



        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHeaderViewHolder {
        return HomeHeaderViewHolder(LayoutHomeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The header is always exactly one row.
     */
    override fun getItemCount() =  1

    override fun onBindViewHolder(holder: HomeHeaderViewHolder, position: Int) {
        holder.binding.search.hide()
        // Each bind creates a new job holder, shared only with the watcher created for this bind.
        val searchJob = Ref.ObjectRef<Job?>()
        // Removing the old watcher first keeps at most one watcher from this adapter on the search
        // field.
        holder.searchWatcher?.let { holder.binding.search.removeTextChangedListener(it) }
        holder.searchWatcher = SearchTextWatcher(searchJob,this).also { holder.binding.search.addTextChangedListener(it) }

        // Stories and suggested friends draw cached data immediately, while trends wait for their
        // observer.
        holder.bindStories(viewModel,fragment)
        holder.bindBuddiesMatched(viewModel,fragment)
        holder.bindTrends(viewModel,fragment)
        holder.bindSuggestedFriends(viewModel, fragment)
    }

    /**
     * Callbacks assigned by the adapter's owner; they stay null until set.
     */
    var onAddToCollectionClick: ((Int,Int) -> Unit)? = null
    var onRemoveFromCollectionClick: ((Int) -> Unit)? = null
    var onExplorePressed:(()->Unit)? = null

}
