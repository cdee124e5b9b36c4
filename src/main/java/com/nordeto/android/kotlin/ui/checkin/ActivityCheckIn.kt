/*
 * Builds and sends a check-in post for a place passed in as JSON. The user can add photos, a
 * trimmed video, a rating, tagged friends, @ mentions and a privacy choice. onCreate registers the
 * result launchers and wires the views, and setData fills in the place and its pickers. The
 * check-in button runs getMsgAndHashtags, then uploadFile, which uploads each entry of
 * selectedFiles and collects the returned media ids, then sendRequest, which submits a
 * CheckInRequest through CheckInViewModel. selectedFiles, selectedImagesMediaIds, selectedPeople
 * and mentions are the shared state that the pickers fill and the request reads.
 */
package com.nordeto.android.kotlin.ui.checkin

import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.activity.viewimage.BottomsheetFriendsList
import com.nordeto.android.api.Api
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.ActivityCheckinBinding
import com.nordeto.android.fragment.TrimVideoActivity
import com.nordeto.android.kotlin.data.ViewPagerImage
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.checkin.CheckInRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResult
import com.nordeto.android.kotlin.ui.itinerary.adapter.ItinerarySelectedPeopleAdapter
import com.nordeto.android.kotlin.ui.listing.addpeople.AddPeopleActivity
import com.nordeto.android.kotlin.ui.searchimages.ShareRecommImagesViewPagerAdapter
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.showBottomSheetIfNotVisible
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setOnTapListener
import com.nordeto.android.kotlin.utils.imagepicker.AttachmentPicker
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.model.ResponseFriendList
import com.nordeto.android.model.Responseuploadfile
import com.nordeto.android.model.ResultFriend
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await
import timber.log.Timber

class ActivityCheckIn : BaseActivity<ActivityCheckinBinding>() {
    /**
     * Latitude of the selected place, set by setData and sent unchanged; it stays null when no
     * place JSON was passed.
     */
    var lat: Double? = null
    /**
     * Server media ids for uploaded entries, appended in upload order by uploadFile and postVideo.
     * Its size is compared with selectedFiles to decide whether every upload succeeded.
     */
    var selectedImagesMediaIds = ArrayList<Int>()
    private val checkInViewModel by viewModels<CheckInViewModel>()
    /**
     * Star rating sent with the check-in. Only changes made by the user are stored, so it stays 0
     * if the bar is never touched.
     */
    private var rating = 0f
    /**
     * People chosen in AddPeopleActivity. Their uids become friendIDs and their names feed the
     * headline built by setUpRecommentName.
     */
    private val selectedPeople = ArrayList<FriendsListResult>()
    /**
     * Only read by the privacy click handler, which opens the menu while it is 0; nothing in this
     * class assigns it.
     */
    private var groupId = 0
    /**
     * Each entry here is shown in the pager and uploaded when the button is tapped. Picker entries
     * hold local paths, while the place image entry holds its URL.
     */
    var selectedFiles = ArrayList<ViewPagerImage>()
    /**
     * Friends loaded by getFriendList and handed to the mention sheet; empty until that call
     * returns a non-empty list.
     */
    private var resultFriends: List<ResultFriend> = ArrayList()
    private var bottomSheetFriendList: BottomsheetFriendsList? = null
    /**
     * Either "public" or "friends", set from the privacy menu and sent as the request's privacy.
     */
    private var privacy: String = "public"
    private val selectedPeopleAdapter by lazy { ItinerarySelectedPeopleAdapter() }
    val viewPagerAdapter: ShareRecommImagesViewPagerAdapter by lazy {
        ShareRecommImagesViewPagerAdapter().apply {
            // Deleting a page drops its server id (only when non-zero) and the entry itself, then
            // refreshes the pager and hides it when nothing is left. It then reattaches the
            // mediator so the tab count matches the new page count.
            onDeleteClick = {
                if (it.mediaId != 0) {
                    selectedImagesMediaIds.remove(it.mediaId)
                }
                selectedFiles.remove(it)
                viewPagerAdapter.pushData(selectedFiles)
                viewPagerAdapter.notifyDataSetChanged()
                binding.viewPager.visibility = if (selectedFiles.isEmpty()) View.GONE else View.VISIBLE
                tabLayoutMediator.detach()
                tabLayoutMediator.attach()
            }
        }
    }
    /**
     * The tab configurator sets nothing, so tabs are unlabeled page indicators. Detach then attach
     * is how each change to selectedFiles rebuilds them.
     */
    val tabLayoutMediator: TabLayoutMediator by lazy {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> }
    }

    var long: Double? = null
    /**
     * Latest video Uri: first the MediaStore row made by recordVideo, then the picked or captured
     * Uri, then the trimmed one.
     */
    private var videoFileUri: Uri? = null
    lateinit private var pickSingleVideo: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Receives TrimVideoActivity's result. The trimmed video comes back as a "uri" string extra,
     * and its path is added to selectedFiles (an empty path when the Uri has none). Cancellation
     * or a missing extra leaves the list unchanged.
     */
    private val trimVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.getStringExtra("uri")?.toUri()
            if (uri != null) {
                Log.d("TrimResult", "Trimmed URI: $uri")
                videoFileUri = uri

                // Update UI
                selectedFiles.add(ViewPagerImage(uri.path ?: "", true, 0, true))
                viewPagerAdapter.pushData(selectedFiles)
                binding.viewPager.visibility = if (selectedFiles.isEmpty()) View.GONE else View.VISIBLE
                binding.tabLayout.visibility = if (selectedFiles.isEmpty()) View.GONE else View.VISIBLE
                tabLayoutMediator.detach()
                tabLayoutMediator.attach()
            } else {
                Log.e("TrimResult", "Trimmed URI is null")
            }
        } else {
            Log.e("TrimResult", "Trim cancelled or failed")
        }
    }
    /**
     * Read from the launching Intent on every access.
     */
    val selectedLocationJson: String?
        get() = intent.getStringExtra("selectedLocation")

    /**
     * Parsed anew on every access. Gson returns null for a null string, so a missing extra yields
     * a null place, and setData then skips its place setup.
     */
    val selectedLocation: SearchPlacesResult?
        get() = Gson().fromJson(selectedLocationJson, SearchPlacesResult::class.java)

    /**
     * Place name filled by setData. It stays empty when no place was passed, which also leaves
     * tvCityName untouched below.
     */
    var location: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar color and icon contrast follow the dark mode preference: light icons on black
        // when dark, dark icons on white otherwise.
        if (getPrefs(this).isDarkMode) {
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        // Register for result
        pickSingleVideo = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                // A picked video is not added directly. Its Uri goes to TrimVideoActivity as the
                // "output" extra, and only the trimmed result reaches selectedFiles.
                videoFileUri = uri
                val editorIntent = Intent(this, TrimVideoActivity::class.java).apply {
                    putExtra("output", videoFileUri)
                }
                trimVideoLauncher.launch(editorIntent)
            }
        }
        captureVideoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // When the camera app returns no Uri in its result, the Uri inserted by
                // recordVideo is kept and passed to the trimmer instead.
                videoFileUri = result.data?.data ?: videoFileUri
                // Video is captured, use videoFileUri
                val editorIntent = Intent(this, TrimVideoActivity::class.java).apply {
                    putExtra("output", videoFileUri)
                }
                trimVideoLauncher.launch(editorIntent)
            }
        }
        // The adapter is set before setData, whose image callbacks push entries into it.
        binding.viewPager.adapter = viewPagerAdapter
        // setData must run before setUpRecommentName, because the headline reads location, which
        // setData fills.
        setData(selectedLocation)
        setUpRecommentName()
        binding.imgBack.setOnClickListener {
            finish()
        }
        if (location.isNotEmpty()) {
            binding.tvCityName.text = location
        }

        // Hashtags are parsed before the upload starts, because sendRequest reads them once all
        // uploads finish. The button stays disabled until uploadFile re-enables it on a failure;
        // on success the activity finishes.
        binding.btnCheckIn.setOnTapListener {
            getMsgAndHashtags()
            binding.btnCheckIn.isEnabled = false
            uploadFile()
        }
        // Loaded at start so the mention sheet already has friends when the user types @.
        getFriendList()
        binding.tvSometext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Fires only when the whole text ends with "@". The text up to that point is kept in
            // myTag so the chosen name can be appended. Setting the new text from the sheet fires
            // this again, but the text then ends with the name, so the sheet does not reopen.
            override fun afterTextChanged(s: Editable) {
                if (binding.tvSometext.getText().toString().endsWith("@")) {
                    myTag = binding.tvSometext.getText().toString()
                    openBottomSheetFragment(resultFriends)
                }
            }
        })
        // The camera or gallery choice is offered only after Helper's permission check calls back.
        binding.uploadVideoButton.setOnClickListener {
            Helper.checkImageAndVideoPermissions(this) {
                Helper.showCameraOrGalleryDialog(this, { recordVideo() }, {
                    pickSingleVideo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
                })
            }
        }
        TagHelper.create(getColor(R.color.pink)).handle(binding.tvSometext)


    }

    /**
     * Assigned in onCreate; recordVideo relies on onCreate having run.
     */
    private lateinit var captureVideoLauncher: ActivityResultLauncher<Intent>
    /**
     * Mentioned friends as name and uid pairs, at most one pair per uid; sendRequest sends only
     * the uids as mentionIDs.
     */
    private val mentions = mutableListOf<Pair<String, Int>>()
    /**
     * Creates a MediaStore video row first so the camera app writes into it through EXTRA_OUTPUT;
     * getFileName supplies only the title and display name. If getFileName returns null, both name
     * fields are stored as null. EXTRA_DURATION_LIMIT is in seconds, so recording is capped at 30
     * seconds.
     */
    fun recordVideo() {
        val videoFile = getFileName(3)
        val values = ContentValues()
        values.put(MediaStore.Video.Media.TITLE, videoFile?.path)
        // RELATIVE_PATH exists only from Android Q onward, so older versions use the default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/ReczVideos/")
        }
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile?.name)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        videoFileUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoFileUri)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30)

        // The capture intent is launched only when some app resolves it; otherwise the tap does
        // nothing.
        if (intent.resolveActivity(packageManager) != null) {
            captureVideoLauncher.launch(intent)
        }
    }

    private fun openBottomSheetFragment(friendList: List<ResultFriend>) {

        bottomSheetFriendList = BottomsheetFriendsList(friendList) { it, uid ->

            bottomSheetFriendList?.dismiss()
            var it = it
            if (it.contains(" ")) {
                it = it.replace(" ", "")
            }
            binding.tvSometext.setText(myTag + it)
            binding.tvSometext.setSelection(binding.tvSometext.text?.length!!) // Move the cursor to the end

            val mention = mentions.find { it.second == uid }
            if (mention == null) {
                mentions.add(Pair(it, uid))
            }
            ""
        }


        bottomSheetFriendList?.show(
            supportFragmentManager, bottomSheetFriendList?.tag
        )
    }

    /**
     * Requests page 1 only. A successful but empty list returns early and leaves resultFriends as
     * it was. Errors while reading the body are printed, and a network failure shows a toast.
     */
    private fun getFriendList() {

        val `object` = JSONObject()
        try {
            `object`.put("page", 1)
        } catch (e: JSONException) {
            Timber.tag("jsonCatch").e(e.toString())
        }
        val call: Call<ResponseFriendList>?
        call = ApiClass.tokengetAPIClient().create(Api::class.java)
            .getFriendList(ApiClass.makeJSONRequestBody(`object`))


        call?.enqueue(object : Callback<ResponseFriendList?> {
            override fun onResponse(
                call: Call<ResponseFriendList?>, response: Response<ResponseFriendList?>
            ) {

                try {
                    if (response.body() != null && response.body()!!.isSuccess) {
                        if (response.body()?.result != null && response.body()!!.result.size == 0) return
                        else {
                            resultFriends = response.body()?.result!!
                            Timber.tag("response").d(resultFriends.toString())
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseFriendList?>, t: Throwable) {
                Toast.makeText(this@ActivityCheckIn, "Failed to load friends", Toast.LENGTH_SHORT).show()

            }
        })
    }


    /**
     * Builds the request from the current state and then observes the view model's response. A
     * response with success true finishes the activity, while success false shows the server
     * message. A failed call shows its error text.
     */
    private fun sendRequest() {
        // Reverses the upload order. For example, entries a, b, c uploaded in that order give ids
        // 10, 11, 12, which are sent as "12,11,10".
        selectedImagesMediaIds = ArrayList(selectedImagesMediaIds.reversed())
        val request = CheckInRequest(
            msg = binding.tvSometext.text.toString(),
            rating = rating.toDouble(),
            location = location,
            latitude = lat,
            longitude = long,
            dataSrc = "GooglePlaces",
            dataSrcID = selectedLocation?.placeID,
            privacy = privacy,
            type = PostType.CHECK_IN.value,
            visibleOnWall = 1,
            mediaIDs = selectedImagesMediaIds.joinToString(","),
            friendIDs = selectedPeople.joinToString(",") { it.uid.toString() },
            mentionIDs = mentions.joinToString(",") { it.second.toString() },
            tags = hashtags
        )
        checkInViewModel.checkInRequest(request)
        checkInViewModel.checkInResponseResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog(this@ActivityCheckIn) }
            onReady = { dismissProgressDialog(this@ActivityCheckIn) }
            onSuccess = {
                if (it.success) {
                    finish()
                } else {
                    dialog(this@ActivityCheckIn, it.message).show()
                }
            }
            onFailed = { dialog(this@ActivityCheckIn, it).show() }
        }
    }

    var myTag = ""
    /**
     * The people launcher is registered here, and setData is only called from onCreate, so
     * registration happens before the activity starts, as the Activity Result API requires.
     */
    private fun setData(it: SearchPlacesResult?) {
        val selectPeopleActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            if (data != null) {
                val string = data.getStringExtra("data")
                if (string != null) {
                    val listType = object : TypeToken<ArrayList<FriendsListResult>>() {}.type
                    val people: ArrayList<FriendsListResult> = Gson().fromJson(string, listType)
                    // Merges the returned people, skipping anyone equal to someone already
                    // selected. The headline is rebuilt for each newly added person.
                    people.forEach { person ->
                        if (!selectedPeople.contains(person)) {
                            selectedPeople.add(person)
                            setUpRecommentName()
                        }

                    }

                    selectedPeopleAdapter.pushData(selectedPeople)
                    selectedPeopleAdapter.notifyDataSetChanged()
                }
            }
        }

        // This whole block runs only when a place was passed. That includes the rating, tag
        // people, view all and image picker listeners, so without a place those controls get no
        // listeners.
        it?.let { data ->
            binding.rProfileimgshare.load(getPrefs(this).profilePicture, R.drawable.iconavatar)
            location = data.name
            lat = data.latitude
            long = data.longitude
            // The place image is preloaded first and added to selectedFiles only after it loads,
            // so a failed load leaves no entry and the pager stays hidden. Returning false lets
            // Glide continue its normal handling.
            Glide.with(this).load(data.img)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        selectedFiles.add(ViewPagerImage(data.img, false, 0))
                        viewPagerAdapter.pushData(selectedFiles)
                        binding.viewPager.visibility = if (selectedFiles.isEmpty()) View.GONE else View.VISIBLE
                        binding.tabLayout.visibility = if (selectedFiles.isEmpty()) View.GONE else View.VISIBLE
                        tabLayoutMediator.detach()
                        tabLayoutMediator.attach()
                        return false
                    }
                }).preload()
            // Only user-driven changes are stored, so programmatic updates to the bar never change
            // the sent rating.
            binding.ratingBarrshare.setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    this.rating = rating
                }
            }

            // The button and the view all link open the same people picker.
            binding.buttonTagPeople.setOnClickListener {
                selectPeopleActivity.launch(Intent(this, AddPeopleActivity::class.java))
            }
            binding.tvViewAll.setOnClickListener {
                selectPeopleActivity.launch(Intent(this, AddPeopleActivity::class.java))
            }
            binding.selectedItems.attach(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), selectedPeopleAdapter)
            // Removing a person also rebuilds the headline so the names shown stay in step with
            // selectedPeople.
            selectedPeopleAdapter.onDeleteClick = {
                selectedPeople.remove(it)
                setUpRecommentName()
                selectedPeopleAdapter.notifyDataSetChanged()
                selectedPeopleAdapter.pushData(selectedPeople)
            }
            binding.lluploadbuttonshare.setOnClickListener {
                val attachmentPicker = AttachmentPicker(AttachmentPicker.Type.MULTIPLE_IMAGES)
                attachmentPicker.onSelected = {
                    val paths = it.map { it.path }
                    paths.forEach { path ->
                        if (!selectedFiles.map { it.path }.contains(path)) {
                            selectedFiles.add(ViewPagerImage(path, true, 0))
                        }
                    }
                    if (paths.isNotEmpty()) {
                        // The list is reversed, so the latest additions come first. Then at most 5
                        // local entries are kept, and URL entries fill only the slots left under
                        // 5. For example, 2 files plus 1 URL keep all 3, while 7 files keep 5 and
                        // drop every URL.
                        selectedFiles = ArrayList(selectedFiles.asReversed())
                        val files = selectedFiles.filter { it.isFile }
                        val urls = selectedFiles.filter { !it.isFile }
                        val remaining = 5 - files.size
                        val limitedUrls = if (remaining > 0) urls.take(remaining) else emptyList()
                        selectedFiles.clear()
                        selectedFiles.addAll(files.take(5))
                        selectedFiles.addAll(limitedUrls)
                        viewPagerAdapter.pushData(selectedFiles)
                    }
                    binding.viewPager.visibility = if (selectedFiles.isEmpty()) View.GONE else View.VISIBLE
                    tabLayoutMediator.detach()
                    tabLayoutMediator.attach()
                }
                showBottomSheetIfNotVisible(this, attachmentPicker, "picker")
            }
        }
        // Opens the privacy menu only while groupId is 0; each choice updates both the label and
        // the value sent.
        binding.llmode.setOnClickListener {
            if (groupId == 0) {
                val dialog = PopupMenu(ContextThemeWrapper(this, R.style.PopupMenu), it)

                dialog.menuInflater.inflate(R.menu.addrecomm_menu2, dialog.menu)
                dialog.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.addpublic -> {
                            binding.sp2.text = "Public"
                            privacy = "public"
                        }

                        R.id.addfrnd -> {
                            binding.sp2.text = "Friends"
                            privacy = "friends"
                        }
                    }
                    true
                }
                dialog.show()
            }
        }
    }

    private var hashtags: String? = null
    /**
     * Runs in lifecycleScope, so the work stops if the activity is destroyed. Entries with mediaId
     * 0 are uploaded one at a time in list order. Every failure path dismisses the progress
     * dialog, re-enables the button, shows a dialog and returns.
     */
    private fun uploadFile() = lifecycleScope.launch {
        if (selectedFiles.isEmpty()) {
            dialog(this@ActivityCheckIn, "Please select a file to upload").show()
            binding.btnCheckIn.isEnabled = true
            return@launch
        }
        showProgressDialog(this@ActivityCheckIn)
        // Each upload is awaited before the next starts, so the ids arrive in list order.
        for (it in selectedFiles) {
            if (it.mediaId == 0) {
                if (it.isVideo) {
                    try {
                        // postVideo catches its own errors, so a failed video adds no id and the
                        // loop continues. The count check after the loop then reports the failure.
                        postVideo(it.path)
                    } catch (e: Exception) {
                        dismissProgressDialog(
                            this@ActivityCheckIn
                        )
                        dialog(
                            this@ActivityCheckIn,
                            e.localizedMessage ?: "Error uploading video. Please try again"
                        ).show()
                        binding.btnCheckIn.isEnabled = true


                        return@launch
                    }
                } else {
                    val (width, height, partFile) = if (it.isFile) {
                        // inJustDecodeBounds reads only the width and height without decoding
                        // pixels; the whole file is still read into memory for the upload part.
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeFile(it.path, options)

                        val width = options.outWidth.toString().toRequestBody(MultipartBody.FORM)
                        val height = options.outHeight.toString().toRequestBody(MultipartBody.FORM)
                        val file = File(it.path)
                        val partFile =
                            MultipartBody.Part.createFormData("file", file.name, file.readBytes().toRequestBody("image/*".toMediaTypeOrNull()))

                        Triple(width, height, partFile)
                    } else {
                        try {
                            // Downloaded on the IO dispatcher. A non-2xx response or an empty body
                            // throws IOException, which the catch below turns into a dialog.
                            val bytes = withContext(Dispatchers.IO) {
                                val client = OkHttpClient()
                                val request = Request.Builder().url(it.path).build()
                                client.newCall(request).execute().use { response ->
                                    if (!response.isSuccessful) {
                                        throw IOException("Unexpected code $response")
                                    }
                                    response.body?.source()?.readByteArray() ?: throw IOException("Empty response body")
                                }
                            }

                            val contentType = "image/jpeg".toMediaTypeOrNull()
                            val requestBody = bytes.toRequestBody(contentType)

                            val partFile = MultipartBody.Part.createFormData("file", "image.jpg", requestBody)


                            // Here the downloaded bytes are fully decoded into a Bitmap just to
                            // read its size.
                            val options = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            val width = options.width.toString().toRequestBody(MultipartBody.FORM)
                            val height = options.height.toString().toRequestBody(MultipartBody.FORM)

                            Triple(width, height, partFile)
                        } catch (e: IOException) {
                            dismissProgressDialog(this@ActivityCheckIn)
                            binding.btnCheckIn.isEnabled = true
                            dialog(
                                this@ActivityCheckIn,
                                e.localizedMessage ?: "Error downloading the image. Please try again"
                            ).show()

                            e.printStackTrace()
                            return@launch
                        }
                    }

                    // Each image is sent as the multipart "file" part, with type "post/image" and
                    // its width and height as form fields.
                    val api = ApiClass.tokengetAPIClient().create(Api::class.java)
                    val type = "post/image".toRequestBody(MultipartBody.FORM)
                    val executeData = HashMap<String, RequestBody>()

                    executeData["type"] = type
                    executeData["width"] = width
                    executeData["height"] = height

                    try {
                        // Waits for the upload callback; a null body counts as a failed upload
                        val response = suspendCoroutine<Responseuploadfile?> { continuation ->
                            api.UploadFiles(partFile, executeData)?.enqueue(object : Callback<Responseuploadfile> {
                                override fun onResponse(
                                    call: Call<Responseuploadfile>, response: Response<Responseuploadfile>
                                ) {
                                    continuation.resume(response.body())
                                }

                                override fun onFailure(call: Call<Responseuploadfile>, t: Throwable) {
                                    continuation.resumeWithException(t)
                                }
                            })
                        }

                        // A body that is present but not successful adds no id, which the count
                        // check below catches.
                        if (response != null && response.isSuccess) {
                            selectedImagesMediaIds.add(response.data?.id ?: 0)
                        }
                    } catch (e: Exception) {
                        dismissProgressDialog(this@ActivityCheckIn)
                        Timber.tag("request").e(e.toString())
                        dialog(this@ActivityCheckIn, e.localizedMessage ?: "Error uploading the image. Please try again").show()
                        binding.btnCheckIn.isEnabled = true
                        return@launch
                    }
                }
            }

        }



        // Every uploaded entry must have produced an id. For example, 3 entries with one failed
        // video give 2 ids, so the error dialog is shown instead of sending.
        if (selectedImagesMediaIds.size == selectedFiles.size) {
            sendRequest()

            dismissProgressDialog(this@ActivityCheckIn)
        } else {
            if (selectedImagesMediaIds.isNotEmpty()) {
                // On a count mismatch, the collected ids are cleared before the button is
                // re-enabled, so a retry re-uploads every entry still holding a zero media id.
                selectedImagesMediaIds.clear()
            }
            binding.btnCheckIn.isEnabled = true
            dialog(this@ActivityCheckIn, "Error uploading the file. Please try again").show()

            dismissProgressDialog(this@ActivityCheckIn)
        }
    }

    /**
     * A missing file is still sent, as an empty part. Retrofit's await throws on a network failure
     * or a non-2xx response, and both are caught here, as is a server reply with isSuccess false.
     * In each of these cases the outcome is only a dialog, and no id is appended.
     */
    suspend fun postVideo(videoPath: String) {
        try {
            showProgressDialog(this@ActivityCheckIn)

            val videoFile = File(videoPath)
            val videoPart = if (videoFile.exists()) {
                MultipartBody.Part.createFormData("file", videoFile.name, videoFile.asRequestBody("video/*".toMediaTypeOrNull()))
            } else {
                MultipartBody.Part.createFormData("file", "", "".toRequestBody("video//*".toMediaTypeOrNull()))
            }
            val apiService = ApiClass.tokengetAPIClient().create(Api::class.java)
            val type = "post/video".toRequestBody(MultipartBody.FORM)
            val width = Helper.getVideoWidthOrHeight(videoFile, "width").toRequestBody(MultipartBody.FORM)
            val height = Helper.getVideoWidthOrHeight(videoFile, "height").toRequestBody(MultipartBody.FORM)
            val data = HashMap<String, RequestBody>()
            data["type"] = type
            data["width"] = width
            data["height"] = height
            val response = apiService.UploadFiles(videoPart, data)

            val result = response.await()
            dismissProgressDialog(this@ActivityCheckIn)
            if (result.isSuccess) {
                selectedImagesMediaIds.add(result.data?.id ?: 0)
            } else {
                dialog(this@ActivityCheckIn, result.message).show()
            }
        } catch (e: Exception) {
            dismissProgressDialog(this@ActivityCheckIn)
            dialog(this@ActivityCheckIn, e.localizedMessage ?: "Failed to upload video").show()
        }
    }

    /**
     * Collects hashtags made of letters, digits and underscores, without the '#', joined by
     * commas. For example, "Great #food at #Cafe_1!" gives "food,Cafe_1". Text with no tags gives
     * an empty string, not null.
     */
    private fun getMsgAndHashtags() {
        val input = binding.tvSometext.getText().toString().trim()

        val pattern: Pattern = Pattern.compile("#[A-Za-z0-9_]+")
        val matcher: Matcher = pattern.matcher(input)


        val hashtag = StringBuilder()
        while (matcher.find()) {
            val matchedText: String = matcher.group()
            val hashtagWithoutHash: String = matchedText.substring(1)
            hashtag.append(hashtagWithoutHash).append(",")
        }


        if (hashtag.isNotEmpty()) {
            // Drops the trailing comma left by the loop; skipped when nothing matched.
            hashtag.setLength(hashtag.length - 1)
        }

        hashtags = hashtag.toString()
    }

    /**
     * Builds the bold headline. With friends C D, E F and G H it reads "My Name check-in with C D,
     * E F and 1 others at" followed by the location marker and name. With one or two friends, all
     * are listed by name, and with none the "with" part is left out.
     */
    private fun setUpRecommentName() {
        val myName = "${getPrefs(this).firstName} ${getPrefs(this).lastName}"
        val friends = selectedPeople.map { "${it.firstName} ${it.lastName}" }
        val locationList = "\uD83D\uDCCD $location"
        // Negative or zero when fewer than three friends are selected, which leaves
        // additionalFriends empty and keeps it out of the bold parts.
        val others = friends.size - 2
        val additionalFriends = if (others > 0) "and $others others" else ""
        val completeList = when {
            friends.isEmpty() -> "$myName check-in at $locationList"
            friends.size > 2 -> "$myName check-in with ${friends[0]}, ${friends[1]} $additionalFriends at $locationList"
            else -> "$myName check-in with ${friends.joinToString(", ")} at $locationList"
        }
        val boldParts = mutableListOf(myName)
        boldParts.addAll(friends.take(2))
        if (others > 0) {
            boldParts.add(additionalFriends)
        }
        boldParts.add(locationList)


        binding.recommName.text = completeList.toSpannableBold(boldParts)
    }

    /**
     * Only typee 3 yields a file: a VID_ name with a yyyyMMdd_HHmmss stamp and an .mp4 extension,
     * inside a ReczVideo folder under the public Pictures directory. It returns null for other
     * types, or after showing a dialog when the folder cannot be created. Only the path is built;
     * no file is created.
     */
    private fun getFileName(typee: Int): File? {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), "ReczVideo"
        )
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                dialog(
                    this, "Failed to create directory ReczVideo."
                ).show()
                return null
            }
        }

        // Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val mediaFile: File? = if (typee == 3) {
            File(mediaStorageDir.path + File.separator + "VID_" + timeStamp + ".mp4")
        } else {
            null
        }

        return mediaFile
    }

    /**
     * Bolds every occurrence of each part, found with indexOf. Resuming the search at idx + 1 also
     * catches overlapping occurrences, and parts not found are skipped.
     */
    fun String.toSpannableBold(partsToBold: List<String>): Spannable {
        val spannableString = SpannableString(this)

        partsToBold.forEach { partToBold ->
            var idx = indexOf(partToBold)
            while (idx != -1) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD), idx, idx + partToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                idx = indexOf(partToBold, idx + 1)
            }
        }

        return spannableString
    }

}
