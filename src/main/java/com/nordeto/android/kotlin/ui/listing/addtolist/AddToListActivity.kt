/*
 * Four view-model responses chain into each other. A search fills the list; a first-page search
 * that finds nothing, in a chosen category with text, asks for autocomplete. Picking a suggestion
 * uploads its image, a successful upload adds the post, and a successful add reruns the search so
 * the new post gets marked. The paging fields (page, loadMore) and the pending suggestion fields
 * (dataSrc, dataSrcID, lstMeta, newPostId) are written across these callbacks, so their order
 * matters.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nordeto.android.databinding.FragmentItineraryViewAllBinding
import com.nordeto.android.kotlin.model.request.autocomplete.AutoCompleteRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.request.posts.add.AddPostRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Picks posts for a list: search posts by category and text and mark them; when a category search
 * finds nothing, its suggestions can be posted first and are then marked. Done hands the marked
 * posts back as JSON under "data".
 */
class AddToListActivity : AppCompatActivity() {

    private val binding by lazy { FragmentItineraryViewAllBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<AddToListViewModel>()

    private val categoriesAdapter = CategoriesAdapter()
    private val searchAdapter = SearchPostsAdapter()
    private val autoCompleteAdapter = AutoCompleteAdapter()
    /**
     * Accumulates pages, kept unique by pid; it is cleared only when a first-page response
     * arrives.
     */
    private val shownPosts = arrayListOf<SearchPostResult>()

    private var selectedCatId = 0
    private var searchQuery = ""
    private var page = 1
    /**
     * Gates load-more requests: it is cleared when one is sent and set again by a non-empty
     * response or a failed later page, so an empty page stops paging.
     */
    private var loadMore = true
    /**
     * Holds the id of a just-added post until a search response containing it marks it; 0 means
     * nothing is pending.
     */
    private var newPostId = 0
    private var dataSrc = ""
    private var dataSrcID = ""
    private var lstMeta: List<LstMeta> = listOf()
    /**
     * Only the latest typing delay is kept; each keystroke cancels the previous one.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivCross.setOnClickListener { finish() }
        binding.buttonDone.setOnClickListener {
            // The marked posts are converted with toPostOrCollectionItem and serialized by Gson as
            // one JSON array under the "data" extra.
            val items = searchAdapter.selectedItems.map { it.toPostOrCollectionItem() }
            setResult(Activity.RESULT_OK, Intent().putExtra("data", Gson().toJson(items)))
            finish()
        }

        // "All" (catID 0) comes first and starts selected.
        val categories = MasterPost.instance.lstCat.toMutableList().apply {
            add(0, MasterCategory(catID = 0, name = "All"))
        }
        categoriesAdapter.pushData(categories)
        categoriesAdapter.setSelectedCatId(selectedCatId)
        binding.rvCategories.attach(
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
            categoriesAdapter,
            onItemClick = { _, item ->
                if (item.catID != selectedCatId) {
                    selectedCatId = item.catID
                    categoriesAdapter.setSelectedCatId(selectedCatId)
                    search()
                }
            }
        )
        showPosts()

        // Typing waits a second after the last key before searching.
        binding.search.doAfterTextChanged { text ->
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                delay(1000)
                // The text is compared after the delay, so typing and then restoring the same text
                // sends no request.
                if (text.toString() != searchQuery) {
                    searchQuery = text.toString()
                    search()
                }
            }
        }

        // The suggestion's source and meta are kept in fields because the upload response, not
        // this click, builds the add-post request.
        autoCompleteAdapter.onRecommendClick = { result ->
            dataSrc = result.dataSrc
            dataSrcID = result.dataSrcID
            lstMeta = result.lstMeta
            viewModel.uploadImage(UploadImageRequest(result.image))
        }

        viewModel.searchResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.pbLoading.isVisible = true }
            onReady = { binding.pbLoading.isVisible = false }
            // An empty page turns load-more off; a first page replaces the list, while later pages
            // append only pids not yet shown.
            onSuccess = { response ->
                loadMore = response.result.isNotEmpty()
                if (page == 1) shownPosts.clear()
                response.result.forEach { post -> if (shownPosts.none { it.pid == post.pid }) shownPosts.add(post) }
                shownPosts.firstOrNull { it.pid == newPostId }?.let {
                    // The contains check avoids marking the post twice, and resetting the id keeps
                    // later searches from marking it again.
                    if (!searchAdapter.selectedItems.contains(it)) searchAdapter.selectedItems.add(it)
                    newPostId = 0
                }
                searchAdapter.pushData(shownPosts)
                // Nothing posted yet in this category for this text: offer its suggestions.
                if (shownPosts.isEmpty() && page == 1 && selectedCatId != 0 && searchQuery.isNotEmpty()) {
                    // The list keeps its current adapter until the autocomplete response succeeds.
                    viewModel.autoComplete(AutoCompleteRequest(selectedCatId, searchQuery))
                } else {
                    binding.rvRecList.adapter = searchAdapter
                }
            }
            // A failed later page is rolled back so the next scroll retries it; a failed first
            // page only shows the message.
            onFailed = {
                if (page > 1) {
                    page -= 1
                    loadMore = true
                }
                dialog(it).show()
            }
        }

        viewModel.autoCompleteResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.pbLoading.isVisible = true }
            onReady = { binding.pbLoading.isVisible = false }
            onSuccess = { response ->
                if (response.success) {
                    // A null result shows as an empty list instead of keeping the earlier
                    // suggestions.
                    autoCompleteAdapter.pushData(response.result.orEmpty())
                    binding.rvRecList.adapter = autoCompleteAdapter
                } else dialog(response.message).show()
            }
            onFailed = { dialog(it).show() }
        }

        // A suggestion becomes a post: its image is uploaded, then the post is added with it.
        viewModel.uploadImageResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.pbLoading.isVisible = true }
            onReady = { binding.pbLoading.isVisible = false }
            onSuccess = { response ->
                if (response.success) {
                    // Each meta takes the option ID of the first master option with the same
                    // metaID, or 0 when none matches.
                    val metas = lstMeta.map { meta ->
                        LstMeta(
                            meta.metaID, meta.value,
                            MasterPost.instance.lstOptions.find { it.metaID == meta.metaID }?.optionID ?: 0
                        )
                    }
                    // The description joins the non-empty meta values with line breaks, so ["Bar",
                    // "Rome", ""] becomes "Bar\nRome".
                    viewModel.addPost(
                        AddPostRequest(
                            selectedCatId,
                            response.data.id.toString(),
                            lstMeta.map { it.value }.filter { it.isNotEmpty() }.joinToString("\n"),
                            dataSrc,
                            dataSrcID,
                            metas
                        )
                    )
                } else dialog(response.message).show()
            }
            onFailed = { dialog(it).show() }
        }

        // The new post is found by the repeated search and marked there.
        viewModel.addPostResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.pbLoading.isVisible = true }
            onReady = { binding.pbLoading.isVisible = false }
            onSuccess = { response ->
                if (response.success) {
                    newPostId = response.data.id
                    search()
                } else dialog(response.message).show()
            }
            onFailed = { dialog(it).show() }
        }

        // The first search runs on open with category 0 and empty text.
        search()
    }

    private fun search() {
        // Every fresh search starts at page 1, which makes the search response handler clear
        // shownPosts.
        page = 1
        viewModel.searchPosts(SearchPostsRequest(selectedCatId, page, searchQuery))
    }

    private fun showPosts() {
        binding.rvRecList.attach(
            adapter = searchAdapter,
            loadMoreTriggered = {
                if (loadMore) {
                    // Cleared before the request is sent, so further scroll triggers do nothing
                    // until the response arrives.
                    loadMore = false
                    page += 1
                    viewModel.searchPosts(SearchPostsRequest(selectedCatId, page, searchQuery))
                }
            }
        )
    }
}
