/*
 * Runs the home feed screen: one RecyclerView shows header rows followed by a paged wall of posts,
 * and the user can pick a category from a bottom sheet or a horizontal strip. Each filter pick is
 * written to SharedViewModel (homeCatId, type, filterCatId), wallKey and lastPostId are cleared,
 * and a new WallV3Request is assigned to viewModel.wallV3Request. Card actions (reactions,
 * ratings, collections, profile taps, post menu) are passed to HomeViewModel. On first creation a
 * wall response cached in prefs is shown until live data arrives. onResume and onPause walk the
 * visible view holders to play or pause them, and onDestroyView removes the load-state listener
 * before the binding is cleared.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordeto.android.R
import com.nordeto.android.adapter.homefilteradapter.FilterCategoryAdapter
import com.nordeto.android.api.Api
import com.nordeto.android.clickinterface.FilterCategoryInterface
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.FragmentHomeBinding
import com.nordeto.android.databinding.LayoutFilterSheetBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.stories.StoryListPost
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.home.viewmodel.SharedViewModel
import com.nordeto.android.kotlin.ui.itinerary.bottom.BottomSheetItineraryReady
import com.nordeto.android.kotlin.ui.itinerary.createitinerary.CreateItineraryFragment
import com.nordeto.android.kotlin.ui.notifications.NotificationsActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityLinkWithLinkdIn
import com.nordeto.android.kotlin.ui.reczbuddies.activities.AddYourPhotosActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesLocationActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.SelectInterestActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.FCMNotificationService
import com.nordeto.android.kotlin.utils.biometrics.BiometricAuthenticator
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.contacts.Contacts
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.adapter.firstToLastVisiblePosition
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.packageManager
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Implements FilterCategoryInterface so that rows in the filter bottom sheet call back into
 * clickItem.
 */
class HomeFragment : Fragment(), FilterCategoryInterface {
    /**
     * Replaced with a freshly built client each time openReczBuddies runs.
     */
    var apiInterface: Api? = null

    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window _binding is null and
     * this getter throws, so callbacks that may fire later must not touch it.
     */
    internal val binding get() = _binding!!

    /**
     * Keeps the exact lambda that was added, because removeLoadStateListener needs the same
     * instance. The paging adapter is a lazy fragment property and outlives each view, so without
     * removal every recreated view would stack another listener on the old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private var _filterSheet: BottomSheetDialog? = null
    /**
     * Non-null only after showFiltersSheet has run at least once. clickItem dismisses through this
     * getter, which is safe only because clickItem is reached from rows inside that sheet.
     */
    private val filterSheet get() = _filterSheet!!


    private fun showItineraryDialog() {
        bottomSheetItineraryReady.show(childFragmentManager, "bottomSheetItineraryReady")
    }

    /**
     * One sheet instance per fragment, shown under the child fragment manager with a fixed tag.
     */
    private val bottomSheetItineraryReady = BottomSheetItineraryReady()
    /**
     * Becomes true once cached posts are submitted or a refresh finishes with items. After that,
     * Loading states no longer show the full-screen spinner over an existing list.
     */
    private var dataLoaded = false
    /**
     * For each signing signature of the package, takes a SHA digest and logs it Base64-encoded
     * under the "KeyHash" tag. A missing package or an unavailable algorithm is caught and only
     * its stack trace is printed.
     */
    fun printKeyHash() {
        try {
            val packageInfo = packageManager.getPackageInfo(
                "com.nordeto.android", PackageManager.GET_SIGNATURES
            )

            for (signature in packageInfo.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash", "key hash ${Base64.encodeToString(md.digest(), Base64.DEFAULT)}")
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Watches a LiveData flag on FCMNotificationService. When the flag is true and
     * CreateItineraryFragment.idStore is set, it shows the itinerary sheet and then posts false,
     * so the same flag value does not reopen the sheet when the view is recreated and LiveData
     * redelivers its latest value.
     */
    private fun checkStoredTime() {
        FCMNotificationService.showItinerarySheet.observe(viewLifecycleOwner) {
            it?.let {
                if (it && CreateItineraryFragment.idStore != null) {
                    showItineraryDialog()
                    FCMNotificationService.showItinerarySheet.postValue(false)
                } else Unit
            }
        }

    }

    /**
     * Scoped to the host activity, so its state outlives this fragment and is shared with other
     * fragments in that activity.
     */
    internal val viewModel: HomeViewModel by activityViewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        // Held in the companion object, so one map keyed by Int is shared by every instance and
        // lives as long as the process.
        val trendMap = mutableMapOf<Int, StoryListPost>()
    }

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models.
     */
    internal val chatViewModel: ChatViewModel by viewModels()

    /**
     * Sent with the initial WallV3Request. lastPostId and wallKey are both reset to empty strings
     * whenever a category is chosen.
     */
    private var lastPostId: String = ""
    private var wallKey: String = ""
    private var currentTopItem: String = "All"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lazy, so it is built the first time onViewCreated touches it.
     */
    private val topFilterAdapter: TopHomeFilterAdapter by lazy {
        createTopFilterAdapter()
    }

    /**
     * Lazy and owned by the fragment rather than the view, so it keeps its items across view
     * recreation. Because it is lazy, map (declared at the bottom) is already initialized when
     * this first runs.
     */
    internal val homePagingAdapter: HomePagingAdapter by lazy {
        HomePagingAdapter(map)
    }

    /**
     * Receives the activity-scoped view model and this fragment.
     */
    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter(viewModel, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run here, not in onCreate, because it observes with viewLifecycleOwner.
        checkStoredTime()

        // Highlights the "All" chip until the user picks another.
        topFilterAdapter.selectedCategory = "All"

        launchAndRepeatWithViewLifecycle {
            initializeAdapter()
        }
        printKeyHash()

        headerAdapter.onExplorePressed = {
            navigateToReczBuddies()
        }
        headerAdapter.onAddToCollectionClick = { postId, catId ->
            viewModel.addToCollection(AddToCollectionRequest(postId, catId))
        }
        headerAdapter.onRemoveFromCollectionClick = {
            viewModel.removeFromCollection(RemoveFromCollectionRequest(it))
        }

        // A chip tap sends the request, then stores the picked name. notifyDataSetChanged redraws
        // every chip so the highlight moves from the old chip to the new one.
        binding.topItems.rvCategories.attach(
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false), topFilterAdapter,
            onItemClick = { _, data ->
                sendRequest(data.catID, data)
                topFilterAdapter.selectedCategory = data.name
                topFilterAdapter.notifyDataSetChanged()
            }
        )

        // The strip is filled from the shared category list but hidden right away. In this file,
        // categories are chosen through the tvFilter sheet.
        topFilterAdapter.pushData(sharedViewModel.lstCatItems)
        binding.topItems.rvCategories.hide()

        Log.d("TAG", "onViewCreated: ${sharedViewModel.lstCatItems}")

        binding.imgAddInvite.setOnClickListener {
            Contacts.checkContactPermission(requireContext(), contactPermissionHandler(this))
        }

        // Restores the label and icon for a saved category, for example after the view is
        // recreated. This relies on homeCatId being present in lstCatItems: indexOf returns -1
        // otherwise, and indexing with -1 throws. List and Ask picks store ALL as homeCatId, so
        // they skip this branch.
        if (sharedViewModel.homeCatId != Category.ALL.id) {
            sharedViewModel.lstCatItems[sharedViewModel.lstCatItems.map { it.catID }.indexOf(sharedViewModel.homeCatId)].let {
                binding.tvFilter.text = it.name
                Glide.with(requireActivity())
                    .load(it.image)
                    .into(binding.ivfilter)
            }
        }


        binding.tvFilter.setOnClickListener {
            showFiltersSheet(sharedViewModel.lstCatItems)
            Log.d("TAG", "onViewCreated: ${sharedViewModel.lstCatItems}")
        }
        // The icon and dropdown arrow forward to tvFilter, so all three open the same sheet.
        binding.ivfilter.setOnClickListener {
            binding.tvFilter.performClick()
        }
        binding.ivDropdown.setOnClickListener {
            binding.tvFilter.performClick()
        }
        viewModel.getTrends()

        // The adapter is empty only when this fragment instance shows its first view, so the
        // initial request and the cached wall are set up only then.
        if (homePagingAdapter.itemCount == 0) {
            viewModel.wallV3Request.value = WallV3Request(
                sharedViewModel.homeCatId, lastPostId, sharedViewModel.type, wallKey
            )
            // Shows the wall response last stored in prefs as static PagingData. dataLoaded is set
            // so later Loading states do not hide this content behind the spinner.
            getPrefs().wallV3Response?.let {
                dataLoaded = true
                binding.homeProgress.show()
                // Uses the fragment's scope, not the view's. submitData suspends until a later
                // submitData replaces this static page.
                this@HomeFragment.lifecycleScope.launch {
                    homePagingAdapter.submitData(PagingData.from(it.result.lstData))
                }
            }

        }
        // Postpones restoring the scroll position until the adapter has items, so a saved position
        // is not applied to an empty list and lost.
        homePagingAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Only the source refresh state drives the spinners. With NotLoading: if end of pagination
        // is reached and there are 0 items, the progress bar is hidden and the list is empty; with
        // 1 or more items, it is hidden and dataLoaded is set; with 0 items and more pages
        // pending, it is left as it is.
        val listener: (CombinedLoadStates) -> Unit = { states ->

            when (val state = states.source.refresh) {

                is LoadState.NotLoading -> {

                    binding.refreshLayout.isRefreshing = false

                    // check if page source is already end but still there is no data on list
                    if (states.append.endOfPaginationReached && homePagingAdapter.itemCount < 1) {

                        Timber.tag(TAG()).i("initializeAdapter: empty list")
                        binding.homeProgress.visibility = View.GONE
                    } else {
                        Timber.tag(TAG()).i("initializeAdapter: list present ${homePagingAdapter.itemCount}")

                        if (homePagingAdapter.itemCount >= 1) {
                            binding.homeProgress.visibility = View.GONE
                            dataLoaded = true
                        }
                    }
                }

                is LoadState.Error -> {

                    binding.refreshLayout.isRefreshing = false
                    // Falls back to a generic text when the error carries no message.
                    dialog(state.error.message ?: "Error Loading Data").show()
                    binding.homeProgress.visibility = View.GONE

                }

                is LoadState.Loading -> {
                    if (!dataLoaded) binding.homeProgress.visibility = View.VISIBLE
                }

            }
        }
        loadStateListener = listener
        homePagingAdapter.addLoadStateListener(listener)

        // Reads the first entry of lstPosts, so every post reaching this menu needs at least one
        // item there.
        homePagingAdapter.onPopupMenuItemClick = { view, post ->

            Helper.showPostPopupMenu(
                view,
                post.uid,
                post.lstPosts[0].pid,
                false,
                postMenuItemClickListener(this, post)
            )
        }

        homePagingAdapter.onAddReaction = { postId, emojiPosition ->
            viewModel.addEmoji(AddEmojiRequest(postId, emojiPosition))
        }
        homePagingAdapter.onAddToCollectionClick = { postId, catId ->
            viewModel.addToCollection(AddToCollectionRequest(postId, catId))
        }
        homePagingAdapter.onRemoveFromCollectionClick = {
            viewModel.removeFromCollection(RemoveFromCollectionRequest(it))
        }
        // Compares the uid as a string with the stored user id. Another user's id opens
        // FriendProfileActivity with the uid, name and catId. The user's own id swaps
        // ProfileFragment into frame_hactivity with catId defaulting to 0, on the back stack so
        // Back returns to the feed. The host must be an AppCompatActivity for the cast to succeed.
        homePagingAdapter.onProfileClick = { uid, catId, username ->

            if (uid.toString() != getPrefs().userId) {

                requireActivity().startActivity(
                    Intent(
                        requireActivity(), FriendProfileActivity::class.java
                    ).apply {
                        putExtra("uid", uid.toString())
                        putExtra("userName", username)
                        putExtra("catId", catId)
                    })

            } else (view.context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(
                R.id.frame_hactivity, ProfileFragment().apply {
                    arguments = Bundle().apply {
                        putInt("catId", catId ?: 0)
                    }
                }).addToBackStack(null).commit()

        }

        homePagingAdapter.onRate = { rate, postId ->

            viewModel.addRating(AddRatingRequest(postId, rate))
        }

        // Lets the adapter toggle the same spinner that the load-state listener controls.
        homePagingAdapter.progressBar = binding.homeProgress

        // Collected in the view's scope, so collection stops in onDestroyView. collectLatest
        // cancels an unfinished handler when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.postListState.collectLatest(postListStateCollector(this@HomeFragment))
        }

        // Each handler comes from a factory that takes this fragment, so the handlers can reach
        // its binding and view model.
        observeApiStatus(viewModel.deletePostResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = deletePostLoading(this@HomeFragment)
            onReady = deletePostReady(this@HomeFragment)
            onSuccess = deletePostSuccess(this@HomeFragment)
            onFailed = deletePostFailed(this@HomeFragment)
        }

        // Hides the swipe indicator at once and shows homeProgress instead. The request holder is
        // set to null before the new request, so the final assignment is always a change from the
        // held value, even when category and type are unchanged. Post id and key are empty, as
        // after a filter change.
        binding.refreshLayout.setOnRefreshListener {

            binding.refreshLayout.isRefreshing = false
            binding.homeProgress.visibility = View.VISIBLE
            viewModel.wallV3Request.value = null
            viewModel.wallV3Request.value = WallV3Request(
                sharedViewModel.homeCatId, "", sharedViewModel.type, ""
            )
            viewModel.getTopStories()
            viewModel.getTrends()
            viewModel.getSuggestedFriends()
        }


        // Footer errors show a dialog and clear the spinner. Retry asks the paging adapter to
        // repeat the failed load.
        val footerAdapter = FooterLoaderAdapter().apply {

            onError = { error ->
                dialog(error).show()
                binding.homeProgress.visibility = View.GONE
            }

            onRetryClick = {
                homePagingAdapter.retry()
            }
        }

        // Header rows come first, then the paged posts wrapped in load-state header and footer
        // rows. Adapter positions in the RecyclerView therefore count across all of these, which
        // is why onResume and onPause check holder types rather than assume positions.
        val concatAdapter = ConcatAdapter(
            headerAdapter,
            homePagingAdapter.withLoadStateHeaderAndFooter(
                HeaderLoaderAdapter(), footerAdapter
            )
        )

        // setHasFixedSize tells the RecyclerView that item changes do not change its own size, so
        // it skips re-measuring itself.
        binding.homeRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = concatAdapter
        }

        // Only failures are shown. Success and loading need no UI here.
        viewModel.followFriendsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {

                }

                Resource.Status.ERROR -> {
                    dialog(it.message).show()
                }

                Resource.Status.LOADING -> {
                }
            }
        }
        // A response that arrives but reports success other than true still shows its message, so
        // server-side refusals reach the user.
        viewModel.unFollowFriendsResponse.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Resource.Status.SUCCESS -> {

                    val response = state.data
                    if (response?.success != true) {
                        dialog("${response?.message}").show()
                    }
                }

                Resource.Status.ERROR -> {
                    dialog(state.message).show()
                }

                Resource.Status.LOADING -> Unit
            }
        }


        // Loading and ready handlers are plain values. Success and failure handlers are built with
        // this fragment so they can update its views.
        observeApiStatus(viewModel.notificationsUnreadCountResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = notificationsLoading
            onReady = notificationsReady
            onSuccess = notificationsSuccess(this@HomeFragment)
            onFailed = notificationsFailed(this@HomeFragment)
        }

        binding.imgNotification.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), NotificationsActivity::class.java))
        }

        // Draws the message icon above overlapping siblings, so it also receives their touches.
        binding.imgMessage.bringToFront()

        binding.imgMessage.setOnClickListener {

            // The message screen opens only after biometric verification succeeds.
            BiometricAuthenticator.verify(requireActivity(), biometricVerified(this))
        }

    }

    override fun onResume() {
        super.onResume()

        // The flag lives on GroupOpenFragment and is cleared before invalidating, so a new post
        // triggers exactly one reload of the paging source.
        if (GroupOpenFragment.newPostCreated) {
            GroupOpenFragment.newPostCreated = false
            viewModel.pagingSource.invalidate()

        }

        // Stories, suggested friends and the unread count are fetched again on every resume.
        viewModel.getTopStories()
        viewModel.getSuggestedFriends()
        viewModel.getNotificationsUnreadCount()

        // For each visible position, looks up its holder. Video, photo, ask and recz holders
        // resume playback; header, loader and other rows match no branch and are left alone.
        binding.homeRecyclerView.firstToLastVisiblePosition { position ->

            when (binding.homeRecyclerView.findViewHolderForAdapterPosition(position)) {

                is HomePagingAdapter.SingleVideoViewHolder -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SingleVideoViewHolder).play()
                }

                is HomePagingAdapter.SingleReczVideo -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SingleReczVideo).play()
                }

                is HomePagingAdapter.AskViewHolder -> {

                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.AskViewHolder).play()
                }

                is HomePagingAdapter.SinglePhotoViewHolder -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SinglePhotoViewHolder).play()
                }

                is HomePagingAdapter.SingleReczViewHolder -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SingleReczViewHolder).play()
                }

            }

        }
    }


    /**
     * Builds a new dialog on every call and replaces _filterSheet with it.
     */
    private fun showFiltersSheet(catItems: List<MasterCategory>) {
        val isDarkMode = getPrefs().isDarkMode
        _filterSheet = if (isDarkMode) {
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        } else {
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        }

        val bindingFilter: LayoutFilterSheetBinding =
            LayoutFilterSheetBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
        filterSheet.setContentView(bindingFilter.root)
        bindingFilter.ivClose.setOnClickListener {
            filterSheet.dismiss()
        }


        // Copies the list so the shared category list is left unchanged, then inserts the List and
        // Ask entries after the first item. For example, [A, B, C] becomes [A, List, Ask, B, C].
        // At least one category is required, because add at index 1 on an empty list throws.
        val cats = catItems.toMutableList()
        cats.add(
            1,
            MasterCategory(
                Category.LIST.id, null, "android.resource://com.nordeto.android/" + R.drawable.ic_list_png, "List", false, ""
            )
        )
        cats.add(
            2,
            MasterCategory(
                Category.ASK.id, null, "android.resource://com.nordeto.android/" + R.drawable.ic_ask_png, "Ask", false, ""
            )
        )

        // The adapter highlights the entry matching sharedViewModel.filterCatId, so a List or Ask
        // pick stays marked even though homeCatId holds ALL.
        bindingFilter.rvLstCat.adapter =
            FilterCategoryAdapter(
                requireContext(), cats, this, sharedViewModel.filterCatId
            )
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        bindingFilter.rvLstCat.layoutManager = linearLayoutManager


        filterSheet.show()
    }

    /**
     * Biometric verification gates the flow. On success a progress dialog is shown, and
     * openReczBuddies dismisses it once the status call returns.
     */
    private fun navigateToReczBuddies() {
        BiometricAuthenticator.verify(requireActivity()) {
            showProgressDialog()
            openReczBuddies()
        }
    }

    /**
     * Runs after the progress dialog from navigateToReczBuddies is shown. Both callbacks dismiss
     * it before anything else, unless the fragment is no longer added to its activity.
     */
    private fun openReczBuddies() {
        // Builds a new authenticated client on each call.
        apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)
        apiInterface?.checkStatus()?.enqueue(object : Callback<CheckStatusResponse> {
            override fun onResponse(
                call: Call<CheckStatusResponse>, response: Response<CheckStatusResponse>
            ) {
                // The callback can arrive after the fragment has been removed. Returning early
                // avoids requireContext in createIntent and dialogs on a detached fragment.
                if (!isAdded) return
                dismissProgressDialog()
                if (response.body() == null) {
                    dialog("Server error is Occur, Please Try Again Later").show()
                    return
                }

                if (!response.body()!!.success) dialog("${response.body()!!.message}").show()
                if (response.body()!!.success) {
                    if (response.body()!!.success) {
                        val result = response.body()!!.result
                        // The first matching branch wins, checked in order: LinkedIn and edu email
                        // both unlinked, then interest, photos, location, otherwise the buddies
                        // screen. For example, linkedIn true, interest false and img false gives
                        // SelectInterestActivity carrying isLoc and isImg. A flag compared with ==
                        // false matches only an explicit false, so null falls through to the next
                        // check.
                        val intent: Intent? = when {
                            result.linkedIn == false && result.eduEmail == false -> {
                                createIntent(ActivityLinkWithLinkdIn::class.java).also {
                                    it.putExtra("isLoc", result.loc)
                                    it.putExtra("isInterest", result.interest)
                                    it.putExtra("isImg", result.img)
                                    it.putExtra("linkdInUrl", result.linkedInURL)
                                }
                            }

                            result.interest == false -> {
                                createIntent(SelectInterestActivity::class.java).also {
                                    it.putExtra("isLoc", result.loc)
                                    it.putExtra("isImg", result.img)
                                }
                            }

                            result.img == false -> {
                                createIntent(AddYourPhotosActivity::class.java).also {
                                    it.putExtra("isLoc", result.loc)
                                }
                            }

                            result.loc == false -> {
                                createIntent(BuddiesLocationActivity::class.java).apply {
                                    putExtra("isLoc", result.loc)
                                }
                            }

                            else -> {
                                createIntent(ActivityBuddies::class.java).apply {
                                    putExtra("isLoc", result.loc)
                                }
                            }
                        }
                        // Every destination also receives the payment flag from the same result.
                        intent?.apply {
                            putExtra("isPaymentGatewayEnabled", result.payment)
                            startActivity(this)
                        }

                    }
                }

            }

            // Transport failures are logged under the "request" tag and shown with the same
            // generic message as an empty body.
            override fun onFailure(call: Call<CheckStatusResponse>, t: Throwable) {
                if (!isAdded) return
                dismissProgressDialog()
                Timber.tag("request").e(t.toString())
                dialog("Server error is Occur, Please Try Again Later").show()
            }
        })
    }


    /**
     * Called by rows in the filter sheet. It closes the sheet, updates the label and icon, then
     * resets the wall exactly as sendRequest does.
     */
    override fun clickItem(catID: Int, itemMaster: MasterCategory) {

        filterSheet.dismiss()
        binding.tvFilter.text = itemMaster.name
        Glide.with(requireContext())
            .load(itemMaster.image)
            .into(binding.ivfilter)

        binding.homeProgress.visibility = View.VISIBLE

        wallKey = ""
        lastPostId = ""
        // List and Ask are not real categories: homeCatId becomes ALL and type carries the mode,
        // while filterCatId keeps the picked id. Picking Ask gives homeCatId ALL, type "ask" and
        // filterCatId Ask's id. Picking a real category with id 5 gives homeCatId 5 and an empty
        // type.
        if (catID == Category.LIST.id || catID == Category.ASK.id) {
            sharedViewModel.homeCatId = Category.ALL.id
            sharedViewModel.type = if (catID == Category.LIST.id) "listing" else "ask"
        } else {
            sharedViewModel.homeCatId = catID
            sharedViewModel.type = ""
        }
        sharedViewModel.filterCatId = catID

        binding.refreshLayout.isRefreshing = false
        binding.homeProgress.visibility = View.VISIBLE
        viewModel.wallV3Request.value = null
        viewModel.wallV3Request.value = WallV3Request(
            sharedViewModel.homeCatId, "", sharedViewModel.type, ""
        )
        viewModel.getTopStories()
        viewModel.getTrends()
        viewModel.getSuggestedFriends()
    }

    /**
     * Used by the top chip strip. It resets the wall like clickItem but leaves the icon and the
     * filter sheet untouched.
     */
    fun sendRequest(catID: Int, itemMaster: MasterCategory) {

        binding.tvFilter.text = itemMaster.name

        wallKey = ""
        lastPostId = ""
        if (catID == Category.LIST.id || catID == Category.ASK.id) {
            sharedViewModel.homeCatId = Category.ALL.id
            sharedViewModel.type = if (catID == Category.LIST.id) "listing" else "ask"
        } else {
            sharedViewModel.homeCatId = catID
            sharedViewModel.type = ""
        }
        sharedViewModel.filterCatId = catID

        binding.refreshLayout.isRefreshing = false
        binding.homeProgress.visibility = View.VISIBLE
        viewModel.wallV3Request.value = null
        viewModel.wallV3Request.value = WallV3Request(
            sharedViewModel.homeCatId, "", sharedViewModel.type, ""
        )
        viewModel.getTopStories()
        viewModel.getTrends()
        viewModel.getSuggestedFriends()
    }


    /**
     * Pauses the same visible media holders that onResume plays, so playback stops while the
     * screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()

        binding.homeRecyclerView.firstToLastVisiblePosition { position ->

            when (binding.homeRecyclerView.findViewHolderForAdapterPosition(position)) {

                is HomePagingAdapter.SingleVideoViewHolder -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SingleVideoViewHolder).pause()
                }

                is HomePagingAdapter.SingleReczVideo -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SingleReczVideo).pause()
                }

                is HomePagingAdapter.AskViewHolder -> {

                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.AskViewHolder).pause()
                }

                is HomePagingAdapter.SinglePhotoViewHolder -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SinglePhotoViewHolder).pause()
                }

                is HomePagingAdapter.SingleReczViewHolder -> {
                    (binding.homeRecyclerView.findViewHolderForAdapterPosition(position) as HomePagingAdapter.SingleReczViewHolder).pause()
                }

            }
        }
    }

    /**
     * Uses requireContext, which throws once the fragment is detached. This is why the status
     * callbacks check isAdded first.
     */
    private fun createIntent(targetActivity: Class<*>): Intent {
        return Intent(requireContext(), targetActivity)
    }

    /**
     * The listener is removed before the binding is cleared, because it writes to binding. The
     * adapter itself survives for the next view.
     */
    override fun onDestroyView() {
        loadStateListener?.let { homePagingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * Resets the filter highlight and type to their defaults when the fragment is destroyed.
     * homeCatId is not reset here, so a new instance still restores its label in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        homePagingAdapter.onDestroy()

        sharedViewModel.filterCatId = Category.ALL.id
        sharedViewModel.type = ""
    }

    /**
     * Given to homePagingAdapter when it is first built. Both share this one map for the
     * fragment's lifetime.
     */
    val map = mutableMapOf<Int, WallV3ListData>()
}
