/*
 * Builds and sends a recommendation post from one category's form. onViewCreated fills the header,
 * adds an input for each category meta field, wires the photo, category, privacy and share
 * controls, and prefills from the post being edited or from My map. Picked, shot and looked-up
 * photos collect in selectedImages; an entry with mediaId 0 still needs uploading, and server IDs
 * gather in selectedImagesMediaIds. A chosen video replaces all photos. On share, submit checks
 * mandatory fields and the rating, then launches uploadOrPostVideo; uploadFile and postVideo each
 * finish by calling sendPost, which adds a new post or passes an edit to the view model, whose
 * observers report the result.
 */
package com.nordeto.android.fragment

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.adapter.BottomSheetRecommendationAdapter
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.BottomlayoutCameraBinding
import com.nordeto.android.databinding.FragmentShareRecommBinding
import com.nordeto.android.databinding.ItemMetaSelectSingleBinding
import com.nordeto.android.databinding.ItemMetaStringBinding
import com.nordeto.android.databinding.SearchRecommendationBottomSheetBinding
import com.nordeto.android.kotlin.data.SharedPreference
import com.nordeto.android.kotlin.data.ViewPagerImage
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataViewModel
import com.nordeto.android.kotlin.ui.mymap.MyMapActivity
import com.nordeto.android.kotlin.ui.searchimages.ShareRecommImagesViewPagerAdapter
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.friends.Friends
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.newpermissions.NewPermissions
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler
import com.nordeto.android.model.RequestAddRecomm
import com.nordeto.android.model.ResultAutocomplte
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.await
import retrofit2.awaitResponse
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Share a recommendation: the category's fields, a rating, a text, up to five photos or one video,
 * and who sees it. Typing the text looks up photos for it; a place or title field opens the place
 * search or the catalogue search of its category. With a type it edits the post held in prefs.
 */
class ShareRecommFragment(
    catId: String = "",
    catName: String = "",
    catImage: String = "",
    type: String? = null,
    link: String? = null,
    groupId: Int = 0
) : Fragment() {
    // Kept in the arguments, so a page the system re-creates keeps its category and post.
    init { arguments = bundleOf("catId" to catId, "catName" to catName, "catImage" to catImage, "type" to type, "link" to link, "groupId" to groupId) }
    /**
     * These properties read the arguments on every access and are never cached. catId goes through
     * toInt in several places, so it must hold a number.
     */
    val catId: String get() = requireArguments().getString("catId", "")
    private val catName: String get() = requireArguments().getString("catName", "")
    private val catImage: String get() = requireArguments().getString("catImage", "")
    private val type get() = requireArguments().getString("type")
    private val link get() = requireArguments().getString("link")
    private val groupId get() = requireArguments().getInt("groupId")

    private var _binding: FragmentShareRecommBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    val binding get() = _binding!!

    var progressDialog: ProgressDialog? = null
    var preference: SharedPreference? = null
    var apiInterface: Api? = null
    var compressedImage: File? = null
    var finalFile: File? = null
    /**
     * Photos shown in the pager, in display order. An entry with mediaId 0 has not been uploaded
     * yet; any other mediaId is already on the server.
     */
    var selectedImages: ArrayList<ViewPagerImage> = arrayListOf()
    /**
     * Server IDs sent as the post's media, comma-joined in sendPost. Kept in step with
     * selectedImages when photos are cut or replaced by a video.
     */
    var selectedImagesMediaIds: ArrayList<Int> = arrayListOf()
    var searchQuery = ""
    /**
     * Set once the place search or catalogue sheet has opened. After that, focus on the Name or
     * Title field no longer reopens it, though a click still does.
     */
    var hasShown = false
    /**
     * setVideo sets this and videoPath together, and clearVideo resets both. A non-null path means
     * the single selected item is a video.
     */
    var uploadVideo = false
    var videoPath: String? = null
    var bottomSheet: BottomSheetDialog? = null
    var bsAdapter: BottomSheetRecommendationAdapter? = null
    var resultAutoCompletes: List<ResultAutocomplte> = listOf()
    var selectedItemFormBS: ResultAutocomplte? = null
    lateinit var pickSingleVideo: ActivityResultLauncher<PickVisualMediaRequest>

    private lateinit var pickImages: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var takePicture: ActivityResultLauncher<Uri>
    private lateinit var captureVideo: ActivityResultLauncher<Intent>
    private lateinit var placeAutocomplete: ActivityResultLauncher<Intent>
    private var cameraFile: File? = null

    private val viewModel by viewModels<ListDataViewModel>()
    private val viewPagerAdapter by lazy {
        ShareRecommImagesViewPagerAdapter().apply { onDeleteClick = ViewPagerRemoveListener(this@ShareRecommFragment) }
    }
    private var viewPager: ViewPager2? = null

    /**
     * Holds only this category's meta fields, taken from the shared master data on first use.
     * Their order is the order of the inputs on screen.
     */
    private val metaList by lazy { MasterPost.instance.lstMeta.filter { it.catID == this.catId.toInt() } }
    /**
     * Maps a meta ID to its input. Only select_single and string metas get an input, so lookups
     * for any other meta return null.
     */
    private val metaFields = HashMap<Int, AutoCompleteTextView>()
    /**
     * Starts as "public". The privacy menu sets "public" or "friends", and an edited post brings
     * its own value.
     */
    private var privacy = "public"
    private var selectedFriendsUIds: String? = null
    private var location = ""
    private var lat = ""
    private var lng = ""
    private var dataSrc = ""
    private var dataSrcID = ""
    /**
     * The running catalogue lookup. It is cancelled on each new keystroke in the search sheet, so
     * only the latest text is searched.
     */
    private var autoCompleteJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered in onCreate because they must be registered before the fragment
        // starts. This picker itself allows at most five items.
        pickImages = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
            if (uris.isEmpty()) return@registerForActivityResult
            // Photos and a video can't coexist, so picking photos drops any video first.
            clearVideo()
            // A URI already in the list is skipped, so picking the same photo twice adds it once.
            uris.forEach { uri ->
                if (selectedImages.none { it.path == uri.toString() }) selectedImages.add(ViewPagerImage(uri.toString(), true, 0))
            }
            // The newest picks first; files fill the five places before looked-up photos.
            val files = selectedImages.asReversed().filter { it.isFile }
            val urls = selectedImages.asReversed().filter { !it.isFile }
            // Example: with 3 own files and 4 looked-up photos, files.take(5) keeps all 3 and
            // urls.take(2) keeps the 2 newest photos. With 6 files, 5 - 6 coerces to 0: the 5
            // newest files stay and no looked-up photo does.
            selectedImages = ArrayList(files.take(5) + urls.take((5 - files.size).coerceAtLeast(0)))
            // Drops the server IDs of entries cut above; IDs of the kept entries stay.
            selectedImagesMediaIds.retainAll(selectedImages.map { it.mediaId }.toSet())
            addDataToViewPager()
        }
        takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val file = cameraFile
            // cameraFile is set by pickFromCamera just before launching. saved is false when the
            // user backs out, and then nothing changes.
            if (saved && file != null) {
                clearVideo()
                compress(file) { CameraImageCallback(this)(it) }
            }
        }
        // setVideo returns early on a null path, leaving the current selection as it was.
        pickSingleVideo = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            setVideo(FileUtils.getPath(context, uri))
        }
        // Only a finished recording (RESULT_OK) is used, and its content URI is resolved to a file
        // path first.
        captureVideo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) setVideo(FileUtils.getPath(context, result.data?.data))
        }
        placeAutocomplete = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Fills the category's Name and Address inputs when they exist, and keeps the
                // address and coordinates for a new post. A missing value becomes an empty string.
                val place = Autocomplete.getPlaceFromIntent(it.data!!)
                fieldNamed("Name")?.setText(place.name ?: "")
                fieldNamed("Address")?.setText(place.address ?: "")
                location = place.address ?: ""
                lat = place.latLng?.latitude?.toString() ?: ""
                lng = place.latLng?.longitude?.toString() ?: ""
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShareRecommBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preference = getPrefs()
        // Not cancellable, so the dialog can't be dismissed while uploads run. uploadFile,
        // postVideo, sendPost and failed show and hide it.
        progressDialog = ProgressDialog(activity).apply { setCancelable(false) }
        // The Places SDK must be initialized before startPlaceAutocompleteActivity builds its
        // intent.
        Places.initialize(requireContext(), "YOUR_PLACES_API_KEY")

        binding.recommItemsText.text = catName
        Glide.with(this).load(catImage).into(binding.imgCategoryshare)
        binding.recommName.text = "${preference?.firstName} ${preference?.lastName}"
        Glide.with(this).load(preference?.profilePicture).placeholder(R.drawable.icon_avatar).into(binding.rProfileimgshare)

        // The pager is created in code and added to the photo area with a height of 250 dp
        // converted to pixels: at density 2.0 that is 500 px. It stays hidden until
        // addDataToViewPager has images.
        viewPager = ViewPager2(requireContext()).apply {
            adapter = viewPagerAdapter
            isVisible = false
            binding.llUploadphotoshare.addView(
                this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (250 * resources.displayMetrics.density).toInt())
            )
        }
        // Must run before the prefill at the end of this method, which writes into metaFields.
        buildMetaFields()

        binding.tvSometext.addTextChangedListener(SearchTextWatcher(Ref.ObjectRef<Job?>(), this))
        binding.lluploadbuttonshare.setOnClickListener { photoSelect() }
        binding.llselectCat.setOnClickListener {
            // Editing keeps the category: the update request sends the post's own catID.
            if (type != null) dialog("Changing category is not allowed while editing the post").show()
            else requireActivity().apply { startActivity(Intent(this, CategoryActivity::class.java)) }
        }
        // Group posts keep their privacy; the menu opens only when groupId is 0.
        binding.llmode.setOnClickListener { if (groupId == 0) showPrivacyMenu(it) }
        binding.btnShareOk.setOnClickListener { submit() }

        // Only edits go through viewModel.updatePost, so these handlers report edit results. New
        // posts report inside sendPost.
        viewModel.updatePost.observeApiStatus(lifecycleScope) {
            onLoading = ShowProgressAction(this@ShareRecommFragment)
            onReady = DismissProgressAction(this@ShareRecommFragment)
            onSuccess = PostResultHandler(this@ShareRecommFragment)
            onFailed = ShareRecommResultHandler(this@ShareRecommFragment)
        }

        // An edit takes priority. My map data is used only for a new post, and only when a place
        // was picked there.
        if (type != null) fillFromEditedPost() else if (MyMapActivity.placeData != null) fillFromMap()
    }

    private fun buildMetaFields() {
        metaList.forEach { meta ->
            val field = if (meta.type.equals("select_single", true)) {
                // select_single gets a dropdown of the options whose metaID matches. The type name
                // is compared ignoring case.
                val item = ItemMetaSelectSingleBinding.inflate(layoutInflater)
                item.tvTitle.text = meta.name
                item.tvData.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.dropdown_item,
                        MasterPost.instance.lstOptions.filter { it.metaID == meta.metaID }.map { it.name })
                )
                // A click opens the list at once instead of waiting for typed text.
                item.tvData.setOnClickListener { item.tvData.showDropDown() }
                item.root.isVisible = meta.isVisible
                binding.rlAllrecommFeilds.addView(item.root)
                item.tvData
            } else if (meta.type.equals("string_single", true) || meta.type.equals("string_multiple", true)) {
                val item = ItemMetaStringBinding.inflate(layoutInflater)
                // Mandatory text fields are marked with a trailing asterisk, e.g. "Name*";
                // dropdown titles are not.
                item.tvTitle.text = if (meta.isMandatory) "${meta.name}*" else meta.name
                item.etText.hint = meta.name
                item.root.isVisible = meta.isVisible
                binding.rlAllrecommFeilds.addView(item.root)
                item.etText
            } else null
            // Metas of any other type get no input and no entry in metaFields.
            field?.let { metaFields[meta.metaID] = it }
        }
        val cat = catId.toInt()
        // Places come from the place search; films, series, books, podcasts and music from the
        // catalogue search of the category.
        val opener: (() -> Unit)? = when (cat) {
            Category.RESTAURANTS.id, Category.TRAVEL.id, Category.WELLNESS.id -> ::startPlaceAutocompleteActivity
            Category.MOVIES.id, Category.WEB_SERIES.id, Category.BOOKS.id, Category.PODCAST.id, Category.MUSIC.id -> ::showSearchSheet
            else -> null
        }
        // The opener is attached to both the Name and Title inputs when they exist. A click always
        // opens it; focus opens it only before the first opening.
        if (opener != null) listOfNotNull(fieldNamed("Name"), fieldNamed("Title")).forEach { field ->
            field.setOnClickListener { opener() }
            field.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && !hasShown) opener() }
        }
    }

    /**
     * Matches the meta name ignoring case and returns the first such meta's input. Returns null
     * when the category has no such meta or that meta has no input.
     */
    private fun fieldNamed(name: String) =
        metaList.firstOrNull { it.name.equals(name, true) }?.let { metaFields[it.metaID] }

    fun startPlaceAutocompleteActivity() {
        hasShown = true
        // Asks the place search for address, coordinates, name and photo metadata; the result
        // arrives in placeAutocomplete.
        placeAutocomplete.launch(
            Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY,
                listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.PHOTO_METADATAS)
            ).build(requireContext())
        )
    }

    private fun showSearchSheet() {
        hasShown = true
        val sheetBinding = SearchRecommendationBottomSheetBinding.inflate(layoutInflater)
        // Every call builds a new sheet and adapter, replacing the ones held in bottomSheet and
        // bsAdapter.
        bottomSheet = BottomSheetDialog(requireContext()).apply { setContentView(sheetBinding.root) }
        // The adapter reports a row position, which is looked up in resultAutoCompletes; a
        // position outside that list is ignored.
        bsAdapter = BottomSheetRecommendationAdapter(requireContext(), arrayListOf()) { position ->
            resultAutoCompletes.getOrNull(position)?.let { pickFromSheet(it) }
        }
        sheetBinding.bsRcvSearchReccomendation.layoutManager = LinearLayoutManager(requireContext())
        sheetBinding.bsRcvSearchReccomendation.adapter = bsAdapter
        sheetBinding.progressBar.isVisible = false
        sheetBinding.cancel.setOnClickListener { bottomSheet?.dismiss() }
        // Each change cancels the previous lookup. Empty text starts none, so clearing the box
        // leaves the last results shown.
        sheetBinding.bsEtSearch.doAfterTextChanged { text ->
            autoCompleteJob?.cancel()
            if (!text.isNullOrEmpty()) autoCompleteJob = lifecycleScope.launch { getAutoCompleteData(catId, text.toString()) }
        }
        bottomSheet?.show()
    }

    /**
     * Fills the fields from the chosen catalogue entry; its picture becomes the post's photo.
     */
    private fun pickFromSheet(item: ResultAutocomplte) {
        selectedItemFormBS = item
        (fieldNamed("Name") ?: fieldNamed("Title"))?.setText(item.title ?: "")
        // The entry's meta values overwrite the matching inputs; metas without an input are
        // skipped.
        item.lstMeta?.forEach { metaFields[it.metaID]?.setText(it.value) }
        dataSrc = item.dataSrc ?: ""
        dataSrcID = item.dataSrcID ?: ""
        location = item.location ?: ""
        // The entry's picture becomes the photo, so any video is dropped before the load.
        clearVideo()
        showProgressDialog()
        // The picture work runs off the main thread while the progress dialog shown just before
        // covers it.
        lifecycleScope.launch(Dispatchers.IO) { bottomSheetCoroutine(this@ShareRecommFragment) }
    }

    private fun fillFromEditedPost() {
        // Returns silently when prefs hold no post being edited.
        val post = preference?.editingPost ?: return
        post.lstMedia.forEach {
            // Existing media come in as non-file entries with their server ID. uploadFile
            // therefore skips them, and their IDs are sent again unchanged.
            selectedImages.add(ViewPagerImage(it.link, false, it.mediaID))
            selectedImagesMediaIds.add(it.mediaID)
        }
        post.lstMeta.forEach { metaFields[it.metaID]?.setText(it.value) }
        selectedFriendsUIds = post.friendIDs
        privacy = post.privacy
        // Capitalizes the stored value for display, e.g. "friends" becomes "Friends".
        binding.sp2.text = privacy.replaceFirstChar { it.uppercase() }
        binding.tvSometext.setText(post.msg)
        binding.ratingBarrshare.rating = post.rating.toFloat()
        location = post.location
        lat = post.latitude.toString()
        lng = post.longitude.toString()
        dataSrc = post.dataSrc
        dataSrcID = post.dataSrcID
        addDataToViewPager()
    }

    /**
     * Opened from My map: the place and the photos picked there.
     */
    private fun fillFromMap() {
        // Stores this category's number in MyMapActivity.catId.
        MyMapActivity.catId = catId.toInt()
        MyMapActivity.meta.forEach { metaFields[it.metaID]?.setText(it.value) }
        location = MyMapActivity.placeData?.address ?: ""
        lat = MyMapActivity.placeData?.latLng?.latitude?.toString() ?: ""
        lng = MyMapActivity.placeData?.latLng?.longitude?.toString() ?: ""
        // At most five photos are taken, as with the picker. Each icon path becomes a file URI
        // marked as an own file.
        MyMapActivity.selectedPhotos.take(5).forEach {
            selectedImages.add(ViewPagerImage(Uri.fromFile(File(it.icon.url)).toString(), true, 0))
        }
        addDataToViewPager()
    }

    fun addDataToViewPager() {
        viewPagerAdapter.pushData(selectedImages)
        // The pager is shown only when there is at least one image.
        viewPager?.isVisible = selectedImages.isNotEmpty()
    }

    private fun clearVideo() {
        // Does nothing unless a video is set. Otherwise the video entry is the whole list, so the
        // list is emptied along with it.
        if (videoPath == null) return
        videoPath = null
        uploadVideo = false
        selectedImages.clear()
    }

    private fun setVideo(path: String?) {
        if (path == null) return
        videoPath = path
        uploadVideo = true
        // A video replaces every photo and every server ID; its entry is added as a file with
        // mediaId 0.
        selectedImages.clear()
        selectedImagesMediaIds.clear()
        selectedImages.add(ViewPagerImage(path, true, 0, true))
        addDataToViewPager()
    }

    fun recordVideo() {
        // EXTRA_DURATION_LIMIT is in seconds, so recordings stop at 30 seconds.
        captureVideo.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30))
    }

    private fun photoSelect() {
        // API level 33 and above read photos with READ_MEDIA_IMAGES, and older levels need the
        // storage permissions; the camera permission is asked for in both cases.
        val permissions = if (Build.VERSION.SDK_INT > 32) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        NewPermissions.check(requireActivity(), permissions, object : PermissionHandler {
            override fun onGranted() {
                showPickerDialog()
            }

            // A refusal does nothing, so the picker simply doesn't open.
            override fun onDenied() {}
        }, true)
    }

    private fun showPickerDialog() {
        val dialogBinding = BottomlayoutCameraBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext()).apply { setContentView(dialogBinding.root) }
        dialogBinding.btncamera.setOnClickListener {
            dialog.dismiss()
            pickFromCamera()
        }
        dialogBinding.btnGallary.setOnClickListener {
            dialog.dismiss()
            pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        dialogBinding.btnReczLive.setOnClickListener {
            dialog.dismiss()
            CameraOrGalleryAction(this)()
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun pickFromCamera() {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The shot goes to a timestamped file in the app's pictures directory; two shots in the
        // same second get the same name.
        val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "JPEG_${timeStamp}_.jpg")
        cameraFile = file
        // getUriForFile needs a provider with the authority packageName + ".provider" whose paths
        // cover the pictures directory.
        takePicture.launch(FileProvider.getUriForFile(requireActivity(), requireActivity().packageName + ".provider", file))
    }

    private fun showPrivacyMenu(anchor: View) {
        val popup = PopupMenu(ContextThemeWrapper(activity, R.style.PopupMenu), anchor)
        popup.menuInflater.inflate(R.menu.addrecomm_menu2, popup.menu)
        // Any other menu item is consumed without effect, since the listener always returns true.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.addpublic -> {
                    binding.sp2.text = "Public"
                    privacy = "public"
                }
                R.id.addfrnd -> {
                    binding.sp2.text = "Friends"
                    privacy = "friends"
                    // Choosing Friends sets privacy at once and then asks which friends may see
                    // the post.
                    chooseFriends()
                }
            }
            true
        }
        popup.show()
    }

    private fun chooseFriends() = lifecycleScope.launch {
        try {
            // Only the first page of friends is requested.
            val json = JSONObject().put("page", 1)
            val response = ApiClass.tokengetAPIClient().create(Api::class.java)
                .getFriendList(ApiClass.makeJSONRequestBody(json)).await()
            val friends = response.result.orEmpty().map {
                FriendsListResult(it.firstName, it.lastName, it.privacy, it.profileImg, it.status, it.uid)
            }
            with(Friends) {
                // The chosen friends are kept as comma-joined uids, e.g. "12,40", and sendPost
                // sends them as friendIDs.
                showFriendsDialog(friends) { chosen -> selectedFriendsUIds = chosen.joinToString(",") { it.uid.toString() } }
            }
        } catch (e: Exception) {
            // Any failure, network or parsing, ends in this toast and leaves the previous choice
            // of friends as it was.
            Toast.makeText(activity, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looks up photos for the text and adds them after the user's own files.
     */
    fun searchImage(query: String) {
        // Runs on the IO dispatcher. Failures are only logged, and the current selection stays.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val json = JSONObject().put("catID", catId).put("search", query)
                val response = ApiClass.tokengetAPIClient().create(Api::class.java)
                    .searchImages(ApiClass.makeJSONRequestBody(json)).awaitResponse()
                // Passes only the own files, so the loader can place the looked-up photos after
                // them.
                with(SearchImageResultsLoader(response, selectedImages.filter { it.isFile }, this@ShareRecommFragment)) { load() }
            } catch (e: Exception) {
                Timber.tag("searchImage").e(e.toString())
            }
        }
    }

    private fun submit() {
        for (meta in metaList) {
            // A mandatory meta with no input counts as empty, since its lookup yields null.
            if (meta.isMandatory && metaFields[meta.metaID]?.text.isNullOrEmpty()) {
                Toast.makeText(activity, "Please fills all the Mandatory fields", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // A rating of 0 means the bar was never set.
        if (binding.ratingBarrshare.rating == 0.0f) {
            Toast.makeText(activity, "Please rate your post", Toast.LENGTH_SHORT).show()
            return
        }
        // Launched in the view's lifecycle scope, so leaving the screen cancels the upload and the
        // post.
        viewLifecycleOwner.lifecycleScope.launch { uploadOrPostVideo() }
    }

    /**
     * Uploads the photos not yet on the server (own files are read, looked-up photos fetched
     * first), then sends the post. The first failure stops and shows its message.
     */
    suspend fun uploadFile() {
        // The button stays disabled until failed or sendPost enables it again, so a second tap
        // can't post twice.
        binding.btnShareOk.isEnabled = false
        progressDialog?.show()
        try {
            // Only entries with mediaId 0 are uploaded. The filter makes a copy, so replacing
            // entries below doesn't disturb the loop.
            for (image in selectedImages.filter { it.mediaId == 0 }) {
                val bytes = withContext(Dispatchers.IO) {
                    // Own files are read through the content resolver and looked-up photos are
                    // downloaded. An unsuccessful HTTP answer throws and stops the whole upload.
                    if (image.isFile) requireActivity().contentResolver.openInputStream(Uri.parse(image.path))!!.use { it.readBytes() }
                    else OkHttpClient().newCall(Request.Builder().url(image.path).build()).execute().use {
                        if (!it.isSuccessful) throw IOException("Unexpected code $it")
                        it.body!!.bytes()
                    }
                }
                // Decodes only the header, to get width and height without building a bitmap; for
                // bytes that aren't an image both stay -1.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                val res = api().UploadFiles(
                    MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())),
                    hashMapOf(
                        "type" to "post/image".toRequestBody(MultipartBody.FORM),
                        "width" to bounds.outWidth.toString().toRequestBody(MultipartBody.FORM),
                        "height" to bounds.outHeight.toString().toRequestBody(MultipartBody.FORM)
                    )
                ).await()
                if (!res.isSuccess) throw IOException(res.message)
                selectedImagesMediaIds.add(res.data.id)
                val index = selectedImages.indexOf(image)
                // The entry gets its server ID, so a retry after a later failure doesn't upload it
                // again. Example: with two new photos, if the second fails, the first keeps its ID
                // and only the second is sent next time.
                if (index >= 0) selectedImages[index] = ViewPagerImage(image.path, image.isFile, res.data.id)
            }
        } catch (e: Exception) {
            // Cancellation has to propagate instead of being shown as an upload error.
            if (e is CancellationException) throw e
            failed(e.localizedMessage ?: "Error uploading the image. Please try again")
            return
        }
        sendPost()
    }

    /**
     * Uploads the video, then its first frame as the thumbnail; the thumbnail's id is the post's
     * media.
     */
    suspend fun postVideo(path: String) {
        binding.btnShareOk.isEnabled = false
        progressDialog?.show()
        try {
            val video = File(path)
            // The video goes first, because its server ID is what links the thumbnail to it.
            val res = api().UploadFiles(
                MultipartBody.Part.createFormData("file", video.name, video.asRequestBody("video/*".toMediaTypeOrNull())),
                hashMapOf(
                    "type" to "post/video".toRequestBody(MultipartBody.FORM),
                    "width" to Helper.getVideoWidthOrHeight(video, "width").toRequestBody(MultipartBody.FORM),
                    "height" to Helper.getVideoWidthOrHeight(video, "height").toRequestBody(MultipartBody.FORM)
                )
            ).await()
            if (!res.isSuccess) throw IOException(res.message)
            // Takes a full-screen-size frame from the video. A null result means no frame could be
            // read, and the post stops there.
            val frame = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND)
                ?: throw IOException("Failed to create video thumbnail")
            val thumb = saveBitmap(frame)
            val thumbRes = api().UploadFiles(
                MultipartBody.Part.createFormData("file", thumb.name, thumb.asRequestBody("image/*".toMediaTypeOrNull())),
                hashMapOf(
                    "type" to "post/thumb".toRequestBody(MultipartBody.FORM),
                    "id" to res.data.id.toString().toRequestBody(MultipartBody.FORM)
                )
            ).await()
            if (!thumbRes.isSuccess) throw IOException(thumbRes.message)
            // The post carries only the thumbnail's ID, replacing anything collected before.
            selectedImagesMediaIds.clear()
            selectedImagesMediaIds.add(thumbRes.data.id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            failed(e.localizedMessage ?: "Failed to upload video")
            return
        }
        sendPost()
    }

    private fun failed(message: String) {
        // Re-enables sharing so the user can try again after reading the message.
        binding.btnShareOk.isEnabled = true
        progressDialog?.dismiss()
        dialog(message).show()
    }

    /**
     * Builds a new service on each call, from the client that carries the token.
     */
    private fun api() = ApiClass.tokengetAPIClient().create(Api::class.java)

    /**
     * Sends one entry per category meta, whether it has an input or not; a meta without an input
     * goes out with an empty value.
     */
    private fun metaRequest() = metaList.map { meta ->
        val value = metaFields[meta.metaID]?.text?.toString() ?: ""
        val optionID = if (meta.type == "select_single")
            // For a dropdown, the text must equal an option name exactly to get that option's ID;
            // otherwise 0 is sent.
            MasterPost.instance.lstOptions.firstOrNull { it.metaID == meta.metaID && it.name == value }?.optionID ?: 0
        else 0
        LstMeta(meta.metaID, value, optionID)
    }

    /**
     * Collects hashtags without the #: "Great #pizza, #best_spot!" gives "pizza,best_spot". A tag
     * stops at the first other character, so "#a-b" gives "a".
     */
    private fun hashtags() = Regex("#[A-Za-z0-9_]+").findAll(binding.tvSometext.text.toString())
        .joinToString(",") { it.value.substring(1) }

    /**
     * A new post goes to post/add; an edit (type set) updates the post held in prefs.
     */
    private suspend fun sendPost() {
        val desc = binding.tvSometext.text.toString()
        if (type != null) {
            // For edits, the dialog and button are reset here, and the observers registered in
            // onViewCreated handle the rest.
            progressDialog?.dismiss()
            binding.btnShareOk.isEnabled = true
            val post = preference?.editingPost
            // The edit keeps the post's own ID, category and type; catId and POST are used only
            // when prefs no longer hold the post.
            viewModel.updatePost(
                UpdatePostRequest(
                    listId = post?.pid ?: 0,
                    listName = desc,
                    friendIDs = selectedFriendsUIds ?: "",
                    mediaIDs = selectedImagesMediaIds.joinToString(","),
                    privacy = privacy,
                    postListing = "",
                    catID = post?.catID ?: catId.toInt(),
                    type = post?.type ?: PostType.POST.value,
                    lstMeta = metaRequest(),
                    tags = hashtags(),
                    link = link ?: "",
                    rating = binding.ratingBarrshare.rating.toDouble()
                )
            )
            return
        }
        val data = RequestAddRecomm()
        data.catID = catId.toInt()
        // groupID is set only for a group post; otherwise it keeps its default.
        if (groupId != 0) data.groupID = groupId
        data.type = PostType.POST.value
        data.privacy = privacy
        data.msg = desc
        data.location = location
        data.latitude = lat
        data.longitude = lng
        data.link = link ?: ""
        data.rating = binding.ratingBarrshare.rating.toDouble()
        data.friendIDs = selectedFriendsUIds
        data.tags = hashtags()
        data.dataSrc = dataSrc
        data.dataSrcID = dataSrcID
        // Empty when nothing was uploaded, as in a text-only post.
        data.mediaIDs = selectedImagesMediaIds.joinToString(",")
        data.setLstMeta(metaRequest())
        try {
            val res = api().Addpost_recommdation(data).await()
            binding.btnShareOk.isEnabled = true
            progressDialog?.dismiss()
            // The handler receives the success flag and the message, with a missing message turned
            // into an empty string.
            ShareRecommSuccessHandler(this)(GeneralResponse(res.isSuccess, res.message ?: ""))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            binding.btnShareOk.isEnabled = true
            progressDialog?.dismiss()
            ShareRecommErrorHandler(this)(e.localizedMessage ?: "Server error is Occur, Please Try Again Later")
        }
    }

    // Saves the bitmap as a JPEG in the app's pictures directory
    @Throws(IOException::class)
    fun saveBitmap(bmp: Bitmap): File {
        val bytes = ByteArrayOutputStream()
        // Compresses to JPEG at quality 70 in memory, then writes the file in one go.
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Without an activity the parent path is null, and Java's File then uses the name alone.
        val file = File(activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path, "JPEG_${timeStamp}_.jpg")
        // If a file with this name already exists, createNewFile leaves it and the write below
        // overwrites it.
        file.createNewFile()
        FileOutputStream(file).use { it.write(bytes.toByteArray()) }
        return file
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once the view is gone. From here until the next onCreateView, binding
        // throws.
        _binding = null
    }
}
