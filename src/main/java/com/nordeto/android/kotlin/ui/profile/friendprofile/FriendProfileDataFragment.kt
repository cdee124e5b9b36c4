/*
 * Shows one tab of a friend's profile (wall posts, photos, videos or lists), chosen from the
 * "tab_index" argument, and pages that tab's content in as the host's scroll view reaches its
 * bottom. A scroll to the bottom raises the tab's page counter on the activity-scoped view model
 * and sends a request. The response observer then adds the returned items to the view model's
 * result list, and the list observer pushes that list into the adapter and rebuilds the search
 * filter. Page numbers, "should load more" flags, catId and result lists all live in the shared
 * view model. The isLoading flag, set from response status, keeps the scroll listener from sending
 * a second request while one is in flight.
 */
package com.nordeto.android.kotlin.ui.profile.friendprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.FragmentProfileDataBinding
import com.nordeto.android.kotlin.model.request.userlisting.FriendListingRequest
import com.nordeto.android.kotlin.model.request.wall.FriendWallRequest
import com.nordeto.android.kotlin.model.response.userlisting.friendlisting.FriendListingResult
import com.nordeto.android.kotlin.model.response.wall.WallResult
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResponse
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResult
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.profile.NpaGridLayoutManager
import com.nordeto.android.kotlin.ui.profile.ProfilePhotosAndVideosDataAdapter
import com.nordeto.android.kotlin.ui.profile.ProfileReczDataAdapter
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.constants.ProfileTabs
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.misc.Resource

/**
 * uid goes into every request as the friend's id and defaults to -1. progressBar and
 * nestedScrollView come from the host and may be null: without the bar no progress is shown, and
 * without the scroll view no further pages are ever requested.
 */
class FriendProfileDataFragment(
    private val uid: Int = -1,
    private val progressBar: ProgressBar? = null,
    private val nestedScrollView: NestedScrollView? = null
) : Fragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentProfileDataBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, for example from a late
     * callback after onDestroyView.
     */
    internal val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this fragment and anything else using the same activity's
     * FriendProfileViewModel share its page counters, flags and result lists.
     */
    private val viewModel: FriendProfileViewModel by activityViewModels()
    /**
     * True while the current tab's response observer last saw LOADING; the scroll listener reads
     * it to skip a bottom-reached event during a request.
     */
    private var isLoading = false
    /**
     * Null only when the fragment has no arguments; a bundle without "tab_index" gives 0 from
     * getInt.
     */
    private var tabIndex: Int? = null
    /**
     * Assigned at the start of onViewCreated, before the scroll listener or any observer can read
     * it.
     */
    private lateinit var currentType: String

    /**
     * The one watcher this fragment has on etSearch, kept so addUniqueTextWatcher can remove it
     * before adding a new one.
     */
    private var textWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileDataBinding.inflate(inflater, container, false)
        // Read here so onViewCreated can choose the tab once the view exists.
        tabIndex = arguments?.getInt("tab_index")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the binding so a recreated view starts with no watcher to remove.
        textWatcher = null
        _binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Maps the tab index to a tab type: 0 wall posts, 1 photos, 2 videos, anything else
        // (including null arguments) lists. For example, a null arguments bundle gives LIST, while
        // an empty bundle gives 0 and so RECZ.
        currentType = when (tabIndex) {
            0 -> ProfileTabs.RECZ.value
            1 -> ProfileTabs.PHOTOS.value
            2 -> ProfileTabs.VIDEOS.value
            else -> {
                ProfileTabs.LIST.value
            }
        }

        // Bottom detection needs exact equality: with a child 3000 px tall and a viewport 1200 px
        // tall, only scrollY 1800 fires. This call replaces any scroll listener already set on the
        // host's NestedScrollView.
        nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !isLoading) {
                // Load more data
                when (currentType) {
                    ProfileTabs.RECZ.value -> {
                        if (viewModel.shouldLoadMoreRecz) {
                            // The page counter goes up before the request is sent, so the response
                            // observers see the new page number when they decide whether to clear
                            // or append.
                            viewModel.reczPage = viewModel.reczPage.plus(1)
                            // The wall request carries the friend's uid, the new page and the view
                            // model's current catId.
                            viewModel.getFriendWall(FriendWallRequest(uid, viewModel.reczPage, viewModel.catId))
                        }
                    }

                    ProfileTabs.PHOTOS.value -> {
                        if (viewModel.shouldLoadMorePhotos) {
                            viewModel.photosPage = viewModel.photosPage.plus(1)
                            viewModel.getFriendWallPhotos(FriendWallRequest(uid, viewModel.photosPage, viewModel.catId))
                        }
                    }

                    ProfileTabs.VIDEOS.value -> {
                        if (viewModel.shouldLoadMoreVideos) {
                            viewModel.videosPage = viewModel.videosPage.plus(1)
                            viewModel.getFriendWallVideos(FriendWallRequest(uid, viewModel.videosPage, viewModel.catId))
                        }
                    }

                    ProfileTabs.LIST.value -> {
                        if (viewModel.shouldLoadMoreListing) {
                            viewModel.listingPage = viewModel.listingPage.plus(1)
                            // The listing request takes the page first and the uid second, and
                            // sends no category.
                            viewModel.getFriendListing(FriendListingRequest(viewModel.listingPage, uid))
                        }
                    }
                }
            }
        }

        // Only the current tab's adapter and observers are set up, so each instance of this
        // fragment handles exactly one content type.
        binding.apply {
            // Set up LiveData observers
            when (currentType) {
                ProfileTabs.RECZ.value -> {
                    // Fresh adapter for this view; the observers below fill it from the view
                    // model's wallResult.
                    val adapter = ProfileReczDataAdapter()
                    // Two-column grid. A click on a photo, video or story post opens
                    // CommentActivity with the post id as a string extra "Pid"; any other type
                    // opens ListItemOpenActivity with the item's extras serialized to JSON under
                    // "data".
                    profileRecView.attach(
                        NpaGridLayoutManager(requireActivity(), 2),
                        adapter, onItemClick = { _, onItemClick ->
                            if (onItemClick.type == PostType.PHOTO.value || onItemClick.type == PostType.VIDEO.value || onItemClick.type == PostType.STORY.value) {
                                requireActivity().apply {
                                    startActivity(
                                        Intent(
                                            this, CommentActivity::class.java
                                        ).apply { putExtra("Pid", onItemClick.pid.toString()) })
                                }
                            } else {
                                requireActivity().apply {
                                    startActivity(
                                        Intent(
                                            this, ListItemOpenActivity::class.java
                                        ).apply { putExtra("data", onItemClick.toListItemOpenActivityExtras().toJson()) })
                                }
                            }
                        })

                    // Fires whenever wallResult is reassigned. A non-empty list replaces the
                    // adapter's contents and rebuilds the search watcher over that list; an empty
                    // list leaves the adapter unchanged and only switches to the no-data view.
                    viewModel.wallResult.observe(viewLifecycleOwner) {
                        it?.let { data ->
                            if (data.isNotEmpty()) {
                                adapter.pushData(data)
                                adapter.notifyDataSetChanged()
                                // Rebuilt on every emission so that typing filters the list just
                                // delivered rather than an earlier one.
                                addUniqueTextWatcher(data,
                                    { list, query ->
                                        if (query.isNotEmpty()) {
                                            // Case-insensitive substring match on msg; the cast is
                                            // needed because the helper is generic. For example,
                                            // the query "cat" keeps a post whose msg is "Black
                                            // Cat". An empty query returns the whole list.
                                            list.filter {
                                                (it as WallResult).msg.contains(
                                                    query,
                                                    ignoreCase = true
                                                )
                                            }
                                        } else {
                                            list
                                        }
                                    }, { updatedData ->
                                        adapter.pushData(updatedData)
                                        // Visibility follows the filtered result, so a query with
                                        // no matches shows the no-data layout.
                                        profileRecView.visibility =
                                            if (updatedData.isEmpty()) View.GONE else View.VISIBLE
                                        llNoData.visibility =
                                            if (updatedData.isEmpty()) View.VISIBLE else View.GONE
                                    })
                            }
                            // Visibility follows the full list on every emission, whatever text is
                            // already in etSearch; the filter only applies again on the next text
                            // change.
                            llNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                            profileRecView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }

                    viewModel.friendWallResponse.observe(viewLifecycleOwner) {
                        // Captured before isLoading is overwritten, so the ERROR branch can tell
                        // whether this error ends a load the observer had seen start.
                        val wasLoading = isLoading
                        isLoading = it.status == Resource.Status.LOADING
                        // The shared progress bar is shown only while status is LOADING and hidden
                        // for SUCCESS, ERROR and any other state.
                        progressBar?.visibility =
                            if (it.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                it.data?.let { response ->
                                    if (!response.success) {
                                        // A response that arrives but reports success = false
                                        // shows the server's message, and page and list stay as
                                        // they are.
                                        dialog(response.message).show()
                                    } else {
                                        viewModel.apply {
                                            // A full page of 20 or more items means another page
                                            // may exist. A page of 19 clears the flag, which stops
                                            // further scroll-triggered requests for this tab.
                                            shouldLoadMoreRecz = response.result.size >= 20
                                            // An empty page leaves the list and its observers
                                            // untouched.
                                            if (response.result.isNotEmpty()) {
                                                // Page 1 replaces what was there; later pages add to
                                                // it. If wallResult.value is null, both steps do
                                                // nothing and null is assigned.
                                                if (reczPage == 1) wallResult.value?.clear()
                                                // Reassigning the same list is what notifies
                                                // observers; addAll on the list alone would not.
                                                wallResult.value = wallResult.value?.apply { addAll(response.result) }
                                            }
                                        }
                                    }
                                }
                            }

                            Resource.Status.ERROR -> {
                                // Rolls the page back after a failed paging request. For example,
                                // page 3 failing returns the counter to 2, so the next scroll to
                                // the bottom asks for page 3 again; page 1 is never lowered.
                                if (wasLoading && viewModel.reczPage > 1) viewModel.reczPage = viewModel.reczPage.minus(1)
                                dialog(it.message).show()
                            }

                            else -> {}
                        }
                    }
                }

                ProfileTabs.PHOTOS.value -> {
                    // Photos and videos use separate helpers that take the view model's response
                    // LiveData.
                    observePhotos(viewModel.friendWallPhotosResponse)
                }

                ProfileTabs.VIDEOS.value -> {
                    observeVideos(viewModel.friendWallVideosResponse)
                }

                ProfileTabs.LIST.value -> {
                    // Fresh adapter for the list tab; no layout manager is passed to attach here.
                    val adapter = FriendListingAdapter()
                    // Clicks on locked lists do nothing. An unlocked list opens ListDataActivity
                    // with its msg as "listTitle" and its pid as "listId".
                    profileRecView.attach(
                        adapter = adapter, onItemClick = { _, onItemClick ->
                            if (!onItemClick.flgLocked) {
                                requireActivity().apply {
                                    startActivity(
                                        Intent(
                                            this, ListDataActivity::class.java
                                        ).apply {
                                            putExtra("listTitle", onItemClick.msg)
                                            putExtra("listId", onItemClick.pid)
                                        })
                                }
                            }
                        })

                    // Same pattern as the wall tab, but over friendListingResult and casting items
                    // to FriendListingResult for the search match.
                    viewModel.friendListingResult.observe(viewLifecycleOwner) {
                        it?.let { data ->
                            if (data.isNotEmpty()) {
                                adapter.pushData(data)
                                adapter.notifyDataSetChanged()
                                addUniqueTextWatcher(data,
                                    { list, query ->
                                        if (query.isNotEmpty()) {
                                            list.filter {
                                                (it as FriendListingResult).msg.contains(
                                                    query,
                                                    ignoreCase = true
                                                )
                                            }
                                        } else {
                                            list
                                        }
                                    }, { updatedData ->
                                        adapter.pushData(updatedData)
                                        profileRecView.visibility =
                                            if (updatedData.isEmpty()) View.GONE else View.VISIBLE
                                        llNoData.visibility =
                                            if (updatedData.isEmpty()) View.VISIBLE else View.GONE
                                    })
                            }
                            llNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                            profileRecView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }

                    // Unlike the wall observer, this one keeps no earlier loading state, and an
                    // ERROR leaves listingPage unchanged.
                    viewModel.friendListingResponse.observe(viewLifecycleOwner) {
                        isLoading = it.status == Resource.Status.LOADING
                        progressBar?.visibility =
                            if (it.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                val response = it.data
                                // A null body and success = false both fall into the else branch,
                                // which shows the Resource's message rather than the response's.
                                if (response != null && response.success) {
                                    viewModel.apply {
                                        // Same 20-item threshold as the other tabs decides whether
                                        // scrolling requests another listing page.
                                        shouldLoadMoreListing = response.result.size >= 20
                                        // No emptiness check here: an empty page 1 still clears
                                        // the list, so the tab shows no data.
                                        if (listingPage == 1) friendListingResult.value?.clear()
                                        // Reassigning the mutated list triggers the
                                        // friendListingResult observer above.
                                        friendListingResult.value = friendListingResult.value?.apply { addAll(response.result) }
                                    }
                                } else {
                                    dialog(it.message).show()
                                }
                            }

                            Resource.Status.ERROR -> {
                                dialog(it.message).show()
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Sets up the photos tab: a two-column grid with the same click routing as wall posts, an
     * observer that mirrors wallPhotosResult into the adapter, and an observer on the given
     * response LiveData that appends pages to wallPhotosResult.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observePhotos(response: LiveData<Resource<WallPhotosAndVideosResponse>>) {
        binding.apply {
            val adapter = ProfilePhotosAndVideosDataAdapter()
            profileRecView.attach(NpaGridLayoutManager(requireActivity(), 2), adapter, onItemClick = { _, onItemClick ->
                if (onItemClick.type == PostType.PHOTO.value || onItemClick.type == PostType.VIDEO.value || onItemClick.type == PostType.STORY.value) {
                    requireActivity().apply {
                        startActivity(
                            Intent(
                                this, CommentActivity::class.java
                            ).apply { putExtra("Pid", onItemClick.pid.toString()) })
                    }
                } else {
                    requireActivity().apply {
                        startActivity(
                            Intent(
                                this, ListItemOpenActivity::class.java
                            ).apply { putExtra("data", onItemClick.toListItemOpenActivityExtras().toJson()) })
                    }
                }
            })

            // Unlike the wall tab, every non-null emission is pushed, empty or not, and the search
            // watcher is rebuilt each time.
            viewModel.wallPhotosResult.observe(viewLifecycleOwner) {
                it?.let { data ->
                    adapter.pushData(data)
                    adapter.notifyDataSetChanged()
                    addUniqueTextWatcher(data,
                        { list, query ->
                            if (query.isNotEmpty()) {
                                list.filter {
                                    (it as WallPhotosAndVideosResult).msg.contains(
                                        query,
                                        ignoreCase = true
                                    )
                                }
                            } else {
                                list
                            }
                        },
                        { updatedData ->
                            adapter.pushData(updatedData)
                            profileRecView.visibility =
                                if (updatedData.isEmpty()) View.GONE else View.VISIBLE
                            llNoData.visibility =
                                if (updatedData.isEmpty()) View.VISIBLE else View.GONE
                        })
                    llNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    profileRecView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            // Drives isLoading and the progress bar for the photos tab; ERROR shows the message
            // and leaves photosPage as it is.
            response.observe(viewLifecycleOwner) {
                isLoading = it.status == Resource.Status.LOADING
                progressBar?.visibility =
                    if (it.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { response ->
                            if (!response.success) {
                                dialog(response.message).show()
                            } else {
                                viewModel.apply {
                                    // Twenty or more photos keeps paging on; fewer stops it.
                                    shouldLoadMorePhotos = response.result.size >= 20
                                    if (response.result.isNotEmpty()) {
                                        // Page 1 clears old photos before adding; a null list
                                        // stays null.
                                        if (photosPage == 1) wallPhotosResult.value?.clear()
                                        wallPhotosResult.value = wallPhotosResult.value?.apply { addAll(response.result) }
                                    }
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        dialog(it.message).show()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Sets up the videos tab the same way as observePhotos, but reads and writes wallVideosResult,
     * videosPage and shouldLoadMoreVideos.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeVideos(response: LiveData<Resource<WallPhotosAndVideosResponse>>) {
        binding.apply {
            val adapter = ProfilePhotosAndVideosDataAdapter()
            profileRecView.attach(NpaGridLayoutManager(requireActivity(), 2), adapter, onItemClick = { _, onItemClick ->
                if (onItemClick.type == PostType.PHOTO.value || onItemClick.type == PostType.VIDEO.value || onItemClick.type == PostType.STORY.value) {
                    requireActivity().apply {
                        startActivity(
                            Intent(
                                this, CommentActivity::class.java
                            ).apply { putExtra("Pid", onItemClick.pid.toString()) })
                    }
                } else {
                    requireActivity().apply {
                        startActivity(
                            Intent(
                                this, ListItemOpenActivity::class.java
                            ).apply { putExtra("data", onItemClick.toListItemOpenActivityExtras().toJson()) })
                    }
                }
            })

            // Mirrors wallVideosResult into the adapter on every non-null emission, including an
            // empty one.
            viewModel.wallVideosResult.observe(viewLifecycleOwner) {
                it?.let { data ->
                    adapter.pushData(data)
                    adapter.notifyDataSetChanged()
                    addUniqueTextWatcher(data,
                        { list, query ->
                            if (query.isNotEmpty()) {
                                list.filter {
                                    (it as WallPhotosAndVideosResult).msg.contains(
                                        query,
                                        ignoreCase = true
                                    )
                                }
                            } else {
                                list
                            }
                        },
                        { updatedData ->
                            adapter.pushData(updatedData)
                            profileRecView.visibility =
                                if (updatedData.isEmpty()) View.GONE else View.VISIBLE
                            llNoData.visibility =
                                if (updatedData.isEmpty()) View.VISIBLE else View.GONE
                        })
                    llNoData.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                    profileRecView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            // Drives isLoading and the progress bar for the videos tab; a failed page is not
            // rolled back.
            response.observe(viewLifecycleOwner) {
                isLoading = it.status == Resource.Status.LOADING
                progressBar?.visibility =
                    if (it.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { response ->
                            if (!response.success) {
                                dialog(response.message).show()
                            } else {
                                viewModel.apply {
                                    // Same 20-item page-size rule as the other tabs.
                                    shouldLoadMoreVideos = response.result.size >= 20
                                    if (response.result.isNotEmpty()) {
                                        // Clearing happens only on page 1 and only when the new
                                        // page has items.
                                        if (videosPage == 1) wallVideosResult.value?.clear()
                                        wallVideosResult.value = wallVideosResult.value?.apply { addAll(response.result) }
                                    }
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        dialog(it.message).show()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Keeps exactly one search watcher on etSearch. Each call removes the previous one, then adds
     * a new watcher that runs filter over the given data on every text change and passes the
     * result to updateUI. Text already in the field is not applied until it changes again.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun <T> addUniqueTextWatcher(
        data: List<T>, filter: (
            List<T>, String
        ) -> List<T>, updateUI: (List<T>) -> Unit
    ) {
        // Without this removal, each data emission would add another watcher, and one keystroke
        // would run several filters over old lists.
        textWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The filter always starts from the data captured at install time, so deleting
                // characters widens the result again instead of narrowing a list that was already
                // filtered.
                val updatedData = filter(data, s.toString())
                updateUI(updatedData)
            }

            override fun afterTextChanged(s: Editable) {}
        }
        // Registers the watcher just built; textWatcher holds it so the next call can remove it.
        binding.etSearch.addTextChangedListener(textWatcher)
    }
}
