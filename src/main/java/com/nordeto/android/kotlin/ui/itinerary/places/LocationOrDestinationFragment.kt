/*
 * Shows a bottom sheet where the user searches places by text and picks one. Each edit in the
 * search box starts a delayed request through ListDataViewModel, and its searchPlacesResponse
 * status stream drives the progress bar, the empty-state view and the list contents, or shows a
 * dialog on failure. The Done button reads the adapter's selected item and passes it to
 * onLocationSelected, which the caller must assign for the choice to reach it.
 */
package com.nordeto.android.kotlin.ui.itinerary.places

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.databinding.FragmentLocationOrDestinationBinding
import com.nordeto.android.kotlin.model.request.search.SearchPlacesRequest
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResponse
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResult
import com.nordeto.android.kotlin.ui.itinerary.adapter.CityCountryAdapter
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseBottomSheetDialogFragment
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationOrDestinationFragment : BaseBottomSheetDialogFragment<FragmentLocationOrDestinationBinding>(true) {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    internal lateinit var binding: FragmentLocationOrDestinationBinding
    private val viewModel: ListDataViewModel by viewModels()
    internal val adapter by lazy {
        CityCountryAdapter()
    }

    /**
     * The default does nothing, so a selection is dropped unless the caller replaces it.
     */
    var onLocationSelected: (SearchPlacesResult) -> Unit = { }
    /**
     * Holds the pending search so the next edit can cancel it.
     */
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLocationOrDestinationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onItemClick = {
            navigateToDetailsScreen(it)
        }
        // The empty-state view stays visible until the first successful response hides it.
        binding.noData.show()
        binding.rvRecLocation.attach(adapter = adapter)
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including deleting down to an empty query, which is still
                // sent once the delay passes.
                performSearch(s.toString())
            }
        })

        binding.imgBack.setOnClickListener { dismiss() } // Close fragment

        binding.tvDone.setOnClickListener {
            val selectedItem = adapter.selectedItem
            if (selectedItem != null) {
                // The sheet stays open after this call; only imgBack calls dismiss here.
                onLocationSelected(selectedItem) // Pass the selected item back
            } else {
                Toast.makeText(
                    requireContext(),
                    "No location selected",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        observeApiStatus(
            viewModel.searchPlacesResponse,
            lifecycleScope
        ) {
            // The list is not cleared while loading, so the empty-state view is drawn alongside
            // whatever rows remain.
            onLoading = {
                binding.noData.show()
                binding.progressBar.show()
            }
            onReady = {
                binding.progressBar.hide()
            }
            // A response can arrive without error yet carry success false; its message is then
            // shown and the list is left unchanged.
            onSuccess = {
                if (it.success) {
                    binding.noData.hide()
                    binding.progressBar.hide()
                    adapter.pushData(it.result)
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = { message ->
                dialog(message).show()
            }
        }
    }

    // Debounces typing: waits a second before searching, cancelling the previous pending search
    private fun performSearch(query: String) {
        // Cancelling during the delay drops the older query, e.g. typing "par" then "pari" within
        // a second sends only "pari".
        searchJob?.cancel()
        // Launched in lifecycleScope, so a pending search is cancelled when the fragment is
        // destroyed.
        searchJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            val request = SearchPlacesRequest(
                search = query, false, ""
            )
            viewModel.searchPlaces(request)
        }
    }

    private fun navigateToDetailsScreen(place: SearchPlacesResult) {
    }
}
