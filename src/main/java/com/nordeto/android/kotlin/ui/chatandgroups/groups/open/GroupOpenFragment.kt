/*
 * Shows one group as a header followed by a paged feed of its posts, and drives the group actions:
 * menu dialog, join, leave, delete, update, cover image upload and post reactions. onCreate asks
 * for the group details and registers the image launchers. onViewCreated wires the header and feed
 * adapters, the load-state listener and one observer per API response; each observer delegates
 * success and failure to a handler object that receives this fragment. Swipe-to-refresh pushes a
 * new WallV3Request into homeViewModel, and postListState is collected into the paging adapter.
 * The companion flags are read in onResume to refetch details or reload the feed after changes
 * made elsewhere.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.databinding.FragmentGroupOpenBinding
import com.nordeto.android.databinding.GroupBottomLayoutEditBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.group.GeneralGroupRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.wallv3.WallV3Request
import com.nordeto.android.kotlin.model.response.groups.get.Result
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.home.main.HomePagingAdapter
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.listing.createlist.CreateListActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.utils.extensions.adapter.firstToLastVisiblePosition
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three view models come from viewModels(), so each is scoped to this fragment instance and is
 * not shared with the host activity or other fragments.
 */
class GroupOpenFragment : Fragment() {
    internal val viewModel: GroupsViewModel by viewModels()
    internal val chatViewModel: ChatViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by viewModels()
    /**
     * Every group request, intent extra and feed request built here takes its group id from these
     * navigation arguments.
     */
    internal val args: GroupOpenFragmentArgs by navArgs()
    lateinit var binding: FragmentGroupOpenBinding
    /**
     * The listener is stored because homePagingAdapter is lazy on the fragment and outlives the
     * view. When onViewCreated runs again, the previous listener is removed first so listeners do
     * not pile up on the same adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Read by the menu, chat and members clicks and by the load-state listener; reading it before
     * it has been assigned throws UninitializedPropertyAccessException, which the refresh handler
     * guards against with isInitialized.
     */
    lateinit var groupResult: Result
    /**
     * Used as the category in refresh requests; headerAdapter receives the value it has on first
     * access, since an Int is passed by value.
     */
    var catId: Int = 0
    /**
     * registerForActivityResult must be called before the fragment is started, which is why both
     * launchers are created in onCreate.
     */
    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickSingleImage: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Handed to HomePagingAdapter at construction, so the adapter and this fragment work on the
     * same mutable map.
     */
    val map = mutableMapOf<Int, WallV3ListData>()
    var lastPostId = ""
    var wallKey = ""
    var type = ""
    /**
     * Set by the camera-or-gallery dialog callback before the camera opens, then read by the
     * camera result to find the captured file.
     */
    var captureImgName = ""
    /**
     * Holds the path of the last compressed image chosen for the group cover.
     */
    var groupImageUrl = ""

    /**
     * Companion fields are shared by every instance of this fragment, so code elsewhere can flag
     * that a reload is needed before this fragment resumes.
     */
    companion object{
        var isUpdated = false
        var newPostCreated = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // isUpdated is cleared only here, so once set it stays true for this instance. The details
        // request starts before any view exists; its response is handled by the observer
        // registered in onViewCreated.
        isUpdated = false
        viewModel.getGroupDetails(GeneralGroupRequest(args.groupId))

        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // getExternalFilesDir can return null; then the parent path is null and
                    // java.io.File treats captureImgName as a path on its own.
                    val dir =
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    val photo = File(
                        dir?.path,
                        captureImgName
                    )
                    // compress reports through a callback, so groupImageUrl is assigned before the
                    // upload callback receives the compressed file.
                    compress(photo) { compressed ->
                        groupImageUrl = compressed.path
                        CapturedGroupImageUploadCallback(this@GroupOpenFragment)(compressed)
                    }
                }
            }

        pickSingleImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // FileUtils.getPath turns the picker's content URI into a file path that File can
                // open.
                val wallPicturePath = FileUtils.getPath(requireActivity(), uri)
                compress(File(wallPicturePath)) { compressed ->
                    groupImageUrl = compressed.path
                    PickedGroupImageUploadCallback(this@GroupOpenFragment)(compressed)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGroupOpenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // These stay hidden until the group details and the first feed load decide whether
            // they apply.
            menuCircle.isVisible = false
            buttons.isVisible = false
            chatCircle.isVisible = false

            menuButton.setOnClickListener {
                val groupDialogBindingEdit = GroupBottomLayoutEditBinding.inflate(layoutInflater)
                // Roles are compared in lower case. For example, a public group with role "Owner"
                // shows settings, share and delete but hides leave, while "Viewer" hides settings.
                // Each divider follows the visibility of the item beside it.
                groupDialogBindingEdit.settings.isVisible =  groupResult.role.lowercase() != "viewer"
                groupDialogBindingEdit.viewline1.isVisible = groupDialogBindingEdit.settings.isVisible
                groupDialogBindingEdit.leave.isVisible =  groupResult.role.lowercase() != "owner"
                groupDialogBindingEdit.viewline2.isVisible = groupDialogBindingEdit.leave.isVisible
                groupDialogBindingEdit.share.isVisible =  groupResult.isPublic
                groupDialogBindingEdit.viewline0.isVisible = groupDialogBindingEdit.share.isVisible
                groupDialogBindingEdit.delete.isVisible =  groupResult.role.lowercase() == "owner"
                newDialog(config = GroupBottomDialogConfig(groupDialogBindingEdit, this@GroupOpenFragment)).show()


            }

            // The three targets use different extra keys: "group" and "group_id" carry the id as
            // passed in, while the chat screen gets it under "groupId" as a String.
            addList.setOnClickListener {
                with(requireActivity()) {
                    startActivity(Intent(this, CreateListActivity::class.java).apply {
                        putExtra("group", args.groupId)
                    })
                }
            }

            // The scroll listener receives the buttons container so it can react to scrolling of
            // the list.
            rvListData.addOnScrollListener(ScrollListener(buttons))

            chatButton.setOnClickListener {
                with(requireActivity()) {
                   startActivity(Intent(this, ChatsAndGroupsActivity::class.java).apply {
                       putExtra("groupId", args.groupId.toString())
                       putExtra("groupName", groupResult.name)
                       putExtra("groupImage", groupResult.coverImgURL)
                    })
                }
            }

            ivAdd.setOnClickListener {
                with(requireActivity()) {
                    startActivity(Intent(this, CategoryActivity::class.java).apply {
                        putExtra("group_id", args.groupId)
                    })
                }
            }

            // The dialog reports the generated image name before the camera launches, so the
            // camera result can rebuild the same file path.
            headerAdapter.editPosterButtonClick = {
                Helper.showCameraOrGalleryDialog(
                    this@GroupOpenFragment,
                    cameraActivityResultLauncher,
                    pickSingleImage
                ) { imageName ->
                    captureImgName = imageName
                }
            }
            headerAdapter.onJoinClick = {
                viewModel.joinGroup(GeneralGroupRequest(args.groupId))
            }
            // Passes the owner uid and the caller's role so the participants screen can decide
            // what this user may do.
            headerAdapter.membersClick = {
                val action = GroupOpenFragmentDirections.toGroupParticipants(args.groupId, groupResult.owner.uid, groupResult.role)
                findNavController().navigate(action)

            }

            // Goes through the dispatcher so the callback registered at the end of onViewCreated
            // decides between navigating up and finishing.
            backButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        }

        homePagingAdapter.apply {

            // RecyclerView restores the saved scroll position only once the adapter has items,
            // rather than on an empty list.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            loadStateListener?.let { removeLoadStateListener(it) }
            // Maps the refresh state of the feed to the progress bar, the swipe spinner, the
            // header's no-data view and the action buttons. The header is always adapter position
            // 0 because it comes first in the ConcatAdapter. If that holder is not laid out, the
            // safe cast yields null and the no-data update is skipped.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.NotLoading -> {
                        binding.progressBar.isVisible = false
                        binding.refreshLayout.isRefreshing = false
                        itemCount.let {
                            Timber.tag(this@GroupOpenFragment.TAG()).i("initializeAdapter: list present $it")
                            val holder =
                                binding.rvListData.findViewHolderForAdapterPosition(0) as? GroupHeaderAdapter.GroupHeaderViewHolder
                            // For example, the first NotLoading with 0 items while dataLoaded is
                            // false shows no-data; any later NotLoading, or one that has items,
                            // hides it.
                            if (!dataLoaded && it == 0)
                                holder?.showNoData()
                            else
                                holder?.hideNoData()
                        }

                    }
                    is LoadState.Loading -> {
                        // The progress bar appears only while nothing has loaded yet, so later
                        // reloads do not cover a list that is already visible.
                        if (!dataLoaded)
                            binding.progressBar.isVisible = true
                    }
                    is LoadState.Error -> {
                        binding.refreshLayout.isRefreshing = false
                        // The cast matches the branch that was taken; a null message falls back to
                        // a fixed text.
                        dialog((loadState.source.refresh as LoadState.Error).error.message
                            ?: "Error Loading Data").show()

                        binding.progressBar.isVisible = false
                        val holder =
                            binding.rvListData.findViewHolderForAdapterPosition(0) as? GroupHeaderAdapter.GroupHeaderViewHolder
                        holder?.hideNoData()
                    }
                }

                if (loadState.source.refresh is LoadState.NotLoading && !dataLoaded) {
                    dataLoaded = true
                }
                // Buttons only show once data is loaded for a connected member and the "no data" view is hidden
                binding.buttons.isVisible =
                    dataLoaded && groupResult.status.lowercase() == "connected" && (binding.rvListData.findViewHolderForAdapterPosition(
                        0
                    ) as? GroupHeaderAdapter.GroupHeaderViewHolder)?.noData?.isVisible == false

                if (!binding.buttons.isVisible) {
                    dataLoaded = false
                }

            }
            loadStateListener = listener
            addLoadStateListener(listener)

            // Expects the first entry of lstPosts to be a WallV3ListPost; an empty list or another
            // type throws here.
            onPopupMenuItemClick = { view, data ->
                Log.d("onPopupMenuItemClick", "onPopupMenuItemClick: $view")
                Helper.showPostPopupMenu(
                    view,
                    data.uid,
                    (data.lstPosts[0] as WallV3ListPost).pid,
                    false,
                    PostMenuClickListener(this@GroupOpenFragment, data))
            }

            onAddReaction = { postId, emojiId ->
                homeViewModel.addEmoji(
                    AddEmojiRequest(
                        postId,
                        emojiId
                    )
                )
            }
            onAddToCollectionClick = { postId, collectionId ->
                homeViewModel.addToCollection(AddToCollectionRequest(postId, collectionId))
            }

            onRemoveFromCollectionClick = { postId ->
                homeViewModel.removeFromCollection(RemoveFromCollectionRequest(postId))
            }

            // The uid is compared as a String with the stored user id. Other users open
            // FriendProfileActivity. The current user gets ProfileFragment swapped into
            // R.id.frame_hactivity of the host activity, which must be an AppCompatActivity with
            // that container.
            onProfileClick = { uid, catId, userName ->
                if (uid.toString() != getPrefs().userId) {
                    with(requireActivity()) {
                        startActivity(Intent(this, FriendProfileActivity::class.java).apply {
                            putExtra("uid", uid.toString())
                            putExtra("userName", userName)
                            putExtra("catId", catId)
                        })
                    }
                } else {
                    (view.context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_hactivity,
                            ProfileFragment().apply {
                                arguments = Bundle().apply {
                                    // A null category is passed on as 0.
                                    putInt("catId", catId ?: 0)
                                }
                            }).addToBackStack(null)
                        .commit()
                }
            }

            onRate = { rating, id ->
                homeViewModel.addRating(
                    AddRatingRequest(
                        id,
                        rating
                    )
                )
            }

            // Hands the shared progress bar to the adapter so it can toggle it itself.
            progressBar = binding.progressBar

        }

        // collectLatest cancels a pending submitData when a newer PagingData arrives. The view
        // lifecycle scope stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.postListState.collectLatest {
                homePagingAdapter.submitData(it)
            }
        }

        // Each observer shows the progress bar while the call runs and hides it when ready; the
        // handler objects receive this fragment so they can reach its views and state.
        observeApiStatus(homeViewModel.deletePostResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = ShowDeleteResultAction(this@GroupOpenFragment)

            onFailed = ShowMessageAction(this@GroupOpenFragment)
        }
        observeApiStatus(viewModel.joinGroupResponse, viewLifecycleOwner.lifecycleScope){
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = JoinGroupResultHandler(this@GroupOpenFragment)

            onFailed = JoinErrorMessageHandler(this@GroupOpenFragment)
        }

        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is dismissed at once, and the progress bar stands in for it.
            // Non-members, and a pull before the details have arrived, get no feed request at all.
            binding.refreshLayout.isRefreshing = false
            if (::groupResult.isInitialized && groupResult.status.lowercase() == "connected") {
                binding.progressBar.isVisible = true
                // Setting null first makes the next request a new value even when it equals the
                // previous one, so observers that skip equal values still reload the feed.
                homeViewModel.wallV3Request.value = null
                // The arguments are category, an empty string, post type, an empty string and the
                // group id, in that order.
                homeViewModel.wallV3Request.value = WallV3Request(
                    catId,
                    "",
                    type,
                    "",
                    args.groupId
                )
            }
        }
        // Append errors are shown as a dialog and clear the progress bar; retry re-runs the failed
        // load on the paging adapter.
        val footerAdapter = FooterLoaderAdapter().apply {
            onError = { s->
                dialog(s).show()
                binding.progressBar.isVisible = false
            }
            onRetryClick = {
                homePagingAdapter.retry()
            }
        }

        // The header must stay first: the load-state listener and the holder lookups assume it
        // sits at adapter position 0.
        val concatAdapter = ConcatAdapter(
            headerAdapter,
            homePagingAdapter.withLoadStateFooter(footerAdapter)
        )


        binding.rvListData.apply {
            // Nested scrolling is off so the list handles its own scrolling, and a fixed size lets
            // RecyclerView skip relayout when items change.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = concatAdapter
        }

        observeApiStatus(viewModel.leaveGroupResponse, viewLifecycleOwner.lifecycleScope){
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = LeaveGroupResultHandler(this@GroupOpenFragment)

            onFailed = LeaveErrorMessageHandler(this@GroupOpenFragment)
        }

        observeApiStatus(viewModel.getGroupDetailsResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = GroupDetailsResponseHandler(this@GroupOpenFragment)

            onFailed = DialogMessageHandler(this@GroupOpenFragment)
        }

        observeApiStatus(viewModel.deleteGroupResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = DeleteResponseHandler(this@GroupOpenFragment)

            onFailed = DeleteErrorHandler(this@GroupOpenFragment)
        }

        observeApiStatus(viewModel.updateGroupResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = UpdateResponseHandler(this@GroupOpenFragment)

            onFailed = UpdateErrorHandler(this@GroupOpenFragment)
        }

        observeApiStatus(viewModel.uploadGroupImageResponse, viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.isVisible = true
            }

            onReady = {
                binding.progressBar.isVisible = false
            }

            onSuccess = UploadResponseHandler(this@GroupOpenFragment)

            onFailed = ErrorDialogHandler(this@GroupOpenFragment)
        }
        // A "group" extra of 0 on the activity intent means the fragment was reached by
        // navigation, so it navigates up; any other value means the activity was opened for this
        // group, so it finishes. Tying the callback to viewLifecycleOwner removes it together with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            if(requireActivity().intent.getIntExtra("group", 0) == 0)
                findNavController().navigateUp()
            else
                requireActivity().finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetches the details whenever the shared flag is set; because the flag is not cleared
        // here, every resume refetches while it stays true.
        if (isUpdated) {
            viewModel.getGroupDetails(GeneralGroupRequest(args.groupId))
        }
        if(newPostCreated){
            // Invalidating the paging source makes the feed reload from the start so the new post
            // appears; the flag is then cleared whether or not it was set.
            homeViewModel.pagingSource.invalidate()
        }
        newPostCreated = false
        // Resumes playback only in media holders that are currently visible; onPause mirrors this
        // for the same holder types.
        binding.rvListData.firstToLastVisiblePosition {
            val currentHolder = binding.rvListData.findViewHolderForAdapterPosition(it)
            when (currentHolder) {
                is HomePagingAdapter.SingleVideoViewHolder -> currentHolder.play()
                is HomePagingAdapter.SingleReczVideo -> currentHolder.play()
                is HomePagingAdapter.AskViewHolder -> currentHolder.play()
                is HomePagingAdapter.SinglePhotoViewHolder -> currentHolder.play()
                is HomePagingAdapter.SingleReczViewHolder -> currentHolder.play()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.rvListData.firstToLastVisiblePosition {
            val currentHolder = binding.rvListData.findViewHolderForAdapterPosition(it)
            when (currentHolder) {
                is HomePagingAdapter.SingleVideoViewHolder -> currentHolder.pause()
                is HomePagingAdapter.SingleReczVideo -> currentHolder.pause()
                is HomePagingAdapter.AskViewHolder -> currentHolder.pause()
                is HomePagingAdapter.SinglePhotoViewHolder -> currentHolder.pause()
                is HomePagingAdapter.SingleReczViewHolder -> currentHolder.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The paging adapter is lazy on the fragment, not the view, so its cleanup runs when the
        // fragment itself is destroyed.
        homePagingAdapter.onDestroy()
    }

    /**
     * Marks that the feed has finished one refresh; the load-state listener sets and clears it.
     */
    private var dataLoaded = false
    /**
     * Created on first access in onViewCreated with the catId and group id of that moment.
     */
    internal val headerAdapter by lazy { GroupHeaderAdapter(homeViewModel, catId, args.groupId) }
    /**
     * Both adapters are lazy so they survive view recreation and keep their data while the
     * fragment lives.
     */
    internal val homePagingAdapter by lazy { HomePagingAdapter(map) }
}
