/*
 * Shows a paged list of itineraries in a RecyclerView, choosing what to load through the isShared
 * flag, and drives the progress, empty, list and error views from the adapter's load states.
 * onViewCreated posts a request to the view model, wires the list with a loading footer, replaces
 * any earlier load-state listener, and collects the view model's paging flow into the adapter.
 * onResume invalidates the current paging source to reload the data. Tapping an item or the create
 * button navigates, and a non-zero "itinerary" intent extra triggers a one-time jump to that
 * itinerary's details.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.databinding.FragmentMyItineraryBinding
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryRequest
import com.nordeto.android.kotlin.ui.itinerary.ItineraryAndListFragmentDirections
import com.nordeto.android.kotlin.ui.itinerary.myItinerary.ItineraryPagingAdapter
import com.nordeto.android.kotlin.ui.itinerary.myItinerary.ItineraryViewModel
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyItineraryFragment(private val isShared: Boolean = false) : Fragment() {
    private lateinit var binding: FragmentMyItineraryBinding
    private val viewModel by viewModels<ItineraryViewModel>()
    /**
     * Read only in onDestroy, where true clears the shared ListDataActivity price-and-lock value.
     */
    private var toUpdate = false
    /**
     * Becomes true after the first finished refresh, so later Loading states, such as those after
     * the invalidate in onResume, leave the spinner hidden over the list already shown.
     */
    private var dataLoaded = false
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Lazy and held by the fragment rather than the view, so one adapter lives across view
     * recreation; an item click passes that item's id to the details destination.
     */
    private val adapter: ItineraryPagingAdapter by lazy {
        ItineraryPagingAdapter().apply {
            onItemClick = {
                findNavController().navigate(
                    ItineraryAndListFragmentDirections.toItineraryDetailsFragment(
                        it.id
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyItineraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Posts a fresh request, carrying this fragment's isShared flag, each time the view is
        // created.
        viewModel.itineraryRequest.value = ItineraryRequest(1, isShared)
        binding.itinerayRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The footer follows append loading; its errors show a dialog and hide the spinner,
            // and retry asks the adapter to re-request the failed page.
            adapter = this@MyItineraryFragment.adapter.withLoadStateFooter(
                FooterLoaderAdapter().apply {
                    onError = { message ->
                        dialog(message)
                            .show()
                        binding.progressBar.visibility = View.GONE
                    }
                    onRetryClick = { this@MyItineraryFragment.adapter.retry() }
                }
            )
        }
        // Because the adapter outlives the view, a listener from an earlier view would stay
        // attached and keep writing to a stale binding; removing it first keeps exactly one
        // listener.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = { loadStates: CombinedLoadStates ->
            when (loadStates.source.refresh) {
                is LoadState.NotLoading -> {
                    // For example, a refresh with 0 items shows noData and hides dataAvailable,
                    // while 5 items do the reverse.
                    val len = adapter.itemCount
                    dataLoaded = true
                    binding.progressBar.visibility = View.GONE
                    binding.noData.visibility = if (len == 0) View.VISIBLE else View.GONE
                    binding.dataAvailable.visibility = if (len < 1) View.GONE else View.VISIBLE
                }
                is LoadState.Error -> {
                    binding.noData.visibility = View.GONE
                    // Falls back to fixed text when the exception carries no message.
                    dialog((loadStates.source.refresh as LoadState.Error).error.message ?: "Error Loading Data")
                        .show()
                    binding.progressBar.visibility = View.GONE
                }
                is LoadState.Loading -> {
                    binding.noData.visibility = View.GONE
                    if (!dataLoaded)
                        binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
        adapter.addLoadStateListener(loadStateListener!!)

        // Scoped to the view lifecycle, so collection stops with the view; collectLatest drops an
        // unfinished submission when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.postList.collectLatest { pagingData ->
                adapter.submitData(
                    viewLifecycleOwner.lifecycle, pagingData
                )
            }
        }

        // The launcher is registered but its result is not acted on
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.resultCode
        }


        binding.buttonCreate.setOnClickListener {
            findNavController().navigate(ItineraryAndListFragmentDirections.createItineraryFragment())
        }

        // An extra of 0, which is also the default, means no itinerary to open.
        val itineraryId = requireActivity().intent.getIntExtra(
            "itinerary", 0
        )
        if (itineraryId != 0) {
            // Resetting the extra keeps a later view recreation from navigating to the same
            // itinerary again.
            requireActivity().intent.putExtra("itinerary", 0)
            if (!requireActivity().intent.getBooleanExtra("isShared", false) && !isShared) {
                findNavController().navigate(
                    ItineraryAndListFragmentDirections.toItineraryDetailsFragment(
                        itineraryId
                    )
                )
            } else {
                findNavController().navigate(
                    ItineraryAndListFragmentDirections.toItineraryDetailsFragment(
                        itineraryId
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the paging source reload, so changes made on the create or details screens show on
        // return; the safe call skips this while no source exists.
        viewModel.pagingSource?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (toUpdate)
            ListDataActivity.priceAndIsLocked = null
    }
}
