/*
 * Shows a user's common connections, filtered by degree (1st, 2nd, 3rd+) and by search text. Chip
 * clicks and pauses in typing change the type or search field and then call sendRequest.
 * sendRequest packs uid, type, search and page into one request for the view model. handleResponse
 * subscribes to the view model's response and shows a progress dialog while loading. On success it
 * fills the buddies list, and otherwise it shows a message dialog. onCreate sends the first
 * request before it subscribes.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.ActivityBuddiesCommonConnectionBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.GetCommonConnRequest
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesCommonBuddyAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.FilterCategoryModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.LovedBuddiesFilterAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuddiesCommonConnectionActivity : BaseActivity<ActivityBuddiesCommonConnectionBinding>() {
    private var selectedItem: String? = null // To track the selected item
    private val filterAdapter by lazy { LovedBuddiesFilterAdapter() }
    val buddiesAdapter by lazy { BuddiesCommonBuddyAdapter() }
    private val buddiesViewModel: BuddiesViewModel by viewModels()
    /**
     * Fixed at 1, so every request asks for the first page only.
     */
    private val page = 1
    /**
     * Starts empty, so the first load has no search text; it is updated only after typing pauses.
     */
    var search = ""
    /**
     * Sent as the degree filter. It starts at "1" so that the first load and the highlighted "1st"
     * chip match.
     */
    private var type = "1"

    /**
     * Read from the launching intent on each access; it is 0 when the "uid" extra is missing.
     */
    private val uid: Int
        get() = intent.getIntExtra("uid", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark mode gives a black status bar with light icons; light mode gives a white bar with
        // dark icons.
        val isDarkMode = getPrefs(this).isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.rvCategories.attach(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            ), filterAdapter
        )
        binding.rvAddPeople.attach(adapter = buddiesAdapter)

        // The second value of each chip ("1", "2", "3") is what gets stored in type and sent.
        filterAdapter.pushData(
            listOf(
                FilterCategoryModel("1st", "1"),
                FilterCategoryModel("2nd", "2"),
                FilterCategoryModel("3rd+", "3"),
            )
        )
        // Highlights the default chip before any click.
        filterAdapter.selectedCategory = type
        // A chip click changes only the degree; the current search text is kept in the new
        // request.
        filterAdapter.onClicked = {
            // Update selected item
            selectedItem = it.value
            // Update the adapter to reflect the new selection
            filterAdapter.selectedCategory = it.value
            type = it.value
            sendRequest()
        }

        // Kept outside the watcher so each keystroke can cancel the request still waiting from the
        // previous one.
        var searchJob: Job? = null
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    searchJob?.cancel()
                    // If "ann" is typed quickly, the jobs for "a" and "an" are cancelled, and one
                    // request for "ann" goes out one second after the last key. Since search is
                    // set only after the delay, a chip click within that second still uses the old
                    // text.
                    searchJob = lifecycleScope.launch(Dispatchers.Main) {
                        delay(1000)
                        search = it.toString()
                        sendRequest()
                    }
                }
            }
        })

        sendRequest()
        handleResponse()
    }

    private fun handleResponse() {
        buddiesViewModel.getCommonConnectionResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog(this@BuddiesCommonConnectionActivity)
            }
            onReady = {
                dismissProgressDialog(this@BuddiesCommonConnectionActivity)
            }
            // A reply whose success is not true shows its message; a null result leaves the list
            // as it was.
            onSuccess = {
                if (it.success == true) {
                    it.result?.let { result ->
                        buddiesAdapter.pushData(result)
                    }
                } else {
                    this@BuddiesCommonConnectionActivity.dialog(it.message).show()
                }
            }
            onFailed = { message ->
                this@BuddiesCommonConnectionActivity.dialog(message).show()
            }
        }
    }

    /**
     * Reads uid, type, search and page at call time, so it always uses the latest filter and text.
     */
    fun sendRequest() {
        buddiesViewModel.getCommonConnectionRequest(
            GetCommonConnRequest(
                uid, type, search, page
            )
        )
    }
}
