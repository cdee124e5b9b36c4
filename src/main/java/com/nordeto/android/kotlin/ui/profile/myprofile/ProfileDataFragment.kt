/*
 * Shows one profile tab in a recycler view: wall posts, photos, videos or the user's own listings,
 * with paging on scroll and a local search filter. The tab index from the arguments sets
 * currentType, and currentType picks the adapter and the ViewModel LiveData pairs to observe. For
 * each tab, a response LiveData (Resource with LOADING, SUCCESS or ERROR) merges each page into a
 * result LiveData by changing its list in place and reassigning it. The result observer then feeds
 * the adapter and rebinds the search watcher. Page counters, load-more flags and results live in
 * the activity-scoped ProfileViewModel, so they outlast this fragment's view.
 */
package com.nordeto.android.kotlin.ui.profile.myprofile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.FragmentProfileDataBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.request.wall.WallRequest
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.ui.home.viewmodel.SharedViewModel
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.listing.mylist.ListAdapter
import com.nordeto.android.kotlin.ui.profile.NpaGridLayoutManager
import com.nordeto.android.kotlin.ui.profile.ProfilePhotosAndVideosDataAdapter
import com.nordeto.android.kotlin.ui.profile.ProfileReczDataAdapter
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.constants.ProfileTabs
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.misc.Resource

/**
 * The scroll view comes from the host and is not stored in arguments. When it is null, no scroll
 * listener is set and this fragment never asks for a page after the first.
 */
class ProfileDataFragment(private val nestedScrollView: NestedScrollView? = null) : Fragment() {
    private var _binding: FragmentProfileDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!
    /**
     * The single watcher currently attached to etSearch, kept so addUniqueTextWatcher can detach
     * it before adding the next one.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Mirrors whether the tab's latest response is LOADING. The scroll listener checks it so a
     * second page request is not fired while one is in flight.
     */
    private var isLoading = false
    /**
     * Null when the fragment has no arguments, which the mapping in onViewCreated turns into the
     * LIST tab.
     */
    private var tabIndex: Int? = null
    private lateinit var currentType: String
    /**
     * Activity-scoped, so sibling profile tabs share this instance and its paging state.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileDataBinding.inflate(inflater, container, false)
        // With a bundle that lacks the key, getInt yields 0 (RECZ). With no bundle at all, the
        // result is null (LIST).
        tabIndex = arguments?.getInt("tab_index")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The watcher reference is dropped here without calling removeTextChangedListener, because
        // the EditText goes away with the binding.
        textWatcher = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 0 is RECZ, 1 is PHOTOS and 2 is VIDEOS. Any other value, including null, is LIST.
        currentType = when (tabIndex) {
            0 -> ProfileTabs.RECZ.value
            1 -> ProfileTabs.PHOTOS.value
            2 -> ProfileTabs.VIDEOS.value
            else -> ProfileTabs.LIST.value
        }

        // Load the next page of the current tab once the scroll view reaches the bottom
        nestedScrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading) {
                    // The enclosing check fires only at the exact bottom, when scrollY equals
                    // content height minus viewport height. For example, a 2400 px child in a 1600
                    // px view triggers at scrollY 800.
                    if (currentType == ProfileTabs.RECZ.value) {
                        if (viewModel.shouldLoadMoreRecz) {
                            // The page is bumped before the request is made. The RECZ response
                            // observer undoes the bump if the request fails.
                            viewModel.reczPage += 1
                            viewModel.getWall(WallRequest(viewModel.reczPage, sharedViewModel.profileCatId))
                        }
                    } else if (currentType == ProfileTabs.PHOTOS.value) {
                        if (viewModel.shouldLoadMorePhotos) {
                            viewModel.photosPage += 1
                            viewModel.getWallPhotos(WallRequest(viewModel.photosPage, sharedViewModel.profileCatId))
                        }
                    } else if (currentType == ProfileTabs.VIDEOS.value) {
                        if (viewModel.shouldLoadMoreVideos) {
                            viewModel.videosPage += 1
                            viewModel.getWallVideos(WallRequest(viewModel.videosPage, sharedViewModel.profileCatId))
                        }
                    } else if (currentType == ProfileTabs.LIST.value) {
                        if (viewModel.shouldLoadMoreListing) {
                            viewModel.listingPage += 1
                            // Listing requests carry only the page number, with no profile
                            // category.
                            viewModel.getMyListings(ListingRequest(viewModel.listingPage))
                        }
                    }
                }
            })

        if (currentType == ProfileTabs.RECZ.value) {
            // RECZ tab: a two-column grid of wall posts.
            val adapter = ProfileReczDataAdapter()
            binding.profileRecView.attach(
                layoutManager = NpaGridLayoutManager(requireActivity(), 2),
                adapter = adapter,
                onItemClick = { _, item ->
                    when (item.type) {
                        // Photo, video and story posts open the comments screen keyed by pid as a
                        // string. Any other post type opens the listing item screen with its
                        // extras serialized to JSON.
                        PostType.PHOTO.value, PostType.VIDEO.value, PostType.STORY.value -> {
                            val intent = Intent(requireActivity(), CommentActivity::class.java)
                            intent.putExtra("Pid", item.pid.toString())
                            requireActivity().startActivity(intent)
                        }
                        else -> {
                            val intent = Intent(requireActivity(), ListItemOpenActivity::class.java)
                            intent.putExtra("data", item.toListItemOpenActivityExtras().toJson())
                            requireActivity().startActivity(intent)
                        }
                    }
                }
            )

            // Runs on every re-post of wallResult, including the in-place appends made by the
            // response observer below.
            viewModel.wallResult.observe(viewLifecycleOwner, { result ->
                result?.let {
                    // Pushes the full, unfiltered list and redraws all rows.
                    adapter.pushData(it)
                    adapter.notifyDataSetChanged()

                    // The watcher is rebuilt on each emission so its filter works on the current
                    // full list. An empty query gives the whole list back, and any other query
                    // keeps posts whose msg contains it, ignoring case.
                    addUniqueTextWatcher(
                        data = it,
                        filter = { list, query ->
                            if (query.isNotEmpty())
                                list.filter { item -> item.msg.contains(query, ignoreCase = true) }
                            else
                                list
                        },
                        updateUI = { filteredList ->
                            adapter.pushData(filteredList)
                            binding.profileRecView.visibility = if (filteredList.isEmpty()) View.GONE else View.VISIBLE
                            binding.llNoData.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
                        }
                    )

                    // Visibility follows the full list, even if the search box still holds text.
                    // The filter runs again only on the next edit.
                    binding.llNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    binding.profileRecView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                }
            })

            viewModel.getWallResponse().observe(viewLifecycleOwner, { res ->
                val wasLoading = isLoading
                isLoading = res.status == Resource.Status.LOADING
                // Each LOADING emission opens the progress dialog, and SUCCESS or ERROR closes it.
                if (res.status == Resource.Status.LOADING) showProgressDialog()
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        dismissProgressDialog()
                        res.data?.let {
                            if (it.success) {
                                // A page with at least 20 items keeps paging enabled. For example,
                                // 20 results allow another load, while 13 mark the last page.
                                viewModel.shouldLoadMoreRecz = it.result.size >= 20
                                if (it.result.isNotEmpty()) {
                                    // Page 1 replaces old content and later pages append. An empty
                                    // result skips both steps, so an empty first page leaves the
                                    // previous items shown.
                                    if (viewModel.reczPage == 1) viewModel.wallResult.value?.clear()
                                    viewModel.wallResult.value?.addAll(it.result)
                                    // Reassigning the same mutated list makes observers run again.
                                    // If the value is null, clear and addAll are skipped, and the
                                    // result observer ignores the null.
                                    viewModel.wallResult.value = viewModel.wallResult.value
                                }
                            } else dialog(it.message).show()
                        }
                    }
                    Resource.Status.ERROR -> {
                        dismissProgressDialog()
                        // Undoes the scroll listener's increment so the next scroll retries the
                        // same page. For example, page 3 fails, reczPage goes back to 2, and the
                        // next scroll asks for 3 again.
                        if (wasLoading) viewModel.reczPage -= 1
                        dialog(res.message).show()
                    }
                    else -> {}
                }
            })
        } else if (currentType == ProfileTabs.PHOTOS.value) {
            // Photos and videos follow the same pattern through helpers, but they do not roll back
            // the page on error.
            observePhotos(viewModel.getWallPhotosResponse())
        } else if (currentType == ProfileTabs.VIDEOS.value) {
            observeVideos(viewModel.getWallVideosResponse())
        } else if (currentType == ProfileTabs.LIST.value) {
            // LIST tab: no layout manager is passed to attach, unlike the grid tabs.
            val adapter = ListAdapter()
            binding.profileRecView.attach(
                adapter = adapter,
                onItemClick = { _, item ->
                    val intent
                            = Intent(requireActivity(), ListDataActivity::class.java)
                    intent.putExtra("listTitle", item.title)
                    intent.putExtra("listId", item.lid)
                    intent.putExtra("isLocked", item.price>0)
                    intent.putExtra("price",item.price)
                    requireActivity().startActivity(intent)
                }
            )

            // Same refresh as the wall tabs, except visibility is set before the watcher is
            // rebuilt. The search matches listing titles instead of post messages.
            viewModel.myListingResult.observe(viewLifecycleOwner, { result ->
                result?.let {
                    adapter.pushData(it)
                    adapter.notifyDataSetChanged()
                    binding.llNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    binding.profileRecView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

                    addUniqueTextWatcher(
                        data = it,
                        filter = { list, query ->
                            if (query.isNotEmpty())
                                list.filter { item -> item.title.contains(query, ignoreCase = true) }
                            else
                                list
                        },
                        updateUI = { filteredList ->
                            adapter.pushData(filteredList)
                            binding.profileRecView.visibility = if (filteredList.isEmpty()) View.GONE else View.VISIBLE
                            binding.llNoData.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
                        }
                    )
                }
            })

            // This observer does not track the earlier loading state, so an error leaves
            // listingPage advanced.
            viewModel.getMyListingResponse().observe(viewLifecycleOwner, { res ->
                isLoading = res.status == Resource.Status.LOADING
                if (res.status == Resource.Status.LOADING) showProgressDialog()
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        dismissProgressDialog()
                        val data = res.data
                        // A null body shows a dialog with the resource's message, and an
                        // unsuccessful body shows its own message.
                        if (data != null && data.success) {
                            // The same threshold as the wall tabs: 20 or more items means another
                            // page may exist.
                            viewModel.shouldLoadMoreListing = data.result.size >= 20
                            // Unlike the wall tabs, page 1 clears the list even when the result is
                            // empty. The first-page response is also saved to preferences as
                            // myListingData.
                            if (viewModel.listingPage == 1) {
                                viewModel.myListingResult.value?.clear()
                                getPrefs().myListingData = data
                            }
                            // Appended without an emptiness check. An empty later page just
                            // reposts the unchanged list.
                            viewModel.myListingResult.value?.addAll(data.result)
                            viewModel.myListingResult.value = viewModel.myListingResult.value
                        } else
                            dialog(data?.message ?: res.message).show()
                    }
                    Resource.Status.ERROR -> {
                        dismissProgressDialog()
                        // The listing page counter is left as is on error.
                        dialog(res.message).show()
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Sets up the photos tab: the two-column grid, the click routing, the wallPhotosResult
     * observer and the response observer that pages results into it.
     */
    private fun observePhotos(
        response: LiveData<Resource<WallPhotosAndVideosResponse>>
    ) {
        // A fresh adapter is bound to profileRecView on each call, replacing any earlier one.
        val adapter = ProfilePhotosAndVideosDataAdapter()
        binding.profileRecView.attach(
            layoutManager = NpaGridLayoutManager(requireActivity(), 2),
            adapter = adapter,
            onItemClick = { _, item ->
                when (item.type) {
                    PostType.PHOTO.value, PostType.VIDEO.value, PostType.STORY.value -> {
                        val intent = Intent(requireActivity(), CommentActivity::class.java)
                        intent.putExtra("Pid", item.pid.toString())
                        requireActivity().startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(requireActivity(), ListItemOpenActivity::class.java)
                        intent.putExtra("data", item.toListItemOpenActivityExtras().toJson())
                        requireActivity().startActivity(intent)
                    }
                }
            }
        )

        // Full-list refresh followed by the search watcher rebuild; the order matches the RECZ
        // tab.
        viewModel.wallPhotosResult.observe(viewLifecycleOwner, { result ->
            result?.let {
                adapter.pushData(it)
                adapter.notifyDataSetChanged()


                addUniqueTextWatcher(
                    data = it,
                    filter = { list, query ->
                        if (query.isNotEmpty())
                            list.filter { item -> item.msg.contains(query, ignoreCase = true) }
                        else
                            list
                    },
                    updateUI = { filteredList ->
                        adapter.pushData(filteredList)
                        binding.profileRecView.visibility = if (filteredList.isEmpty()) View.GONE else View.VISIBLE
                        binding.llNoData.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
                    }
                )

                binding.llNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.profileRecView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // isLoading is overwritten without keeping the old state, so a failed request leaves
        // photosPage advanced.
        response.observe(viewLifecycleOwner, { res ->
            isLoading = res.status == Resource.Status.LOADING
            if (res.status == Resource.Status.LOADING) showProgressDialog()
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    res.data?.let {
                        if (it.success) {
                            // Paging stops once a page returns fewer than 20 photos.
                            viewModel.shouldLoadMorePhotos = it.result.size >= 20
                            if (it.result.isNotEmpty()) {
                                // Only page 1 clears the list. An empty result leaves both the
                                // list and the observers untouched.
                                if (viewModel.photosPage == 1) viewModel.wallPhotosResult.value?.clear()
                                viewModel.wallPhotosResult.value?.addAll(it.result)
                                // Reposting the same mutated list instance makes the result
                                // observer run again.
                                viewModel.wallPhotosResult.value = viewModel.wallPhotosResult.value
                            }
                        } else dialog(it.message).show()
                    }
                }
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    dialog(res.message).show()
                }
                else -> {}
            }
        })
    }

    /**
     * The videos counterpart of observePhotos, wired to wallVideosResult, videosPage and
     * shouldLoadMoreVideos.
     */
    private fun observeVideos(
        response: LiveData<Resource<WallPhotosAndVideosResponse>>
    ) {
        // A separate adapter instance, so videos never share rows with the photos tab.
        val adapter = ProfilePhotosAndVideosDataAdapter()
        binding.profileRecView.attach(
            layoutManager = NpaGridLayoutManager(requireActivity(), 2),
            adapter = adapter,
            onItemClick = { _, item ->
                when (item.type) {
                    PostType.PHOTO.value, PostType.VIDEO.value, PostType.STORY.value -> {
                        val intent = Intent(requireActivity(), CommentActivity::class.java)
                        intent.putExtra("Pid", item.pid.toString())
                        requireActivity().startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(requireActivity(), ListItemOpenActivity::class.java)
                        intent.putExtra("data", item.toListItemOpenActivityExtras().toJson())
                        requireActivity().startActivity(intent)
                    }
                }
            }
        )

        // On each emission the adapter gets the full list and a new watcher closes over it.
        viewModel.wallVideosResult.observe(viewLifecycleOwner, { result ->
            result?.let {
                adapter.pushData(it)
                adapter.notifyDataSetChanged()

                addUniqueTextWatcher(
                    data = it,
                    filter = { list, query ->
                        if (query.isNotEmpty())
                            list.filter { item -> item.msg.contains(query, ignoreCase = true) }
                        else
                            list
                    },
                    updateUI = { filteredList ->
                        adapter.pushData(filteredList)
                        binding.profileRecView.visibility = if (filteredList.isEmpty()) View.GONE else View.VISIBLE
                        binding.llNoData.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
                    }
                )

                binding.llNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.profileRecView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // No page rollback happens here either; an error leaves videosPage at the incremented
        // value.
        response.observe(viewLifecycleOwner, { res ->
            isLoading = res.status == Resource.Status.LOADING
            if (res.status == Resource.Status.LOADING) showProgressDialog()
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    res.data?.let {
                        if (it.success) {
                            // A page of 20 or more videos keeps shouldLoadMoreVideos true for the
                            // next bottom scroll.
                            viewModel.shouldLoadMoreVideos = it.result.size >= 20
                            if (it.result.isNotEmpty()) {
                                // Page 1 replaces earlier videos and later pages append, but only
                                // when the result is not empty.
                                if (viewModel.videosPage == 1) viewModel.wallVideosResult.value?.clear()
                                viewModel.wallVideosResult.value?.addAll(it.result)
                                viewModel.wallVideosResult.value = viewModel.wallVideosResult.value
                            }
                        } else dialog(it.message).show()
                    }
                }
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    dialog(res.message).show()
                }
                else -> {}
            }
        })
    }


    /**
     * Keeps at most one tracked watcher on etSearch: the old one is detached, and a new one is
     * attached that filters the given data on every edit and hands the result to updateUI. The
     * type parameter lets each tab pass its own item type and matching rule.
     */
    fun <T> addUniqueTextWatcher(
        data: List<T>,
        filter: (List<T>, String) -> List<T>,
        updateUI: (List<T>) -> Unit
    ) {
        // Remove the previous TextWatcher if it exists
        textWatcher?.let {
            // Without this removal, each result emission would stack another watcher, and older
            // lists would also be filtered and pushed on every keystroke.
            binding.etSearch.removeTextChangedListener(it)
        }

        // Create a new TextWatcher
        val newTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The filter always runs against the full data captured at creation, not the list
                // currently shown. For example, typing "ca" and then "cat" narrows 30 posts based
                // on the whole 30 each time.
                val filteredList = filter(data, s.toString())
                updateUI(filteredList)
            }

            override fun afterTextChanged(s: Editable) {}
        }

        // Add the new TextWatcher
        binding.etSearch.addTextChangedListener(newTextWatcher)
        // Store the new TextWatcher reference
        textWatcher = newTextWatcher
    }


}
