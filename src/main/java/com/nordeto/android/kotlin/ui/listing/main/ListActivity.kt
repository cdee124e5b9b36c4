/*
 * Shows a paged RecyclerView of listings and reloads it whenever the "myList" switch changes or
 * the screen resumes. onCreate seeds the view model's listingRequest, and the view model's
 * postList flow feeds PagingData into ListPagingAdapter. A load-state listener then switches
 * between the progress bar, the empty view and the data view. The tvAdd label doubles as the mode
 * flag: "Add List" opens CreateListActivity, while edit mode ("Add Price") sends the checked rows
 * to UpdatePricingActivity through the static ListDataActivity.priceAndIsLocked, which onDestroy
 * clears only if this screen set it.
 */
package com.nordeto.android.kotlin.ui.listing.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.ActivityListBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.ui.listing.createlist.CreateListActivity
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.listing.mylist.ListPagingAdapter
import com.nordeto.android.kotlin.ui.listing.mylist.ListViewModel
import com.nordeto.android.kotlin.ui.pricing.UpdatePricingActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.firstToLastVisiblePosition
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class ListActivity : AppCompatActivity() {

    private val binding: ActivityListBinding by lazy {
        ActivityListBinding.inflate(layoutInflater)
    }

    private val viewModel: ListViewModel by viewModels()

    /**
     * Set only when this screen wrote ListDataActivity.priceAndIsLocked, so onDestroy leaves a
     * value set elsewhere untouched.
     */
    private var toUpdate = false

    val adapter by lazy { ListPagingAdapter() }

    /**
     * Becomes true after the first finished refresh, so later reloads (such as the onResume
     * invalidate) refresh silently without the progress bar; toggling myList resets it.
     */
    private var dataLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.listingRequest.value = ListingRequest(1, false)
        binding.tvAdd.text = "Add List"

        val prefs = getPrefs(this@ListActivity)

        val mode = prefs.isDarkMode
        val window = window
        val wic = WindowInsetsControllerCompat(window, window.decorView)
        if (mode) {
            wic.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.black)
        } else {
            wic.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.white)
        }

        binding.apply {

            myList.isChecked = true
            tvEdit.setOnClickListener {
                adapter.selectedItems.clear()
                // Reading "Edit" means edit mode is being entered; selection is cleared on every
                // toggle so no stale picks survive a mode change.
                val edit = tvEdit.text.toString() == "Edit"
                when (edit) {
                    true -> {
                        binding.tvAdd.text = "Add Price"
                        binding.tvEdit.text = "Done"
                    }
                    false -> {
                        binding.tvAdd.text = "Add List"
                        binding.tvEdit.text = "Edit"
                    }
                }
                listRecview.firstToLastVisiblePosition {
                    // Checkbox visibility follows the new mode, and the full rebind makes every
                    // row redraw with or without its box.
                    adapter.showCheckBox = edit
                    adapter.notifyDataSetChanged()
                }
            }

            myList.setOnCheckedChangeListener { _, b ->
                tvEdit.visibility = if (b) View.VISIBLE else View.GONE
                // Emptying the adapter before issuing the new request keeps old-mode rows from
                // showing, and resetting dataLoaded brings the progress bar back.
                dataLoaded = false
                lifecycleScope.launch {
                    adapter.submitData(PagingData.empty())
                }
                viewModel.listingRequest.value = ListingRequest(1, !b)
            }

            imgBack.setOnClickListener {
                finish()
            }
        }
        // The result callback is empty; the list refreshes through the invalidate in onResume
        // instead.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        binding.tvAdd.setOnClickListener {
            if (binding.tvAdd.text.toString() == "Add List") {
                val intent = Intent(this@ListActivity, CreateListActivity::class.java)
                launcher.launch(intent)
            } else {
                if (adapter.selectedItems.isNotEmpty()) {
                    // Seeded from the first selected item only, with locked = price > 0: price 50
                    // gives (50, true), price 0 gives (0, false).
                    ListDataActivity.priceAndIsLocked = MutableLiveData()
                    ListDataActivity.priceAndIsLocked?.value =
                        Pair(
                            adapter.selectedItems.first().price,
                            adapter.selectedItems.first().price > 0
                        )
                    toUpdate = true
                    startActivity(Intent(this, UpdatePricingActivity::class.java).apply {
                        // Selected lids are sent as one comma string, e.g. lids 3 and 7 become
                        // "3,7".
                        putExtra("pids", adapter.selectedItems.joinToString(",") { it.lid.toString() })
                    })
                }
                // Runs even with nothing selected; the label is "Done", so the click takes the
                // false branch, restores "Add List"/"Edit" and clears the selection after the
                // extras were built.
                binding.tvEdit.performClick()
            }
        }
        // Scroll-position restoration waits until the adapter has items, so pages that arrive
        // later still restore the position.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.listRecview.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = this@ListActivity.adapter.withLoadStateFooter(FooterLoaderAdapter().also {
                // Errors from appended pages surface through the footer, which also hides the
                // progress bar; retry re-runs the failed load.
                it.onError = { msg -> dialog(this@ListActivity, msg).show(); binding.progressBar.visibility = View.GONE }
                it.onRetryClick = {
                    this@ListActivity.adapter.retry()
                }
            })
            this@ListActivity.adapter.onItemClick = { item ->
                startActivity(Intent(
                    this@ListActivity,
                    ListDataActivity::class.java
                ).apply {
                    putExtra("listTitle", item.title)
                    putExtra("listId", item.lid)
                    putExtra("userId", getPrefs(this@ListActivity).userId.toInt())
                    putExtra("isLocked", item.price > 0)
                    putExtra("price", item.price)
                })
            }
            // Only the source refresh state drives these views; append states are left to the
            // footer.
            this@ListActivity.adapter.addLoadStateListener { loadState ->
                when (val refresh = loadState.source.refresh) {
                    is LoadState.NotLoading -> {
                        val list = this@ListActivity.adapter.itemCount
                        dataLoaded = true
                        Timber.tag(this@ListActivity.TAG()).i("initializeAdapter: list present $list")
                        binding.progressBar.visibility = View.GONE
                        // itemCount 0 shows noData; 1 or more shows dataAvailable.
                        binding.noData.visibility = if (list == 0) View.VISIBLE else View.GONE
                        binding.dataAvailable.visibility = if (list >= 1) View.VISIBLE else View.GONE
                    }
                    is LoadState.Loading -> {
                        binding.noData.visibility = View.GONE
                        if (!dataLoaded) {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                    is LoadState.Error -> {
                        binding.noData.visibility = View.GONE
                        dialog(
                            this@ListActivity,
                            refresh.error.message ?: "Error Loading Data"
                        ).show()
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
            lifecycleScope.launch {
                // collectLatest drops a pending submission when newer PagingData arrives, such as
                // after listingRequest changes.
                viewModel.postList.collectLatest {
                    this@ListActivity.adapter.submitData(lifecycle, it)
                }
            }

        }

        val launcher2 =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        binding.buttonCreate.setOnClickListener {
            val intent = Intent(this@ListActivity, CreateListActivity::class.java)
            launcher2.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, to reload from a fresh source; the safe call
        // does nothing while no source exists.
        viewModel.pagingSource?.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (toUpdate) ListDataActivity.priceAndIsLocked = null
    }


}
