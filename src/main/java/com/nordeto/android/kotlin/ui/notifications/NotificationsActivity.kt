/*
 * Shows a paged list of notifications in a RecyclerView, with loader rows above and below it, and
 * lets the user act on each item. onCreate sets the status bar colours from the dark-mode
 * preference and sets page 1 on the view model. It then links the adapter's click callbacks to
 * viewModel.notificationAction and feeds viewModel.notifications into the adapter. A load-state
 * listener drives the progress bar, and dataLoaded records that items have appeared. When an
 * action succeeds, adapter.clickedItem supplies the group and user for ChatViewModel's addMember
 * and info message, and the paging source is invalidated so the list reloads.
 */
package com.nordeto.android.kotlin.ui.notifications

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityNotificationBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.notifications.GetNotificationsRequest
import com.nordeto.android.kotlin.model.request.notifications.NotificationActionRequest
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsActivity : AppCompatActivity() {
    lateinit var adapter: NotificationPagingAdapter
    private val viewModel by viewModels<NotificationsViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()
    private var dataLoaded = false
    val binding: ActivityNotificationBinding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Dark mode turns off light status-bar icons on the black bar, and light mode turns them
        // on for the white bar, so the icons stay visible either way.
        when (getPrefs(this).isDarkMode) {
            true -> {
                WindowInsetsControllerCompat(
                            window,
                            window.decorView
                ).isAppearanceLightStatusBars = false
                window.statusBarColor = ContextCompat.getColor(this, R.color.black)
            }
            else -> {
                WindowInsetsControllerCompat(
                            window,
                            window.decorView
                ).isAppearanceLightStatusBars = true
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            }
        }
        // Sets the first request to page 1 before the notifications flow is collected below.
        viewModel.page.value = GetNotificationsRequest(1)
        adapter = NotificationPagingAdapter()
        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items, so the offset is not spent on the empty list shown before the first page arrives.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val footer = FooterLoaderAdapter().also { footer ->
            footer.onError = {
                dialog(this@NotificationsActivity, it).show()
                binding.progressBar.visibility = View.GONE
            }
            footer.onRetryClick = {
                adapter.retry()
            }
        }
        binding.rvNotifications.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // A concat adapter takes an instance only once, so the header is a second loader with
            // the footer's error and retry handlers.
            val header = FooterLoaderAdapter().also { it.onError = footer.onError; it.onRetryClick = footer.onRetryClick }
            // withLoadStateHeaderAndFooter returns a ConcatAdapter that passes prepend state to
            // the header and append state to the footer; the qualified reference reads the
            // activity's adapter, not the RecyclerView's own property.
            adapter = this@NotificationsActivity.adapter.withLoadStateHeaderAndFooter(header, footer)
        }
        // Follow and approve both send an accept action (true) for the item's nid, while decline
        // sends false.
        adapter.onFollowClick = {
            viewModel.notificationAction(NotificationActionRequest(true, it.nid))
        }
        adapter.onDeclineClick = {
            viewModel.notificationAction(NotificationActionRequest(false, it.nid))
        }
        adapter.onApproveClick = {
            viewModel.notificationAction(NotificationActionRequest(true, it.nid))
        }
        adapter.addLoadStateListener {
            // Only the source's refresh state is handled here; prepend and append states reach the
            // header and footer rows.
            when (val state = it.source.refresh) {
                is LoadState.NotLoading -> {
                    if (it.append.endOfPaginationReached) {
                        // An empty, fully paged list hides the progress bar and returns here
                        // without touching dataLoaded.
                        if (adapter.itemCount < 1) {
                            Log.i(
                                "NotificationsActivity",
                                "initializeAdapter: empty list"
                            )
                            binding.progressBar.visibility = View.GONE
                            return@addLoadStateListener
                        }
                    }
                    Log.i(
                        "NotificationsActivity",
                        "initializeAdapter: list present ${adapter.itemCount}"
                    )
                    // A refresh that ends with zero items before the end of paging is reached
                    // leaves the bar as it was; only a non-empty list hides it and sets
                    // dataLoaded.
                    if (adapter.itemCount >= 1) {
                        binding.progressBar.visibility = View.GONE
                        dataLoaded = true
                    }
                }
                is LoadState.Loading -> {
                    // Once dataLoaded is true, later refreshes, such as the reload after an
                    // action, do not bring the bar back over the list already shown.
                    if (!dataLoaded)
                        binding.progressBar.visibility = View.VISIBLE
                }
                is LoadState.Error -> {
                    // Falls back to fixed text when the throwable has no message.
                    dialog(this@NotificationsActivity, state.error.message ?: "Error Loading Data").show()
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // collectLatest cancels the previous submitData call when a new PagingData arrives, so
        // only the newest generation feeds the adapter.
        lifecycleScope.launch {
            viewModel.notifications
                    .collectLatest { adapter.submitData(it) }
        }
        binding.rlback.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.notificationActionResponse.observeApiStatus(lifecycleScope) {
            // A blocking progress dialog covers the request from loading until ready.
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                if (it.success || it.message == "Joined group") {
                    toast(it.message)
                    if (adapter.clickedItem != null) {
                        chatViewModel.addMember(adapter.clickedItem?.dataID!!, adapter.clickedItem?.uid.toString())
                        // This scope is not tied to the activity's lifecycle, so sending the info
                        // message is not cancelled when the activity is destroyed.
                        CoroutineScope(Dispatchers.IO).launch {
                            chatViewModel.sendInfoMessage(adapter.clickedItem?.dataID!!, getLastMessage())
                        }
                    }
                    Timber.tag("READ CONVERSATION").d("Clicked Item: ${Gson().toJson(adapter.clickedItem)}")
                    // Invalidating the view model's paging source makes the list load again, so
                    // the handled notification shows its new state.
                    viewModel.pagingSource.invalidate()
                } else {
                    dialog(this@NotificationsActivity, it.message).show()
                }
            }
            onFailed = {
                dialog(this@NotificationsActivity, it).show()
                if (it.contains("Request already sent!", true)) viewModel.pagingSource.invalidate()
            }
        }
    }

    /**
     * Builds "First Last joined the group." from the clicked item; Kotlin templates render a null
     * item or name as the text "null".
     */
    fun getLastMessage(): String {
        return "${adapter.clickedItem?.firstName} ${adapter.clickedItem?.lastName} joined the group."
    }
}

private const val TAG = "NotificationsActivity"
