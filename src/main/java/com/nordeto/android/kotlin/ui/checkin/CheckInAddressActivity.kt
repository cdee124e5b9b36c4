/*
 * Lets the user search for places and pick one to check in with. Each edit in the search field
 * goes to performSearch, which waits for a pause in typing and then asks
 * ListDataViewModel.searchPlaces for matching places. The searchPlacesResponse observer shows
 * progress, fills the adapter on success and opens a dialog on failure. Done sends the adapter's
 * selected item, encoded as JSON, to ActivityCheckIn and closes this screen.
 */
package com.nordeto.android.kotlin.ui.checkin

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.CheckinAddressActivityBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.search.SearchPlacesRequest
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResult
import com.nordeto.android.kotlin.ui.itinerary.adapter.CityCountryAdapter
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataViewModel
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckInAddressActivity : BaseActivity<CheckinAddressActivityBinding>() {
    /**
     * Holds the pending search so the next keystroke can cancel it. It stays unset until the first
     * edit, which is why it is checked with isInitialized before cancel.
     */
    private lateinit var searchJob: Job
    val viewModel by viewModels<ListDataViewModel>()
    val adapter: CityCountryAdapter by lazy { CityCountryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** Status bar theme */
        val isDarkModeEnabled = this.getPrefs().isDarkMode
        val window = window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        // In dark mode the status bar is black with light icons; otherwise it is white with dark
        // icons, so the icons stay readable.
        if (isDarkModeEnabled) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
            windowInsetsController.isAppearanceLightStatusBars = false
        } else {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            windowInsetsController.isAppearanceLightStatusBars = true
        }

        // The empty-state view starts visible. Only a successful response hides it.
        binding.noData.show()
        binding.rvRecLocation.attach(adapter = adapter)

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every edit, including deletions. The debounce happens inside performSearch.
            override fun afterTextChanged(s: Editable?) {
                performSearch(s.toString())
            }
        })

        observeApiStatus(
            viewModel.searchPlacesResponse, this.lifecycleScope
        ) {
            // Loading shows the empty-state view again along with the progress bar.
            onLoading = {
                binding.noData.show()
                binding.progressBar.show()
            }
            onReady = {
                binding.progressBar.hide()
            }
            // When success is false, the list is left as it was and the server message is shown in
            // a dialog.
            onSuccess = { searchPlacesRes ->
                if (searchPlacesRes.success) {
                    binding.noData.hide()
                    binding.progressBar.hide()
                    adapter.pushData(list = searchPlacesRes.result)
                } else {
                    this@CheckInAddressActivity.dialog(message = searchPlacesRes.message).show()
                }
            }
            onFailed = { msg ->
                this@CheckInAddressActivity.dialog(message = msg).show()
            }
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.buttonDone.setOnClickListener {
            // The selection is read from the adapter at tap time. With nothing selected, the user
            // is told and stays on this screen.
            val selectedItem = adapter.selectedItem
            if (selectedItem != null) {
                navigateToCheckIn(selectedItem)
            } else {
                this.dialog(message = "No location selected").show()
            }
        }
    }

    private fun navigateToCheckIn(selectedLocation: SearchPlacesResult?) {
        // ActivityCheckIn must read the "selectedLocation" extra and decode it back into the same
        // SearchPlacesResult shape.
        val jsonResponse = Gson().toJson(selectedLocation)
        val intent = Intent(this@CheckInAddressActivity, ActivityCheckIn::class.java).apply {
            putExtra("selectedLocation", jsonResponse)
        }
        startActivity(intent)
        // Finishing here means pressing back from check-in does not return to this search screen.
        finish()
    }

    /**
     * Typing "par" quickly starts three jobs, and each keystroke cancels the one before. Only the
     * "par" job outlives its 1-second wait and sends a request. An empty query cancels any pending
     * search and sends nothing, so the old results stay on screen.
     */
    private fun performSearch(query: String) {
        // Cancel the previous search job
        if (::searchJob.isInitialized) {
            searchJob.cancel()
        }

        // Start a new coroutine with a delay
        searchJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1000) // Delay for 1 second
            if (query.isNotEmpty()) {
                viewModel.searchPlaces(
                    request = SearchPlacesRequest(
                        search = query,
                        skipCache = false,
                        type = ""
                    )
                )
            }
        }
    }

}
