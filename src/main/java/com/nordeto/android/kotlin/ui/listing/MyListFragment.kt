/*
 * Shows one tab of the user's lists, either own or shared depending on a flag kept in the
 * arguments, as a paged RecyclerView fed from the view model's postList flow. onViewCreated sets
 * the listing request and builds click handlers for the parent's shared Edit and Add views. It
 * also wires the adapter with a retry footer and a load-state listener, then starts collecting
 * pages. onResume attaches those handlers and invalidates the paging source so the list reloads.
 * The Edit view's text holds the mode: "Edit" means browsing and "Done" means selecting lists to
 * price.
 */
package com.nordeto.android.kotlin.ui.listing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordeto.android.databinding.FragmentMyListBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.listing.createlist.CreateListActivity
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.listing.mylist.ListPagingAdapter
import com.nordeto.android.kotlin.ui.listing.mylist.ListViewModel
import com.nordeto.android.kotlin.ui.pricing.UpdatePricingActivity
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.utils.extensions.adapter.firstToLastVisiblePosition
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MyListFragment(isShared: Boolean = false) : Fragment() {
    // Kept in the arguments, so a page the system re-creates stays on its tab.
    init { arguments = bundleOf("isShared" to isShared) }
    private val isShared get() = requireArguments().getBoolean("isShared")
    private lateinit var binding: FragmentMyListBinding
    private val viewModel by viewModels<ListViewModel>()
    private val adapter by lazy { ListPagingAdapter() }
    /**
     * Becomes true at the first finished refresh, so later refreshes, such as the one onResume
     * triggers, run without showing the progress bar again.
     */
    private var dataLoaded = false
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Set once this page starts the pricing screen, so that onDestroy knows to clear the static
     * price holder on ListDataActivity.
     */
    private var toUpdate = false

    // Set on the shared Edit and Add views as this page resumes: only the page shown is resumed.
    private var editListener: View.OnClickListener? = null
    private var addListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the request at page 1 with this tab's shared flag.
        viewModel.listingRequest.value = ListingRequest(1, isShared)

        // This fragment must be hosted by ListChoiceFragment, or the cast throws
        // ClassCastException.
        val parentBinding = (parentFragment as ListChoiceFragment).rootFragment.binding

        editListener = View.OnClickListener {
            // Any selection is dropped on every switch, both when entering and when leaving
            // selection mode.
            adapter.selectedItems.clear()
            // The label is the mode. "Edit" switches to selection mode, turning Add into "Add
            // Price" and Edit into "Done", and any other text switches back.
            val toEdit = parentBinding.tvEdit.text.toString() == "Edit"
            if (toEdit) {
                parentBinding.tvAdd.text = "Add Price"
                parentBinding.tvEdit.text = "Done"
            } else {
                parentBinding.tvAdd.text = "Add List"
                parentBinding.tvEdit.text = "Edit"
            }

            // Check boxes show only in selection mode, and every row is rebound inside the
            // firstToLastVisiblePosition callback.
            binding.listRecview.firstToLastVisiblePosition {
                adapter.showCheckBox = toEdit
                adapter.notifyDataSetChanged()
            }
        }

        addListener = View.OnClickListener {
            // In browse mode Add opens the create screen, and in selection mode it prices the
            // selected lists.
            if (parentBinding.tvAdd.text.toString() == "Add List") {
                startActivity(Intent(requireActivity(), CreateListActivity::class.java))
            } else {
                if (adapter.selectedItems.isNotEmpty()) {
                    // A fresh LiveData goes into the static holder, seeded from the first selected
                    // list only. For example, price 5 gives (5, true) and price 0 gives (0,
                    // false).
                    ListDataActivity.priceAndIsLocked = MutableLiveData()
                    ListDataActivity.priceAndIsLocked?.value = Pair(
                        adapter.selectedItems.first().price,
                        adapter.selectedItems.first().price > 0
                    )
                    toUpdate = true
                    // Selected ids are joined with commas, so ids 3 and 7 give "3,7", which is
                    // passed as the pids extra.
                    val selectedLists = adapter.selectedItems.joinToString(",") { it.lid.toString() }
                    requireActivity().startActivity(Intent(requireActivity(), UpdatePricingActivity::class.java).apply {
                        putExtra(
                            "pids", selectedLists
                        )
                    })
                }
                // Clicking Edit, which now shows "Done", leaves selection mode and clears the
                // selection, whether or not any list was selected.
                parentBinding.tvEdit.performClick()
            }
        }


        with(binding.listRecview) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            val footerAdapter = FooterLoaderAdapter().apply {

                onError = {
                    this@MyListFragment.dialog(it).show()
                    binding.progressBar.visibility = View.GONE
                }

                onRetryClick = {
                    this@MyListFragment.adapter.retry()
                }
            }
            // The footer follows append loading. Its errors open a dialog and hide the spinner,
            // and its retry calls the paging adapter's retry.
            adapter = this@MyListFragment.adapter.withLoadStateFooter(footerAdapter)
        }

        adapter.onItemClick = { list ->
            requireActivity().startActivity(
                Intent(requireActivity(), ListDataActivity::class.java).apply {
                    putExtra("listTitle", list.title)
                    putExtra("listId", list.lid)
                    putExtra("userId", getPrefs().userId.toInt())
                    // A list counts as locked exactly when its price is above zero, the same rule
                    // used when pricing.
                    putExtra("isLocked", list.price > 0)
                    putExtra("price", list.price)
                })
        }

        // Only the source refresh state drives these views, while append states are left to the
        // footer.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            when (val refresh = loadStates.source.refresh) {
                is LoadState.NotLoading -> {
                    val listCount = adapter.itemCount
                    dataLoaded = true

                    Timber.tag(TAG()).i("initializeAdapter: list present $listCount")

                    binding.progressBar.visibility = View.GONE
                    // An empty finished refresh shows the no-data view and hides the list
                    // container, and one or more items do the reverse.
                    binding.noData.visibility = if (listCount == 0) View.VISIBLE else View.GONE
                    binding.dataAvailable.visibility = if (listCount < 1) View.GONE else View.VISIBLE
                }
                is LoadState.Loading -> {
                    binding.noData.visibility = View.GONE

                    if (!dataLoaded) binding.progressBar.visibility = View.VISIBLE
                }
                is LoadState.Error -> {
                    binding.noData.visibility = View.GONE
                    val errorMsg =
                        (loadStates.source.refresh as LoadState.Error).error.message ?: "Error Loading Data"
                    dialog(errorMsg).show()
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // The listener is kept so onDestroyView can remove it, because the adapter is a fragment
        // field that outlives the view.
        adapter.addLoadStateListener(listener)
        loadStateListener = listener

        // Collection is bound to the view lifecycle and stops when the view is destroyed, and
        // collectLatest drops a page stream once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.postList.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }

        // The result of the create screen is read but not acted upon
        val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

        binding.buttonCreate.setOnClickListener {
            startForResult.launch(Intent(requireContext(), CreateListActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as ListChoiceFragment).rootFragment.binding.run {
            // Reattached on each resume, so the shared views act on whichever page resumed last.
            tvEdit.setOnClickListener(editListener)
            tvAdd.setOnClickListener(addListener)
        }
        // Forces a fresh load on every resume, such as after returning from the create or pricing
        // screen, and is skipped while no paging source is held.
        viewModel.pagingSource?.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the listener from touching the binding of a destroyed view, while the adapter
        // itself stays with the fragment.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static holder is cleared only if this page started pricing.
        if (toUpdate) ListDataActivity.priceAndIsLocked = null
    }
}
