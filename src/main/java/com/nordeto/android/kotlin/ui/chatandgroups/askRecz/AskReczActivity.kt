/*
 * Shows a chat-style screen where the user sends text queries and sees answers alongside earlier
 * query history. History arrives page by page from the view model and older pages are put in front
 * of the list when the user scrolls to the top. A sent query appears at once as a loader item and
 * is replaced by the answer when it arrives. One mutable list is owned here and handed whole to
 * the adapter after each change, while page, isLoading and hasMoreData keep history requests from
 * overlapping or running past the end.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.askRecz

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentAskReczBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.GeneralQueryRequest
import com.nordeto.android.kotlin.model.request.PageRequest
import com.nordeto.android.kotlin.model.response.askReczHistory.AskReczHistoryResult
import com.nordeto.android.kotlin.ui.chatandgroups.askRecz.adapters.AskReczAdapter
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.misc.Location

class AskReczActivity : BaseActivity<FragmentAskReczBinding>() {

    private val viewModel: ChatViewModel by viewModels()
    private val askReczAdapter by lazy { AskReczAdapter() }
    var lastQuery = ""
    /**
     * Holds items from oldest at index 0 to newest at the end; history pages are inserted at the
     * front and new queries appended at the back.
     */
    var askReczList = mutableListOf<AskReczHistoryResult>()
    var isLoading = false
    var hasMoreData = true
    private var page = 1
    /**
     * Stays 0.0 until the one-off location callback fills it, so a query sent before then, or when
     * no location is found, carries 0.0 coordinates.
     */
    private var myLat: Double = 0.0
    private var myLng: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar icons and colour follow the app's dark mode preference: light icons on black
        // when dark, dark icons on white otherwise.
        if (getPrefs(this).isDarkMode) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        // Asks for location once; the callback may arrive after the screen is already usable.
        with(Location) { checkAndRequestLocationEnabled { //on enabled
            requestSingleLocationUpdate(
                shouldShowSettings = true
            ) { loc ->
                myLat =
                    loc?.latitude
                        ?: 0.0
                myLng =
                    loc?.longitude
                        ?: 0.0
            }
        } }

        // Initialize the LinearLayoutManager
        val layoutManager = LinearLayoutManager(this)

        binding.rvAskRecz.attach(layoutManager, askReczAdapter)

        binding.top.ivBack.setOnClickListener { finish() }

        // Requests history page 1 before the observers are attached; the response is read through
        // observeApiStatus on lifecycleScope.
        loadPreviousResponses()
        observeHistoryResponse()
        observeAskReczResponse()

        // Detect scroll position and load more data
        binding.rvAskRecz.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips paging while a history request is in flight or after an empty page has
                // shown the history is exhausted.
                if (isLoading || !hasMoreData) return

                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItem == 0) {
                    // When reaching the top of the list, load the previous page
                    page += 1
                    loadPreviousResponses()
                }
            }
        })

        // Scroll to the bottom once the list has been laid out
        binding.rvAskRecz.post {
            // Runs after the RecyclerView has laid out, so the view starts at the newest item.
            binding.rvAskRecz.scrollToPosition(askReczList.size - 1)
        }

        binding.icSend.setOnClickListener {
            sendRequest()
        }
    }

    private fun sendRequest() {
        // Trimmed, so input made only of spaces is treated as empty and shows the dialog instead.
        lastQuery = binding.etChat.text.toString().trim()
        if (lastQuery.isNotEmpty()) {
            // Scrolls to index size, which is where the item appended below will land.
            binding.rvAskRecz.smoothScrollToPosition(askReczList.size)
            viewModel.askReczRequest(GeneralQueryRequest(
                lastQuery,
                myLat.toString(),
                myLng.toString()
            ))
            binding.etChat.text?.clear()
            // Placeholder for the pending answer; showLoader lets the adapter show a loading state
            // under the query.
            askReczList.add(
                AskReczHistoryResult(
                    query = lastQuery,
                    showLoader = true
                )
            )
            askReczAdapter.pushData(askReczList)
        } else {
            dialog(this, "Please enter a query").show()

        }
    }

    private fun loadPreviousResponses() {
        // isLoading is cleared only in the history onSuccess or onFailed callback, so a second
        // call before then does nothing.
        if (isLoading) return

        isLoading = true
        viewModel.askReczHistoryRequest(PageRequest(page))
    }

    private fun observeHistoryResponse() {
        viewModel.askReczHistoryResponse.observeApiStatus(lifecycleScope) { val apiStatusObserver = this
            apiStatusObserver.onLoading = {
                showProgressDialog(this@AskReczActivity)
            }
            apiStatusObserver.onReady = {
                dismissProgressDialog(this@AskReczActivity)
            }
            apiStatusObserver.onSuccess = {
                val newAskReczList = it.result ?: emptyList()

                if (newAskReczList.isEmpty()) {
                    // An empty page ends paging and flags the oldest item, at index 0, so the
                    // adapter can treat it as the start of the history.
                    hasMoreData = false
                    // Mark the top item when there is no more history to load
                    if (askReczList.isNotEmpty()) {
                        askReczList[0].isFirstime = true
                        askReczAdapter.pushData(askReczList)
                    }
                } else {
                    // Add the older items at the beginning of the list
                    askReczList.addAll(0, newAskReczList)

                    // If there are no more pages, mark the top item as `firstime`
                    if (!hasMoreData && askReczList.isNotEmpty()) {
                        askReczList[0].isFirstime = true
                    }

                    askReczAdapter.pushData(askReczList)
                }

                isLoading = false

                if (page == 2 || page == 1) {
                    // Only the first pages scroll to the bottom; later pages leave the position
                    // where the user was reading older history.
                    binding.rvAskRecz.smoothScrollToPosition(askReczList.size)
                }

                if (askReczAdapter.isEmpty()) {
                    askReczList.add(
                        AskReczHistoryResult(
                            showEmptyOption = true
                        )
                    )
                    askReczAdapter.pushData(askReczList)
                }
            }
            apiStatusObserver.onFailed = {
                isLoading = false
                if (page > 1) page -= 1
                dismissProgressDialog(this@AskReczActivity)
                Log.d("AskRecz", "onFailed $it")
            }
        }
    }

    private fun observeAskReczResponse() {
        viewModel.askReczResponse.observeApiStatus(lifecycleScope) { val apiStatusObserver = this
            apiStatusObserver.onLoading = {
                showProgressDialog(this@AskReczActivity)
                Log.d("AskRecz", "onLoading")
            }
            apiStatusObserver.onReady = {
                dismissProgressDialog(this@AskReczActivity)
                Log.d("AskRecz", "onReady")
            }
            // The last item is expected to be the loader placeholder from sendRequest; it is
            // removed and replaced by an item carrying the answer and the query it belongs to.
            apiStatusObserver.onSuccess = {
                askReczList.removeAt(askReczList.size - 1)
                askReczList.add(
                    AskReczHistoryResult(responses = it.message, askResult = it.result, query = lastQuery)
                )
                askReczAdapter.pushData(askReczList)
                binding.rvAskRecz.smoothScrollToPosition(askReczList.size)
            }
            apiStatusObserver.onFailed = {
                dismissProgressDialog(this@AskReczActivity)
                if (askReczList.lastOrNull()?.isQuering == true) {
                    askReczList.removeAt(askReczList.size - 1)
                    askReczAdapter.pushData(askReczList)
                }
                Log.d("AskRecz", "onFailed $it")
            }
        }
    }
}
