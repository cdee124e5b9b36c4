/*
 * Shows a paged two-column grid of buddies from BuddiesViewModel, above a horizontal row of filter
 * chips for all, matched and loved entries. onViewCreated builds the chip row and grid, registers
 * the response observer and then requests the first page. Each request carries page, orderby and
 * filter, and each successful response is appended to totalLovedBuddies and pushed whole to the
 * adapter. The fields page, isLoading and loadMore are shared by the scroll listener, the chip
 * handler and the response callbacks to keep one load in flight and to stop paging once results
 * run out.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.base.BaseFragment
import com.nordeto.android.databinding.FragmentLovedBuddiesBinding
import com.nordeto.android.kotlin.model.request.buddies.GetMatchedLikedRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddiesDetails
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.FilterCategoryModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.LovedBuddiesAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.LovedBuddiesFilterAdapter
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class FragmentLovedBuddies : BaseFragment<FragmentLovedBuddiesBinding>() {
    private val viewModel: BuddiesViewModel by viewModels()
    internal var isLoading = false
    internal val adapter by lazy { LovedBuddiesAdapter() }
    private val filterAdapter by lazy { LovedBuddiesFilterAdapter() }
    /**
     * Sent as orderBy on every request; nothing here reassigns it.
     */
    private var orderby = "distance"
    /**
     * Holds the value of the selected chip ("all", "matched" or "liked"); the initial "all"
     * matches the first chip.
     */
    private var filter = "all"
    internal var page = 1
    internal var loadMore = true
    /**
     * Collects every page loaded for the current filter, so each success shows the full
     * accumulated list rather than only the newest page.
     */
    internal var totalLovedBuddies = mutableListOf<BuddyForYouResult>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFilterAdapter()
        setupRecyclerView()
        // The observer is registered before the first request so that request's loading and result
        // callbacks are handled.
        observeViewModel()
        sendRequest()
    }
    private fun setupFilterAdapter() {
        with(binding.rvCategories) {
            filterAdapter.selectedCategory = filter
            attach(
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                adapter = filterAdapter,
            )
            filterAdapter.pushData(
                listOf(
                    FilterCategoryModel("All", "all"),
                    FilterCategoryModel("Matched", "matched"),
                    FilterCategoryModel("Loved", "liked"),
                )
            )
            // A chip tap switches the filter, resets paging and loads page 1 again; the old items
            // stay visible until the new response replaces them.
            filterAdapter.onClicked = {
                filter = it.value
                resetData()
                sendRequest()
                filterAdapter.selectedCategory = filter

            }
        }
    }
    private fun resetData() {
        page = 1
        isLoading = false
        loadMore = true
        totalLovedBuddies.clear()
    }
    private fun setupRecyclerView() {
        with(binding.rvLovedBuddies) {
            attach(GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false), this@FragmentLovedBuddies.adapter, onItemClick = { _, item ->
                val intent = Intent(requireContext(), ActivityBuddiesDetails::class.java)
                intent.putExtra("buddy", item.uid.toString())
                intent.putExtra("isLovedScreen", false)
                requireContext().startActivity(intent)
            })

            // Loads the next page once the end of the list is reached
            this@FragmentLovedBuddies.adapter.setOnBottomReachedListener {
                // Example: while page 3 is loading, isLoading is true, so further bottom events
                // are ignored and page cannot jump to 4.
                if (it && !isLoading && loadMore) {
                    page++
                    binding.bottomProgress.visibility = View.VISIBLE
                    sendRequest()
                }
            }

        }
    }

    private fun observeViewModel() {
        viewModel.getLikedYouResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                if (page == 1) {
                    showProgressDialog()
                }
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                dismissProgressDialog()
                binding.bottomProgress.visibility = View.GONE
                isLoading = false
                loadMore = it?.result?.isNotEmpty() == true
                totalLovedBuddies.addAll(it?.result?.filterNotNull().orEmpty())
                adapter.pushData(totalLovedBuddies)
                if (totalLovedBuddies.isEmpty()){
                    binding.noDataFound.show()
                    binding.rvLovedBuddies.hide()
                }else{
                    binding.noDataFound.hide()
                    binding.rvLovedBuddies.show()
                }
            }
            onFailed = {
                binding.bottomProgress.visibility = View.GONE
                isLoading = false
                if (page > 1) page--
                dialog(it).show()
            }
        }
    }
    private fun sendRequest() {
        // Set before the call and cleared on success or failure, so scroll triggers are ignored
        // until a response arrives.
        isLoading = true
        viewModel.getLikedYouResponseRequest(
            GetMatchedLikedRequest(
                page = page,
                orderBy = orderby,
                type = filter,
            )
        )
    }

}
