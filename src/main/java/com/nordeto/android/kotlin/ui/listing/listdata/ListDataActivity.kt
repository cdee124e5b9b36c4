/*
 * Shows the posts of one user list in a two-column grid and lets its owner edit the list: rename
 * it, change its poster, share it with people, add or delete posts and open the price and lock
 * screen. onCreate reads the list id, owner uid, title, price and lock flag from the intent,
 * registers the activity-result launchers and attaches one observer per ListDataViewModel or
 * ListItemOpenViewModel response. onResume reloads the listing, so the grid refreshes on first
 * start and whenever another screen closes over it. Edits collect in fields such as
 * selectedPeople, listData, mediaId, privacy and updatePoster. The Done button either sends them
 * as one UpdatePostRequest or first uploads a new poster image.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.ActivityListDataBinding
import com.nordeto.android.databinding.BottomlayoutCameraBinding
import com.nordeto.android.databinding.BottomlayoutEditListDataBinding
import com.nordeto.android.databinding.DialogBottomRenameListBinding
import com.nordeto.android.databinding.LayoutPostHeaderBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.PidRequest
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.request.userlisting.AddPostToListRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataShareUserlist
import com.nordeto.android.kotlin.ui.listing.addpeople.AddPeopleActivity
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenViewModel
import com.nordeto.android.kotlin.ui.pricing.UpdatePricingActivity
import com.nordeto.android.kotlin.ui.profile.NpaGridLayoutManager
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.ListLink
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.utility.ConvertedData
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ListDataActivity : AppCompatActivity() {
    /**
     * Id of the open list, from the "listId" extra. It is used in every list request and sent as
     * the post id for the single-post fetch.
     */
    var listId = 0
    /**
     * Owner of the list, from the "userId" extra. It is 0 when the extra is missing, and sharing
     * is then skipped.
     */
    var uid = 0
    var listTitle = ""
    var newListTitle = ""
    /**
     * True when the logged-in user owns the list. It is passed with every getListing call.
     */
    var isMyList = false
    /**
     * Sent unchanged as mediaIDs in every UpdatePostRequest built here.
     */
    var mediaId = ""
    /**
     * Posts returned by AddToListActivity, kept unique by equals. They are sent back to that
     * screen as JSON when the fab opens it again.
     */
    private val selectedItems = ArrayList<SearchPostResult>()
    /**
     * lateinit, so it must be assigned before the delete handler or Done builds an
     * UpdatePostRequest. Reading it earlier throws.
     */
    lateinit var privacy: String
    private lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Logged-in user id. It is -1 until onCreate reads it from prefs.
     */
    private var myUid = -1
    /**
     * The file that Done uploads as the new poster when updatePoster is true.
     */
    var imgFile: File? = null
    /**
     * File name the camera is told to write to. It survives recreation through
     * onSaveInstanceState, so the camera result can rebuild the path.
     */
    private var captureImgName = ""
    private var imageFileName = ""
    private lateinit var imgURI: Uri
    private var imgPath = ""
    private var imageFile: File? = null
    var finalFile: File? = null
    var compressedImage: File? = null
    /**
     * Set by the camera and gallery results. It makes Done upload the image instead of sending the
     * update request directly.
     */
    var updatePoster = false

    var firstRun = true
    private val listItemOpenViewModel by viewModels<ListItemOpenViewModel>()

    val selectedPeopleAdapter = SelectedPeopleAdapter()
    /**
     * People the list is shared with. Their uids, joined with commas, become friendIDs in update
     * requests.
     */
    val selectedPeople = ArrayList<ListDataShareUserlist>()

    val viewModel by viewModels<ListDataViewModel>()

    internal val adapter = ListDataAdapter()
    /**
     * Current posts of the list, or null before they are set. While it is null, the ?. calls skip
     * removal and postListing falls back to "".
     */
    var listData: ArrayList<ListData>? = null

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy {
        ActivityListDataBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera file name after process death. The camera may return to a
        // recreated activity, and without this captureImgName would still be "".
        captureImgName = savedInstanceState?.getString("captureImgName") ?: captureImgName
        setContentView(binding.root)
        // The status-bar colour and icon contrast follow the app's dark-mode preference, not the
        // system theme.
        val isDarkMode = getPrefs().isDarkMode
        val window = window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
            binding.addPeopleBack.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.gray_dark)
            binding.addPeople.load(R.drawable.ic_user_add_white)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            binding.addPeopleBack.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.gray_dark)
            binding.addPeople.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.black)
            binding.addPeople.load(R.drawable.ic_user_add_black)
        }
        // Both extras seed the shared priceAndIsLocked LiveData. onCreate creates a new instance
        // each time, and it defaults to price 0.0 and unlocked.
        val isLocked = intent.getBooleanExtra("isLocked", false)
        val price = intent.getDoubleExtra("price", 0.0)
        priceAndIsLocked = MutableLiveData(Pair(price, isLocked))

        listTitle = intent.getStringExtra("listTitle") ?: ""
        binding.title.text = listTitle

        listId = intent.getIntExtra("listId", 0)
        uid = intent.getIntExtra("userId", 0)
        myUid = getPrefs().userId.toInt()
        // Ownership is decided by comparing the stored user id with the "userId" extra. If the
        // extra is missing, uid 0 only matches a stored id of 0.
        isMyList = (myUid == uid)

        // Redraws the lock label on every change. For example, Pair(4.5, true) gives
        // R.string.locked_price formatted with "4.5" and the lock icon, while Pair(0.0, false)
        // gives "Unlocked" and the unlocked icon. The pencil icon is always shown at the end.
        priceAndIsLocked?.observe(this) { pair ->
            val locked = pair?.second ?: false
            val priceText = pair?.first?.toString() ?: ""
            val lockText = if (locked) {
                getString(R.string.locked_price, priceText)
            } else {
                "Unlocked"
            }
            binding.locked.text = lockText
            val unlockedIcon = drawable(R.drawable.ic_unlocked)
            val lockedIcon = drawable(R.drawable.ic_lock)
            val pencilIcon = drawable(R.drawable.ic_pencil)
            binding.locked.setCompoundDrawablesWithIntrinsicBounds(
                if (locked) lockedIcon else unlockedIcon, null, pencilIcon, null
            )
        }

        // Opens the pricing screen with this list id, as a string, under "pids".
        binding.locked.setOnClickListener {
            val intent = Intent(this, UpdatePricingActivity::class.java)
            intent.putExtra("pids", listId.toString())
            startActivity(intent)
        }

        // Fetches the list itself as a single post. The result reaches onSinglePostSuccess or
        // onSinglePostFailed through the observer attached below.
        listItemOpenViewModel.getSinglePost(GetPostRequest(listId.toString()))

        binding.progressBar.visibility = View.VISIBLE

        // Both launchers are registered here because registerForActivityResult has to be called
        // before the activity reaches STARTED. pickFromCamera and pickFromGallery rely on them
        // being set.
        onActivityCamera()
        onActivityGallery()

        // Two-column grid of the list's posts.
        with(binding.rvListData) {
            attach(
                layoutManager = NpaGridLayoutManager(this@ListDataActivity, 2),
                adapter = this@ListDataActivity.adapter,
                onItemClick = { pos: Int, listData: ListData ->
                    if (listData.type == PostType.PHOTO.value || listData.type == PostType.VIDEO.value || listData.type == PostType.STORY.value) {
                        val intent = Intent(this@ListDataActivity, CommentActivity::class.java)
                        intent.putExtra("Pid", listData.pid)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@ListDataActivity, ListItemOpenActivity::class.java)
                        intent.putExtra("data", listData.toListItemOpenActivityExtras().toJson())
                        startActivity(intent)
                    }

                }
            )
        }

        // Removes every item matched by removePostFilter from the local list, then saves the whole
        // list with the remaining pids. For example, with pids 3, 7 and 9, deleting 7 sends
        // postListing "3,9" along with the current title, people, media and privacy.
        adapter.onDeleteClick = { listData ->
            this.listData?.removeAll { it.removePostFilter(listData) }
            viewModel.updatePost(
                UpdatePostRequest(
                    listId = listId,
                    listName = listTitle,
                    friendIDs = selectedPeople.map { it.uid }.joinToString(","),
                    mediaIDs = mediaId,
                    privacy = privacy,
                    postListing = this.listData?.joinToString(",") { it.pid.toString() } ?: "",
                )
            )
        }

        // Handles posts picked in AddToListActivity. selectedItems is cleared first, so a result
        // without data leaves it empty.
        val addToListCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                with(selectedItems) {
                    clear()
                    it.data?.getStringExtra("data")?.let { data ->
                        val type: Type = object : TypeToken<ArrayList<SearchPostResult>>() {}.type
                        val results: ArrayList<SearchPostResult> = Gson().fromJson(data, type)
                        results.forEach { result ->
                            if (!selectedItems.contains(result)) selectedItems.add(result)
                        }

                        // Sends one addPostToList request per new post, matching on pid as a
                        // string. Nothing is sent while listData is still null.
                        selectedItems.forEach { selectedItem ->
                            listData?.let { currentList ->
                                // Only add posts that are not already in the list
                                if (currentList.none { item -> item.pid == selectedItem.pid.toString() }) {
                                    viewModel.addPostToList(AddPostToListRequest(listId, selectedItem.pid.toString()))
                                }
                            }
                        }
                    }
                }

            }

        // Each API state is passed to a handler method, so the loading, success and failure
        // behaviour lives in those handlers.
        observeApiStatus(viewModel.addPostToListResponse, lifecycleScope) {
            onLoading = {
                onAddPostToListLoading()
            }

            onReady = {
                onAddPostToListReady()
            }

            onSuccess = { data ->
                onAddPostToListSuccess(data)
            }

            onFailed = { errResId ->
                onAddPostToListFailed(errResId)
            }
        }

        observeApiStatus(viewModel.uploadPostImageResponse, lifecycleScope) {
            onLoading = {
                onUploadLoading()
            }

            onReady = {
                onUploadReady()
            }

            onSuccess = { data ->
                onUploadSuccess(data)
            }

            onFailed = { errResId ->
                onUploadFailed(errResId)
            }
        }

        observeApiStatus(listItemOpenViewModel.singlePostResponse, lifecycleScope) {
            onLoading = {}
            onReady = {}
            onSuccess = { data ->
                onSinglePostSuccess(data)
            }
            onFailed = { errResId ->
                onSinglePostFailed(errResId)
            }
        }

        observeApiStatus(viewModel.listDataResponse, lifecycleScope) {
            onLoading = {
                onListDataLoading()
            }
            onReady = {
                onListDataReady()
            }
            onSuccess = { data ->
                onListDataSuccess(data)
            }
            onFailed = { errResId ->
                onListDataFailed(errResId)
            }

        }

        observeApiStatus(viewModel.updatePost, lifecycleScope) {
            onLoading = { onUpdatePostLoading() }
            onReady = { onUpdatePostReady() }

            onSuccess = { data ->
                onUpdatePostSuccess(data)
            }
            onFailed = { errResId ->
                onUpdatePostFailed(errResId)
            }
        }

        // On success the listing is only reloaded when the body reports success. Otherwise its
        // message is shown. Error messages that contain "500" produce no dialog.
        viewModel.deleteListPostResponse.observe(this) { result ->
            binding.progressBar.visibility = View.GONE
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    if (result.data?.success == true) {
                        viewModel.getListing(ListingDataRequest(listId),isMyList)
                    } else {
                        dialog(message = result.message).show()
                    }
                }

                Resource.Status.ERROR -> {
                    if (result.message.orEmpty().contains("500").not())
                        dialog(message = result.message).show()
                }

                else -> {}
            }
        }

        observeApiStatus(viewModel.addEmojiResponse, lifecycleScope) {
            onLoading = {}
            onReady = {}
            onSuccess = { data ->
                onAddEmojiSuccess(data)
            }
            onFailed = { errResId ->
                onAddEmojiFailed(errResId)
            }
        }

        observeApiStatus(viewModel.addToCollectionResponse, lifecycleScope) {
            onSuccess = { resultValue ->
                onAddToCollectionSuccess(resultValue)
            }
            onFailed = {
                onAddToCollectionFailed(it)
            }
        }

        observeApiStatus(viewModel.removeFromCollectionResponse, lifecycleScope) {
            onSuccess = { resultValue ->
                onRemoveFromCollectionSuccess(resultValue)
            }
            onFailed = {
                onRemoveFromCollectionFailed(it)
            }
        }

        observeApiStatus(viewModel.deleteListResponse, lifecycleScope) {
            onLoading = {
                onDeleteListLoading()
            }
            onSuccess = { data ->
                onDeleteListSuccess(data)
            }

            onFailed = { errResId ->
                onDeleteListFailed(errResId)
            }
        }

        // The rename result copies newListTitle, so that field has to hold the requested name when
        // the response arrives.
        viewModel.updateListResponse.observe(this) { result ->
            binding.progressBar.visibility = View.GONE
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    if (result.data?.success == true) {
                        // listTitle follows the rename, so the share link and later updates use it.
                        listTitle = newListTitle
                        binding.title.text = newListTitle
                    } else {
                        // Failures whose message contains "500" are not shown, both when the body
                        // reports failure and on ERROR.
                        if (result.message.orEmpty().contains("500").not())
                            dialog(message = result.message).show()
                    }
                }

                Resource.Status.ERROR -> {
                    if (result.message.orEmpty().contains("500").not())
                        dialog(message = result.message).show()
                }

                else -> {}
            }
        }

        // Horizontal strip of the people the list is shared with.
        with(binding.peopleRecView) {
            attach(
                layoutManager = LinearLayoutManager(this@ListDataActivity, RecyclerView.HORIZONTAL, false),
                adapter = selectedPeopleAdapter
            )
        }


        // Replaces selectedPeople with the friends returned by AddPeopleActivity and drops
        // duplicates by equals. isResume is set even when no data comes back.
        val addPeopleCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                isResume = true
                it.data?.getStringExtra("data")?.let { data ->
                    val type: Type = object : TypeToken<ArrayList<FriendsListResult>>() {}.type
                    val friends: ArrayList<FriendsListResult> = Gson().fromJson(data, type)
                    selectedPeople.run {

                        clear()

                        friends.forEach { friendsListResult ->
                            val dataValue = friendsListResult.toListDataShareUserlist()
                            if (!selectedPeople.contains(dataValue)) {
                                selectedPeople.add(dataValue)
                            }
                        }
                    }

                    selectedPeopleAdapter.pushData(selectedPeople)
                    selectedPeopleAdapter.notifyDataSetChanged()

                    // In edit mode, when Done is visible, the strip stays visible so people can be
                    // added. Otherwise it shows only when someone is selected.
                    // toggleButtonVisibility applies the same rule.
                    if (binding.buttonDone.visibility == View.VISIBLE) {
                        binding.peopleRecView.isVisible = true
                        binding.line2.isVisible = true
                    } else {
                        binding.peopleRecView.isVisible = selectedPeople.isNotEmpty()
                        binding.line2.isVisible = selectedPeople.isNotEmpty()
                    }
                }
            }

        // Builds a short link from the current title and the live price and lock values, and falls
        // back to 0.0 and unlocked when the LiveData is null.
        binding.shareButton.setOnClickListener {
            if (uid != 0){
                createShortLinkAndShare(
                    it,
                    ListLink(
                        listing = listId,
                        userId = uid,
                        title = listTitle,
                        isLocked = priceAndIsLocked?.value?.second ?: false,
                        price = priceAndIsLocked?.value?.first ?: 0.0
                    ),
                    binding.progressBar
                )
            }
        }
        binding.addPeople.setOnClickListener {
            val intent = Intent(this, AddPeopleActivity::class.java).apply {
                // Sends the current selection back as FriendsListResult JSON, so the people screen
                // opens with it. isListData marks the call as coming from a list.
                val list = selectedPeople.map { it.toFriendsListResult() }

                putExtra(
                    "data", Gson().toJson(list)
                )
                putExtra("isListData", true)
            }
            addPeopleCallback.launch(intent)
        }
        // Leaves edit mode and hides the per-item buttons, then saves.
        binding.buttonDone.setOnClickListener {
            toggleButtonVisibility()
            adapter.areItemButtonsVisible = false

            // Sharing with anyone forces "friends" privacy. With nobody selected, privacy keeps
            // its current value.
            if (selectedPeople.isNotEmpty()) privacy = "friends"


            // Without a new poster, the update is sent at once and each item is formatted by
            // onDoneFormat. With a new poster, only imgFile is uploaded here, with an empty
            // imageUrl.
            if (updatePoster.not()) {
                viewModel.updatePost(
                    UpdatePostRequest(
                        listId = listId,
                        listName = listTitle,
                        friendIDs = selectedPeople.map { it.uid }.joinToString(","),
                        mediaIDs = mediaId,
                        privacy = privacy,
                        postListing = listData?.joinToString(",") { onDoneFormat(it) } ?: "",
                    )
                )
            } else {
                viewModel.uploadPostImage(
                    UploadImageRequest(
                        imageUrl = "",
                        file = imgFile,
                    )
                )
            }


        }
        // The buttons swap at once, before the collection request finishes, and they are not
        // swapped back on failure here.
        binding.addToCollection.setOnClickListener {
            viewModel.addToCollection(AddToCollectionRequest(pid = listId, uid = uid))
            binding.addToCollection.isVisible = false
            binding.addedToCollection.isVisible = true
        }

        binding.addedToCollection.setOnClickListener {
            viewModel.removeFromCollection(RemoveFromCollectionRequest(listId))
            binding.addToCollection.isVisible = true
            binding.addedToCollection.isVisible = false
        }

        binding.fab.setOnClickListener {
            val intent = Intent(this@ListDataActivity, AddToListActivity::class.java).apply {
                putExtra("data", Gson().toJson(selectedItems))
            }
            addToListCallback.launch(intent)

        }

        // Opens the bottom sheet of list edit actions.
        binding.menuButton.setOnClickListener {
            val dialogBinding = BottomlayoutEditListDataBinding.inflate(layoutInflater)
            newDialog(config = ListDataActivityEditDialogBuilder(dialogBinding, this))
                .show()
        }

        // Opens the camera or gallery chooser for the list poster.
        binding.editPosterButton.setOnClickListener {
            val dialogBinding = BottomlayoutCameraBinding.inflate(layoutInflater)
            newDialog(config = CameraDialogContent(dialogBinding, this))
                .show()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

    }

    /**
     * Replaces the edit menu button with a popup that has a single action, removing the list from
     * the user's tag.
     */
    fun showRemoveTagButton() {
        binding.menuCircle.visibility = View.VISIBLE
        binding.menuButton2.visibility = View.VISIBLE
        binding.menuButton.visibility = View.GONE
        binding.menuButton2.setOnClickListener {
            val popupMenu = PopupMenu(binding.menuCircle.context, binding.menuCircle)
            popupMenu.menu.add("Remove From tag")
            // The item is matched by its title, so the string passed to add and the one in when
            // must stay identical.
            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.title) {

                    "Remove From tag" -> {
                        listItemOpenViewModel.removeFriendTagRequest(PidRequest((listId.toString())))
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }
        // A new observer for the remove-tag response is attached on each call of this method.
        observeApiStatus(listItemOpenViewModel.removeFriendTagResponse, lifecycleScope) {
            onLoading = {
                onRemoveFriendTagLoading()
            }
            onReady = {
                onRemoveFriendTagReady()
            }
            onSuccess = { data ->
                onRemoveFriendTagSuccess(data)
            }
            onFailed = { errResId ->
                onRemoveFriendTagFailed(errResId)
            }
        }
    }

    /**
     * Picks from the shared external images store. The result goes to the launcher set up in
     * onActivityGallery.
     */
    fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryActivityResultLauncher.launch(intent)
    }

    /**
     * Makes a name of the form JPEG_<yyyyMMdd_HHmmss>_.jpg in the app's Pictures directory and
     * hands the camera a FileProvider URI to write to. The authority "$packageName.provider" has
     * to match a provider declared in the manifest.
     */
    fun pickFromCamera() {
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        imageFileName = "JPEG_${timeStamp}_"

        // Stored in the field, and not only locally, because the camera result rebuilds the path
        // from it.
        captureImgName = "$imageFileName.jpg"

        val imgFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path, captureImgName
        )

        imgURI = FileProvider.getUriForFile(
            this@ListDataActivity, "$packageName.provider", imgFile
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgURI)
        cameraActivityResultLauncher.launch(intent)
    }

    /**
     * Saves the pending camera file name. onCreate reads it back under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("captureImgName", captureImgName)
    }

    /**
     * On RESULT_OK, rebuilds the captured file's path from captureImgName, since the camera wrote
     * to the EXTRA_OUTPUT URI and returns no file. Cancelled results are ignored.
     */
    private fun onActivityCamera() {
        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    imgPath = File(
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
                        captureImgName
                    ).absolutePath
                    val file = File(imgPath)
                    imageFile = file
                    finalFile = file

                    // The compressed result is handed to onCompressedCamera.
                    compress(this@ListDataActivity, file) {
                        onCompressedCamera(it)
                    }

                    updatePoster = true

                }
            }
    }

    /**
     * Encodes the bitmap as JPEG at quality 70 into memory, then writes it to a new timestamped
     * file in the app's Pictures directory. use closes the stream even if the write throws, and
     * IOException propagates to the caller.
     */
    @Throws(IOException::class)
    fun saveBitmap(bmp: Bitmap): File {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val imageFileName = "JPEG_${timeStamp}_"

        val fileName = "$imageFileName.jpg"
        val myFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path, fileName)

        myFile.createNewFile()
        FileOutputStream(myFile).use { it.write(bytes.toByteArray()) }

        return myFile
    }

    /**
     * The gallery image is resolved to a file path. When no path is found, compression is skipped
     * and updatePoster is left as it was.
     */
    private fun onActivityGallery() {
        galleryActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {

                    // The picked URI is turned into a file path with FileUtils. A result with no
                    // URI leaves path null.
                    val selectedImageUri = result.data?.data
                    val path = selectedImageUri?.let {
                        FileUtils.getPath(
                            this@ListDataActivity, it
                        )
                    }
                    if (path != null) {
                        val timeStamp =
                            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

                        val imageFileName = "JPEG_${timeStamp}_"

                        captureImgName = "$imageFileName.jpg"
                        // captureImgName and imgPath get a fresh timestamped name, while
                        // compression reads the picked file at its own path.
                        imgPath = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
                            captureImgName
                        ).absolutePath
                        val file = File(path)
                        imageFile = file
                        finalFile = file

                        compress(this@ListDataActivity, file) {
                            onCompressedGallery(it)
                        }
                        updatePoster = true
                    }

                }
            }
    }

    /**
     * Flips each of the seven edit-mode views, so two calls bring the screen back to where it
     * started. Callers rely on this to enter and leave edit mode.
     */
    fun toggleButtonVisibility() {

        binding.buttonDone.isVisible = binding.buttonDone.isVisible.not()

        binding.menuCircle.isVisible = binding.menuCircle.isVisible.not()
        binding.shareCircle.isVisible = binding.shareCircle.isVisible.not()
        binding.fab.isVisible = binding.fab.isVisible.not()
        binding.editPosterCircle.isVisible = binding.editPosterCircle.isVisible.not()
        binding.addPeople.isVisible = binding.addPeople.isVisible.not()
        binding.addPeopleBack.isVisible = binding.addPeopleBack.isVisible.not()

        if (binding.buttonDone.visibility == View.VISIBLE) {
            binding.peopleRecView.isVisible = true
            binding.line2.isVisible = true
        } else {
            binding.peopleRecView.isVisible = selectedPeople.isNotEmpty()
            binding.line2.isVisible = selectedPeople.isNotEmpty()
        }

    }

     /**
      * Opens the rename sheet.
      */
     fun showEditSheet() {
        val dialogBinding =
            DialogBottomRenameListBinding.inflate(layoutInflater)
        newDialog(config = ListDataActivityEditSheetBuilder(dialogBinding, this))
            .show()
    }

    fun getAdapter() =
        adapter

    /**
     * Fills the post header with the list owner's avatar, name, category and date, and reveals the
     * owner label on the activity layout.
     */
    fun bindHeader(binding: LayoutPostHeaderBinding, item: SinglePostResult) {
        this@ListDataActivity.binding.tvOwner.isVisible = true
        binding.root.isVisible = true
        binding.civUserProfile.load(item.socialImg, R.drawable.iconavatar)
        binding.civUserProfile.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(item.socialImg, true)
        }
        binding.tvUsername.text = "${item.firstName} ${item.lastName}"
        val datetime =
            ConvertedData.getDate(item.createdOn)
        val category = item.catName
        // The category is prefixed only when present, for example "Food, <date>". An empty
        // category gives the date alone.
        binding.categoryPlusDateTime.text = if (category.isNotEmpty()) {
            "$category, $datetime"
        } else {
            datetime
        }
        binding.ivPopupMenu.isVisible = false

        // Profiles open only for users other than the logged-in one. The ids are compared as
        // strings.
        binding.civUserProfile.setOnClickListener {
            if (item.uid.toString() != getPrefs().userId) {
                startActivity(
                    Intent(
                        this@ListDataActivity,
                        FriendProfileActivity::class.java
                    ).apply {
                        putExtra("uid", item.uid.toString())
                        putExtra("userName", "${item.firstName} ${item.lastName}")
                        putExtra("privacy", item.privacy)
                    })
            }
        }

        binding.tvUsername.setOnClickListener {
            if (item.uid.toString() != getPrefs().userId) {
                startActivity(
                    Intent(
                        this@ListDataActivity,
                        FriendProfileActivity::class.java
                    ).apply {
                        putExtra("uid", item.uid.toString())
                        putExtra("userName", "${item.firstName} ${item.lastName}")
                        putExtra("privacy", item.privacy)
                    })
            }
        }


    }

    /**
     * Reloads the listing every time the screen resumes, including right after onCreate and after
     * returning from the add-to-list, people or pricing screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getListing(ListingDataRequest(listId),isMyList)


    }
    var fromReaction=false
    var isResume = false
    /**
     * Clears the shared LiveData so it does not outlive this activity. The next onCreate creates a
     * fresh instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        priceAndIsLocked = null
    }

    /**
     * Held in the companion, so every instance of the class shares the one value and it can be
     * reached without an activity reference.
     */
    companion object {
        // Price and lock state of the open list, shown on the lock label
        var priceAndIsLocked: MutableLiveData<Pair<Double,Boolean>>? = null
    }

}
