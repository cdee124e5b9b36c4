/*
 * Shows a paged list of the users who have seen a post, identified by the "pid" extra, and lets
 * the viewer open their profiles or follow and unfollow them. onCreate sets the status bar colour
 * from the dark-mode preference and puts page 1 and the pid into the view model's request. It then
 * attaches the paging adapter to the RecyclerView with header and footer load-state adapters. A
 * load-state listener drives the progress bar and error dialogs. A lifecycle-scoped coroutine
 * passes each PagingData from the view model's postList to the adapter.
 */
package com.nordeto.android.kotlin.ui.seenby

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
import com.nordeto.android.databinding.ActivitySeenByBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.getseen.GetSeenRequest
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class SeenByActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySeenByBinding.inflate(layoutInflater) }
    private val viewModel: SeenByViewModel by viewModels()
    /**
     * Becomes true after the first successful refresh, so later refreshes no longer show the
     * full-screen spinner over the list.
     */
    private var dataLoaded = false
    /**
     * Created lazily; the click callbacks below are attached to this same instance.
     */
    internal val adapter: SeenByPagingAdapter by lazy { SeenByPagingAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        /* Get Prefs */
        val isDarkMode: Boolean = getPrefs().isDarkMode

        val windowInsetsController =
            WindowInsetsControllerCompat(
                this.window, this.window.decorView)


        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            // Default color, or light mode
            windowInsetsController.isAppearanceLightStatusBars = true
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // Falls back to -1 when the extra is missing, and that value is still sent in the request.
        val pid = intent.getIntExtra("pid", -1)
        viewModel.getSeenRequest.value = GetSeenRequest(1, pid)

        /* Back Arrow Trigger */
        binding.llBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        /* Paginated List Code */
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val footerAdapter = FooterLoaderAdapter()
        // Footer errors show a dialog and hide the spinner; retry asks the paging adapter to
        // repeat the failed load.
        footerAdapter.onError = {
            dialog(it).show()
            binding.progressBar.visibility = View.GONE
        }
        footerAdapter.onRetryClick = {
            adapter.retry()
        }
        // The header reuses the footer's callbacks, so failures while loading at either end of the
        // list are handled the same way.
        val headerAdapter = FooterLoaderAdapter()
        headerAdapter.onError = footerAdapter.onError
        headerAdapter.onRetryClick = footerAdapter.onRetryClick

        with(binding.rvSeenBy) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The wrapped adapter is what the RecyclerView displays: the header follows the
            // prepend load state and the footer follows the append load state.
            this.adapter = this@SeenByActivity.adapter.withLoadStateHeaderAndFooter(
                header = headerAdapter,
                footer = footerAdapter
            )
        }

        // Only the source refresh state is checked here, because append and prepend progress are
        // already shown by the footer and header.
        adapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    val list = this.adapter.itemCount
                    dataLoaded = true
                    Timber.tag(TAG()).i("initializeAdapter: list present $list")
                    binding.progressBar.visibility = View.GONE
                }
                is LoadState.Loading -> {
                    if (!dataLoaded) binding.progressBar.visibility = View.VISIBLE
                }
                is LoadState.Error -> {
                    // The cast is repeated because the when subject is a property chain, so Kotlin
                    // does not smart-cast it.
                    val state = loadState.source.refresh as LoadState.Error
                    dialog(state.error.message ?: "Error Loading Data").show()
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        /* Click Listeners For above mentioned Adapter */
        this.adapter.onProfileClick = {
            if(it.uid.toString() != getPrefs().userId)
            {
                // This runs only when the tapped uid, compared as a string, differs from the
                // stored userId, so tapping your own row does nothing.
                val intent = Intent(this, FriendProfileActivity::class.java)
                intent.putExtra("uid", it.uid.toString())
                intent.putExtra("userName", it.firstName + " " + it.lastName)
                intent.putExtra("privacy", it.privacy)
                startActivity(intent)
            }
        }

        // Follow and unfollow only pass the uid to the view model; this screen does not reload the
        // list afterwards.
        this.adapter.onFollowClick = {
            viewModel.followFriend(FollowRequest(it.uid))
        }

        this.adapter.onUnFollowClick = {
            viewModel.unFollowFriend(UnFollowRequest(it.uid))
        }

        lifecycleScope.launch {
            // collectLatest drops the previous PagingData when a new one is emitted, and
            // submitData ties loading to this activity's lifecycle.
            viewModel.postList.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }
    }
}
