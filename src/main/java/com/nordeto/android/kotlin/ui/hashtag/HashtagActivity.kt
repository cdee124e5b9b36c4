/*
 * Shows a paged list of posts for one hashtag, taken from the launching intent, and lets the user
 * react, rate, add to or remove from collections, delete posts or open an author's profile.
 * onCreate sets the status bar from the saved dark-mode preference and seeds the view model's
 * search request. It then wires the paging adapter, with header and footer load-state adapters,
 * and routes the adapter's callbacks to view-model calls. Each of those calls has its response
 * observed, and a successful one invalidates the view model's paging source so the list is
 * requested again. One progress bar is shared by the load-state listener, the delete observer and
 * the adapter, which also receives it.
 */
package com.nordeto.android.kotlin.ui.hashtag

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityHashtagBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.search.SearchHashtagRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class HashtagActivity : AppCompatActivity() {
    private val viewModel: HashtagViewModel by viewModels()
    private val adapter: HashtagPagingAdapter by lazy { HashtagPagingAdapter() }
    /**
     * Fixed at 1 and used only as the page of the initial search request.
     */
    val page = 1
    private val binding: ActivityHashtagBinding by lazy { ActivityHashtagBinding.inflate(layoutInflater) }
    /**
     * Set once a refresh finishes with at least one item and never reset, so later refreshes after
     * reactions or deletes no longer show the progress bar.
     */
    private var dataLoaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //status-bar color
        val isDarkMode = this.getPrefs().isDarkMode
        val decorView = window.decorView
        val windowsInsetController = WindowInsetsControllerCompat(window, decorView)
        if (isDarkMode) {
            windowsInsetController.isAppearanceLightStatusBars = false
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.black)
        } else {
            windowsInsetController.isAppearanceLightStatusBars = true
            window.statusBarColor =
                ContextCompat.getColor(this, R.color.white)
        }

        // A missing extra becomes an empty string in both the request and the title, so the title
        // is then just "#".
        val hashtag = intent.getStringExtra("hashtag")
        viewModel.searchHashtags.value = SearchHashtagRequest(hashtag.orEmpty(), page)

        binding.llBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.tvTitle.text = "#${hashtag.orEmpty()}"

        // The RecyclerView does not restore its scroll state until the adapter has items, so
        // restoration waits for data to arrive.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.hashtagRecview.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Shared by both ends of the list: an append or prepend error shows a dialog and hides
            // the spinner, and retry re-runs the paging adapter's failed load.
            val footerAdapter = FooterLoaderAdapter().apply {
                onError = {
                    this@HashtagActivity.dialog(it).show()
                    binding.progressBar.visibility = View.GONE
                }
                onRetryClick = {
                    this@HashtagActivity.adapter.retry()
                }
            }
            val headerAdapter = FooterLoaderAdapter().apply {
                // The header reuses the footer's callbacks, so errors and retries behave the same
                // at either end.
                onError = footerAdapter.onError
                onRetryClick = footerAdapter.onRetryClick
            }
            // Inside apply, a bare adapter refers to the RecyclerView's property, so the paging
            // adapter is reached through this@HashtagActivity; the RecyclerView gets the combined
            // adapter.
            adapter = this@HashtagActivity.adapter.withLoadStateHeaderAndFooter(
                headerAdapter,
                footerAdapter
            )
            // Only the source's refresh state is inspected; append and prepend states are left to
            // the header and footer.
            this@HashtagActivity.adapter.addLoadStateListener { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.NotLoading -> {
                        //the end is reached but there is no data
                        if (loadState.append.endOfPaginationReached && this@HashtagActivity.adapter.itemCount < 1) {
                            Timber.tag(this@HashtagActivity.TAG()).i("initializeAdapter: empty list")
                            binding.progressBar.visibility = View.GONE
                        } else {
                            Timber.tag(this@HashtagActivity.TAG())
                                .i("initializeAdapter: list present ${this@HashtagActivity.adapter.itemCount}")
                            if (this@HashtagActivity.adapter.itemCount >= 1) {
                                binding.progressBar.visibility = View.GONE
                                dataLoaded = true
                            }
                        }

                    }
                    is LoadState.Loading -> {
                        // Shows the spinner only before the first non-empty result.
                        if (!dataLoaded) {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                    is LoadState.Error -> {
                        // This branch was chosen because refresh is an Error, so the cast holds.
                        val loadStateError = loadState.source.refresh as LoadState.Error
                        // A throwable without a message falls back to the fixed text.
                        val message = if (loadStateError.error.message == null) {
                            "Error Loading Data"
                        } else {
                            loadStateError.error.message!!
                        }
                        this@HashtagActivity.dialog(message).show()
                        binding.progressBar.visibility = View.GONE

                    }
                }
            }
        }
        adapter.onPopupMenuItemClick = { view, post ->
            Helper.showPostPopupMenu(
                view,
                post.uid,
                post.pid,
                false, object : Helper.OnMenuItemClickListener {
                    // The edit entry does nothing here; only delete triggers a request.
                    override fun onEditClick() {
                        //no edit click
                    }

                    override fun onDeleteClick() {
                        viewModel.deletePost(DeletePostRequest(post.pid))
                    }
                })
        }

        adapter.onAddReaction = { emoji, pid ->
            viewModel.addEmoji(AddEmojiRequest(emoji, pid))
        }

        adapter.onAddToCollectionClick = { pid, collectionId ->
            viewModel.addToCollection(AddToCollectionRequest(pid, collectionId))
        }

        adapter.onRemoveFromCollectionClick = { pid ->
            viewModel.removeFromCollection(RemoveFromCollectionRequest(pid))
        }

        // Tapping your own profile does nothing. Any other author opens FriendProfileActivity with
        // the uid as a string, first and last name joined by one space, and the privacy value.
        adapter.onProfileClick = {
            if (it.uid.toString() != getPrefs().userId) {
                val intent = Intent(this, FriendProfileActivity::class.java)
                intent.putExtra(
                    "uid",
                    it.uid.toString()
                )
                intent.putExtra(
                    "userName",
                    it.firstName + " " + it.lastName
                )
                intent.putExtra(
                    "privacy",
                    it.privacy
                )
                startActivity(intent)
            }
        }

        adapter.onRate = { point, pid ->
            viewModel.addRating(AddRatingRequest(pid, point))
        }

        adapter.progressBar = binding.progressBar

        lifecycleScope.launch {
            // collectLatest drops a previous submission when a new PagingData arrives;
            // submitData(lifecycle, ...) is the non-suspending form, tied to the activity's
            // lifecycle.
            viewModel.postList.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }

        // Delete is the only call whose loading state and failures are shown. A response whose
        // success flag is false shows its server message, and a true flag reloads the list.
        viewModel.deletePostResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressBar.visibility = View.GONE
            }
            onSuccess = {
                if (it.success) {
                    viewModel.pagingSource.invalidate()
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }

        // The collection add, collection remove and emoji responses share one handler.
        observeGeneralResponse(
            listOf(
                viewModel.addToCollectionResponse,
                viewModel.removeFromCollectionResponse,
                viewModel.addEmojiResponse
            )
        )
        // A rating reloads the list only when the response's success flag is set; no other states
        // are handled here.
        viewModel.addRatingResponse.observeApiStatus(lifecycleScope) {
            onSuccess = {
                if (it.success) {
                    viewModel.pagingSource.invalidate()
                }
            }
        }

    }

    /**
     * For each flow, a success whose success flag is true invalidates the paging source; no
     * loading or failure handlers are set, so those states bring no UI change from this code.
     */
    private fun observeGeneralResponse(flowList: List<Flow<ApiStatus<GeneralResponse>>>) {
        flowList.forEach {
            it.observeApiStatus(lifecycleScope) {
                onSuccess = {
                    if (it.success) {
                        viewModel.pagingSource.invalidate()
                    }
                }
            }
        }
    }

}
