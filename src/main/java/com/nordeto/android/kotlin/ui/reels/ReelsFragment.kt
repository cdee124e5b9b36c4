/*
 * Shows the reels feed in a snapping list and loads it page by page through ReelsViewModel. The
 * first page is requested in onViewCreated. After that, a scroll listener asks for the next page
 * whenever the last row is visible and no load is running, sending the wallKey from the previous
 * response. Each non-empty page is appended to dataList and pushed to the list view. Its images
 * are then handed to a background pre-caching work request, which is cancelled by tag when the
 * fragment is destroyed.
 */
package com.nordeto.android.kotlin.ui.reels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.nordeto.android.databinding.FragmentReelsBinding
import com.nordeto.android.kotlin.model.request.reels.ReelsRequest
import com.nordeto.android.kotlin.model.response.reels.Reel
import com.nordeto.android.kotlin.utils.caching.PreCachingService
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class ReelsFragment : BaseReelsFragment() {
    private lateinit var binding: FragmentReelsBinding
    private lateinit var reelsAdapter: ReelsAdapter
    private val viewModel: ReelsViewModel by viewModels()
    /**
     * Holds every page received so far, in arrival order. It only grows, and the whole list is
     * resubmitted and re-cached after each page.
     */
    var dataList: ArrayList<Reel> = ArrayList()
    /**
     * Set from each successful response and sent with the next page request. It is empty for the
     * first request.
     */
    private var wallKey: String = ""
    /**
     * Number of the last requested page. It starts at 1 and the scroll listener raises it before
     * each further request.
     */
    var page: Int = 1
    /**
     * Set true by onLoading and cleared by a non-empty page or a failure. While true, the scroll
     * listener sends no request. An empty page leaves it true, so no later page is requested.
     */
    var isloading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reelsAdapter = ReelsAdapter()
        binding.recyclerViewReels.apply {
            adapter = reelsAdapter
        }

        // Settles on one item after each fling, so reels move one at a time.
        val snapHelper = PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerViewReels)
        // Load the next page once the last item becomes visible
        binding.recyclerViewReels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isloading) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Example: with 10 rows, reaching position 9 raises page from 1 to 2 and
                    // requests page 2.
                    if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1) {
                        page += 1
                        viewModel.getReels(ReelsRequest(page, wallKey))
                    }
                }
            }
        })
        viewModel.getReels(ReelsRequest(page, wallKey))
        viewModel.reelsResponse.observeApiStatus(
            viewLifecycleOwner.lifecycleScope
        ) {
            onLoading = {
                isloading = true
            }

            // An empty page skips this whole block. The list is not updated and isloading stays
            // true.
            onSuccess = {
                wallKey = it.result.wallKey
                if (it.result.lstData.isNotEmpty()) {
                    dataList.addAll(it.result.lstData)
                    binding.recyclerViewReels.submitList(
                        dataList
                    )
                    // Pre-caching runs for the whole accumulated list each time, so images from
                    // earlier pages are sent again.
                    startPreCaching(dataList)
                    reelsAdapter.notifyDataSetChanged()
                    isloading = false
                }
            }
            onFailed = { message ->
                dialog(message).show()
                isloading = false
            }
        }
    }


    private fun startPreCaching(dataList: ArrayList<Reel>) {
        // Collects each reel's image, including those of earlier pages, into one string array for
        // the worker's input.
        val mData: Array<String?> = dataList.map {
            it.image
        }.toTypedArray()
        val stringData: Data = Data.Builder()
            .putStringArray(
                "KEY_STORY_DATA",
                mData
            )
            .build()
        // The tag lets onDestroy cancel these requests together.
        val cacheRequest = OneTimeWorkRequest.Builder(PreCachingService::class.java)
            .setInputData(stringData)
            .addTag("PreCachingService")
            .build()
        WorkManager.getInstance(requireContext()).enqueue(cacheRequest)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerViewReels.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every work request carrying this tag, including requests enqueued for earlier
        // pages that have not finished.
        WorkManager.getInstance(context?.applicationContext!!)
            .cancelAllWorkByTag("PreCachingService")
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerViewReels.onPause()
    }
}
