/*
 * A bottom sheet that lets the user add the post identified by pid to one or more of their lists.
 * It first shows the list data cached in prefs, then replaces it with whatever ListViewModel's
 * lists flow emits, and that flow is refreshed on every resume. Done sends one add request per
 * selected list through SearchViewModel. Their responses drive the button state, the progress bar
 * and a result dialog.
 */
package com.nordeto.android.kotlin.ui.search.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.nordeto.android.databinding.BsAddToListBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.userlisting.AddPostToListRequest
import com.nordeto.android.kotlin.ui.listing.createlist.CreateListActivity
import com.nordeto.android.kotlin.ui.listing.mylist.ListViewModel
import com.nordeto.android.kotlin.ui.search.SearchViewModel
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseBottomSheetDialogFragment
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyListsSheet : BaseBottomSheetDialogFragment<BsAddToListBinding>() {

    private lateinit var binding: BsAddToListBinding
    private val viewModel by viewModels<SearchViewModel>()
    private val myListViewModel by viewModels<ListViewModel>()
    private val adapter by lazy { BsAddToListAdapter() }

    /**
     * The caller must set this before Done is pressed; otherwise the string "-1" is sent as the
     * post id.
     */
    var pid: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding = BsAddToListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        binding.myLists.attach(adapter = adapter)

        // The adapter decides when Done is usable from its selection state, so this callback is
        // the only place the button is enabled or disabled.
        adapter.shouldEnable = { binding.doneButton.isEnabled = it }

        binding.createButton.setOnClickListener {
            dismiss()
            startActivity(Intent(requireActivity(), CreateListActivity::class.java))
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.doneButton.setOnClickListener {
            // Each selected list gets its own request rather than one batched call, so three
            // selected lists produce three calls.
            adapter.selectedItems.forEach {
                viewModel.addPostToList(AddPostToListRequest(it.lid, pid.toString()))
            }
        }

        // Cached lists fill the sheet before any fresh data arrives; when nothing is cached, null
        // falls back to an empty list.
        val list = getPrefs().myListingData?.result ?: listOf()
        adapter.pushData(list)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again, and
            // collectLatest drops a push that is overtaken by a newer emission.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                myListViewModel.lists.collectLatest {
                    adapter.pushData(it)
                }
            }
        }

        viewModel.addPostToListResponse.observeApiStatus(lifecycleScope) {
            // The buttons are made unclickable while a request is in flight so repeated taps
            // cannot queue duplicate calls; onReady restores them.
            onLoading = {
                binding.createButton.isClickable = false
                binding.doneButton.isClickable = false
                binding.progressBar.visibility = View.VISIBLE
            }

            onReady = {
                binding.createButton.isClickable = true
                binding.doneButton.isClickable = true
                binding.progressBar.visibility = View.GONE
            }

            onSuccess = { data ->
                if (data.success) {
                    dialog {
                        message("Success")
                        positiveButton {
                            // Close the dialog, then the sheet itself
                            dismiss()
                            super.dismiss()
                        }
                    }.show()
                } else {
                    // A response that arrives but reports failure shows the server's message
                    // instead of the success dialog.
                    dialog(data.message).show()
                }
            }

            onFailed = { message ->
                dialog(message).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, feeding fresh data into the lists flow that is collected above.
        myListViewModel.getMyListing()
    }
}
