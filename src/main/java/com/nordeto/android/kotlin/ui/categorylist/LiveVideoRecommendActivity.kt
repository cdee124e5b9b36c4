/*
 * Lets the user attach a category, metadata fields and a star rating to a recorded video and
 * publish it as a recommendation. The video path from the launching intent plays muted and looping
 * in an ExoPlayer. Picking a category in the bottom sheet sets the catId LiveData, whose observer
 * rebuilds the input rows from MasterPost's meta list; each input is tagged with its metaID so
 * later lookups can find it by tag. Submitting runs three network steps in order: upload the
 * video, upload a thumbnail linked to the returned video id, then send the recommendation with the
 * thumbnail's id. Each step starts only after the previous one succeeds, and any failure
 * re-enables the button and dismisses the progress dialog.
 */
package com.nordeto.android.kotlin.ui.categorylist

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.nordeto.android.R
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.FragmentLiveVideoRecommendBinding
import com.nordeto.android.databinding.ItemMetaSelectSingleLiveVideoBinding
import com.nordeto.android.databinding.ItemMetaStringLiveVideoBinding
import com.nordeto.android.databinding.LayoutPostVideoBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.utils.caching.MediaManager
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.model.RequestAddRecomm
import com.nordeto.android.model.ResponseAddRecomm
import com.nordeto.android.model.ResponseAutocomplete
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LiveVideoRecommendActivity : AppCompatActivity() {
    /**
     * Read from the "group_id" extra, where 0 means no group; the request then leaves groupID
     * unset, and success navigates to HomeActivity instead of the group screen.
     */
    private var groupId = 0
    /**
     * Reset to false on every category change; the focus listener on Name/Title inputs opens the
     * place picker only while this is false.
     */
    private var hasShown = false

    /**
     * Falls back to an empty string when the extra is missing; postVideo then finds no such file
     * and sends an empty file part.
     */
    private val videoPath: String by lazy { intent.getStringExtra("videopath") ?: "" }
    private val binding: FragmentLiveVideoRecommendBinding by lazy { FragmentLiveVideoRecommendBinding.inflate(layoutInflater) }
    private var progressDialog: ProgressDialog? = null
    /**
     * 0 means no category is chosen yet. When observed in onCreate, the LiveData delivers this
     * initial 0 to the observer, which opens the category bottom sheet as soon as the screen
     * starts.
     */
    private val catId = MutableLiveData(0)
    /**
     * location, lat and lng are only filled by the place picker for restaurants, and are cleared
     * on every category change, so other categories send empty strings.
     */
    private var location = ""
    private var lat = ""
    private var lng = ""
    /**
     * Holds the id returned by the thumbnail upload; addToRecommendation sends it as mediaIDs.
     */
    var mediaId = ""
    /**
     * Starts with the entries for the initial category 0; the observer replaces it with the chosen
     * category's entries, and every find helper below searches only this list.
     */
    private var currentCatMetaList = MasterPost.instance.lstMeta.filter { it.catID == catId.value }
    private val categoryListBottomSheet: CategoryListBottomSheet by lazy { CategoryListBottomSheet() }
    /**
     * Rebuilt from scratch by createMetaRequest before each submission, so entries from an earlier
     * attempt never carry over.
     */
    private val metaRequestList = mutableListOf<LstMeta>()
    /**
     * Registered as a field initializer, so the registration happens during construction; the
     * Activity Result API requires a launcher to be registered before the activity reaches
     * STARTED.
     */
    private val placeAutocompleteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the Places autocomplete screen returns its data intent, and the
                // selected Place is read from it.
                val place = Autocomplete.getPlaceFromIntent(it.data!!)
                val address = place.address ?: ""
                val title = place.name ?: ""

                // Restaurants fill both the Name and Address inputs and record the location and
                // coordinates. Travel fills only Name. Every other category ignores the result.
                when (catId.value) {
                    Category.RESTAURANTS.id -> {
                        findViewByFieldName<AutoCompleteTextView>(Category.RESTAURANTS, "Name")?.setText(
                            title
                        )
                        findViewByFieldName<AutoCompleteTextView>(Category.RESTAURANTS, "Address")?.setText(
                            address
                        )
                        location = address
                        // If the place has no coordinates, the safe-call chain yields the text
                        // "null" rather than an empty string.
                        lat = place.latLng?.latitude.toString()
                        lng = place.latLng?.longitude.toString()
                    }
                    Category.TRAVEL.id -> {
                        findViewByFieldName<AutoCompleteTextView>(Category.TRAVEL, "Name")?.setText(
                            title
                        )
                    }
                    else -> {

                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The status bar follows the app's own dark-mode preference, not the system night mode.
        val isDarkMode = getPrefs(this).isDarkMode
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).apply {
            if (isDarkMode) {
                isAppearanceLightStatusBars = false
                window.statusBarColor = ContextCompat.getColor(this@LiveVideoRecommendActivity, R.color.black)
            } else {
                isAppearanceLightStatusBars = true
                window.statusBarColor = ContextCompat.getColor(this@LiveVideoRecommendActivity, R.color.white)
            }
        }

        // Made non-cancelable, so the user cannot dismiss it while the uploads and the post
        // request are running.
        progressDialog = ProgressDialog(this).apply { setCancelable(false) }
        progressDialog?.setMessage("Please wait...")
        Log.e("videopath", "gfgf  $videoPath")

        binding.video.bindVideo(videoPath)
        groupId = intent.getIntExtra("group_id", 0)
        // Checks each meta entry of the current category against its tagged input. A mandatory
        // field left empty, or a rating of 0, shows a toast and aborts. Once every check passes,
        // the upload chain starts.
        binding.btnRecommended.setOnClickListener {
            val data: MutableList<String?> = mutableListOf()
            for (it in currentCatMetaList.filter { it.catID == catId.value }) {
                val isMandatory = it.isMandatory
                val value = findViewByMetaId<AutoCompleteTextView>(it.metaID)?.text.toString()
                if (isMandatory && (value.isEmpty())) {
                    Toast.makeText(this, "Please fills all the Mandatory fields", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (binding.ratingBar.rating == 0.0f) {
                    Toast.makeText(this, "Please rate your post", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    data.add(value)
                }
            }
            // The rating bar's border colour depends on the system night mode, unlike the status
            // bar, which uses the app preference.
            if ((binding.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                binding.ratingBar.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.white))
            }
            // postVideo suspends on the network calls; running it in lifecycleScope cancels it
            // when the activity is destroyed.
            lifecycleScope.launch {
                postVideo(videoPath)
            }
        }

        Places.initialize(this, "YOUR_PLACES_API_KEY")

        // Runs on every category change. It clears the place data, rebuilds the dynamic inputs,
        // and wires autocomplete behaviour to the Name/Title inputs according to the category.
        catId.observe(this) { catId ->
            hasShown = false
            location = ""
            lat = ""
            lng = ""
            if (catId != 0) {
                binding.tvData.text = MasterPost.instance.lstCat.find { it.catID == catId }?.name

                // removes all adapter and focus from views
                binding.dynamicViews.children.flatMap { (it as? ViewGroup)?.children ?: sequenceOf(it) }
                    .filterIsInstance<AutoCompleteTextView>().forEach {
                        // The flatMap looks only one level deep: each row root that is a ViewGroup
                        // is expanded into its direct children, so only inputs that sit directly
                        // inside a row root are reached.
                        it.clearFocus()
                        it.setAdapter(null)
                    }
                binding.dynamicViews.removeAllViews()
                currentCatMetaList = MasterPost.instance.lstMeta.filter { it.catID == catId }
                // Adds one row per meta entry. The types string_single and string_multiple get a
                // free-text row, and select_single gets a dropdown row. Type names are compared
                // case-insensitively, and any other type gets no row. The metaID is stored as a
                // String tag, which is how findViewByMetaId finds the input later.
                currentCatMetaList.forEach {
                    val type = it.type
                    val name = it.name
                    val metaId = it.metaID.toString()
                    if (type.equals("string_single", true) || type.equals(
                            "string_multiple",
                            true
                        )
                    ) {
                        val item = ItemMetaStringLiveVideoBinding.inflate(layoutInflater)
                        item.etText.tag = metaId
                        // A mandatory meta named "Name" shows the hint "Name*", while an optional
                        // one shows just "Name".
                        item.etText.hint = if (it.isMandatory) "$name*" else name
                        item.root.isVisible = it.isVisible
                        binding.dynamicViews.addView(item.root)
                    }

                    if (type.equals("select_single", true)) {
                        val item = ItemMetaSelectSingleLiveVideoBinding.inflate(layoutInflater)
                        item.tvData.tag = metaId
                        // showDropDown opens the option list on a click even when the field is
                        // empty, regardless of the completion threshold.
                        item.tvData.setOnClickListener outer@{
                            item.tvData.showDropDown()
                        }
                        item.tvData.setOnItemClickListener inner@{ parent, view, position, id ->
                            item.tvData.dismissDropDown()
                        }
                        item.tvTitle.text = name
                        item.tvData.setText("")
                        // The options are the lstOptions entries whose metaID matches this meta.
                        // Only their names are shown, so createMetaRequest later maps the chosen
                        // text back to an optionID.
                        item.tvData.setAdapter(
                            ArrayAdapter(
                                this,
                                R.layout.dropdown_item,
                                MasterPost.instance.lstOptions.filter { option -> option.metaID == it.metaID }
                                    .map { option -> option.name })
                        )
                        item.root.isVisible = it.isVisible
                        binding.dynamicViews.addView(item.root)
                    }
                }
                // Collects the inputs of meta entries named "Name" or "Title" (case-insensitive).
                // An entry gets a null here when no tagged view exists for it, such as a meta type
                // that got no row.
                val views = mutableListOf<AutoCompleteTextView?>().apply {
                    addAll(findViewsByFieldName("Name"))
                    addAll(findViewsByFieldName("Title"))
                }

                // For restaurants and travel, either focusing or clicking a Name/Title input opens
                // the place picker, whose result fills the fields.
                if (catId in listOf(Category.RESTAURANTS.id, Category.TRAVEL.id)) {
                    views.filterNotNull().forEach { view ->

                        view.onFocusChangeListener =
                            View.OnFocusChangeListener { v, hasFocus ->
                                if (hasFocus && !hasShown) {
                                    startPlaceAutocompleteActivity()
                                }
                            }
                        view.setOnClickListener {
                            startPlaceAutocompleteActivity()
                        }
                    }
                }

                // For media categories, each non-empty edit queries the server autocomplete for
                // the current category. Clearing the text drops the adapter so no stale
                // suggestions remain.
                if (catId in listOf(
                        Category.MOVIES.id,
                        Category.WEB_SERIES.id,
                        Category.BOOKS.id,
                        Category.PODCAST.id,
                        Category.MUSIC.id
                    )
                ) {
                    views.filterNotNull().forEach { view ->
                        view.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                val search = s.toString()
                                if (search.isNotEmpty()) {
                                    getAutoCompleteData(
                                        search,
                                        this@LiveVideoRecommendActivity.catId.value.toString(),
                                        view
                                    )
                                } else {
                                    view.setAdapter(null)
                                }
                            }
                        })
                    }
                }
            } else categoryListBottomSheet.show(supportFragmentManager, "categoryListBottomSheet")
        }
        // Choosing a category only sets the LiveData; the observer above does all of the
        // rebuilding.
        categoryListBottomSheet.onCategorySelected = {
            catId.value = it
        }
        // Backing out of the sheet before any category is chosen leaves the activity, since the
        // form is useless without a category. Otherwise the sheet just closes.
        categoryListBottomSheet.onBackPressed = {
            if (catId.value == 0) onBackPressedDispatcher.onBackPressed()
            else categoryListBottomSheet.dismiss()
        }
        binding.llCategory.setOnClickListener {
            categoryListBottomSheet.show(
                supportFragmentManager,
                "categoryListBottomSheet"
            )
        }
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Opens the Places autocomplete in overlay mode, asking for the address, coordinates, name and
     * photo metadata. The result arrives in placeAutocompleteLauncher.
     */
    private fun startPlaceAutocompleteActivity() {
        Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            listOf(
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG,
                Place.Field.NAME,
                Place.Field.PHOTO_METADATAS
            )
        )
            .build(this)
            .let { placeAutocompleteLauncher.launch(it) }
    }

    /**
     * Posts the search text and category id as JSON. On a successful body, it turns the result
     * titles into a dropdown adapter for the input that triggered the search.
     */
    private fun getAutoCompleteData(
        search: String,
        catId: String,
        view: AutoCompleteTextView
    ) {
        val jsonObject = JSONObject()
        try {
            // The category id is sent as a string, for example "3" rather than 3, because the
            // caller converts catId.value with toString().
            jsonObject.put("catID", catId)
            jsonObject.put("search", search)
        } catch (je: JSONException) {
            Timber.tag("jsonCatch").e(je.toString())
        }
        ApiClass.tokengetAPIClient()
            .create(Api::class.java)
            .getAutocomplete(ApiClass.makeJSONRequestBody(jsonObject))
            ?.enqueue(object : Callback<ResponseAutocomplete> {
                override fun onResponse(
                    call: Call<ResponseAutocomplete>,
                    response: Response<ResponseAutocomplete>
                ) {
                    Timber.tag("response").e("%s", response.code().toString())
                    if ((response.body()?.isSuccess == true) && (response.body()?.result != null)
                    ) {
                        val adapter = ArrayAdapter(
                            this@LiveVideoRecommendActivity,
                            R.layout.dropdown_item,
                            response.body()!!.result.map { it.title }
                        )
                        // The response may arrive after the user has cleared the field. The text
                        // is therefore re-checked, so an emptied field gets no adapter even though
                        // suggestions came back.
                        val text: Editable = view.text
                        if (text.isEmpty()) {
                            view.setAdapter(null)
                        } else {
                            view.setAdapter(adapter)
                        }
                        view.showDropDown()
                    }
                }

                // Failures are ignored, so the dropdown keeps whatever adapter it had before.
                override fun onFailure(call: Call<ResponseAutocomplete>, t: Throwable) {
                }
            })
    }

    /**
     * Returns one entry per matching meta, in list order, with null wherever no view carries that
     * meta's tag.
     */
    private inline fun <reified T : View> findViewsByFieldName(fieldName: String) =
        currentCatMetaList
            .filter { it.name.equals(fieldName, true) }
            .map { findViewByMetaId<T>(it.metaID) }

    private inline fun <reified T : View> findTitleViewsByFieldName(fieldName: String) =
        currentCatMetaList
            .filter { it.name.equals(fieldName, true) }
            .map { findTitleViewByMetaId<T>(it.metaID) }

    /**
     * Tags are stored as strings, so the id is converted first. findViewWithTag compares with
     * equals, so an Int 5 would not match the tag "5".
     */
    private inline fun <reified T : View> findViewByMetaId(metaId: Int) =
        binding.dynamicViews.findViewWithTag<T>(metaId.toString())

    /**
     * Looks for tags of the form "title" plus the id; for metaId 7 this is "title7".
     */
    private inline fun <reified T : View> findTitleViewByMetaId(metaId: Int) =
        binding.dynamicViews.findViewWithTag<T>("title$metaId")

    /**
     * Unlike findViewsByFieldName, the name match here is exact and case-sensitive. When no meta
     * matches, the lookup falls back to the tag "0".
     */
    private inline fun <reified T : View> findViewByFieldName(category: Category, fieldName: String) =
        currentCatMetaList.find { it.catID == category.id && it.name == fieldName }
            .let { findViewByMetaId<T>(it?.metaID ?: 0) }

    private inline fun <reified T : View> findTitleViewByFieldName(category: Category, fieldName: String) =
        currentCatMetaList.find { it.catID == category.id && it.name == fieldName }
            .let { findTitleViewByMetaId<T>(it?.metaID ?: 0) }

    /**
     * Plain searches over currentCatMetaList, so they only see entries of the currently selected
     * category.
     */
    private fun findMetaByName(category: Category, metaName: String) =
        currentCatMetaList.find { it.catID == category.id && it.name == metaName }

    private fun findMetaListByName(fieldName: String) = currentCatMetaList.filter { it.name.equals(fieldName, true) }


    private fun findMetaById(category: Category, metaID: Int) =
        currentCatMetaList.find { it.catID == category.id && it.metaID == metaID }

    /**
     * Builds a new player with the shared MediaManager source factory and attaches it to
     * videoview. The lifecycle callbacks below reach the player only through videoview.player. It
     * loops forever and starts muted, and the two labels swap volume and visibility. The buffering
     * spinner is shown only in STATE_BUFFERING.
     */
    private fun LayoutPostVideoBinding.bindVideo(
        videoPath: String
    ) {
        try {
            val mediaSourceFactory = MediaManager.getInstance(root.context.applicationContext).mediaSourceFactory
            val player = ExoPlayer.Builder(root.context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
            videoview.player = player
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ALL
            val mediaItem = MediaItem.Builder()
                .setMediaId(videoPath)
                .setUri(Uri.parse(videoPath))
                .build()
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
            // Volume is set to 0 right after play(), so the video always starts muted, matching
            // the initially visible muted label.
            player.volume = 0f
            tvMuted.setOnClickListener {
                player.volume = 1f
                tvMuted.isVisible = false
                tvUnmuted.isVisible = true
            }
            tvUnmuted.setOnClickListener {
                player.volume = 0f
                tvMuted.isVisible = true
                tvUnmuted.isVisible = false
            }
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    videoProgress.isVisible = playbackState == Player.STATE_BUFFERING
                    super.onPlaybackStateChanged(playbackState)
                }
            })
            videoview.keepScreenOn = true
            tvMuted.isVisible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds one LstMeta per meta entry of the current category, using the text of its tagged
     * input as the value. For select_single, optionID is the option whose name equals that text.
     * When nothing matches, or the type is anything else, optionID is 0. This type comparison is
     * case-sensitive, unlike the row builder's.
     */
    private fun createMetaRequest() {
        metaRequestList.clear()
        currentCatMetaList.filter { it.catID == catId.value }.forEach {
            val lstMeta = LstMeta(0, "", 0).apply {
                metaID = it.metaID
                value = (findViewByMetaId<AutoCompleteTextView>(it.metaID)?.text ?: "").toString()
                if (it.type == "select_single") {
                    optionID =
                        MasterPost.instance.lstOptions.firstOrNull { option ->
                            option.metaID == it.metaID && option.name == (findViewByMetaId<AutoCompleteTextView>(it.metaID)?.text ?: "").toString()
                        }?.optionID ?: 0
                    value = (findViewByMetaId<AutoCompleteTextView>(it.metaID)?.text ?: "").toString()
                } else {
                    optionID = 0
                }
            }
            metaRequestList.add(lstMeta)
        }
    }

    /**
     * The final step of the chain, called from postThumbnail after both uploads succeed. It sends
     * the recommendation and navigates away on success.
     */
    private fun addToRecommendation() {

        // Disable btnRecommended until the request is completed
        binding.btnRecommended.isEnabled = false

        progressDialog?.show()

        createMetaRequest()
        val requestAddRecomm = RequestAddRecomm()

        // groupID is set only when the screen was opened for a group; otherwise the request keeps
        // its default.
        if (groupId != 0) {
            requestAddRecomm.groupID = groupId
        }
        requestAddRecomm.catID = catId.value ?: 0
        requestAddRecomm.type = "story"
        requestAddRecomm.dataSrc = ""
        requestAddRecomm.dataSrcID = ""
        requestAddRecomm.privacy = "public"
        requestAddRecomm.msg = ""
        requestAddRecomm.location = location
        requestAddRecomm.latitude = lat
        requestAddRecomm.longitude = lng
        requestAddRecomm.link = ""
        // The rating bar's float value is sent as a double, so 4.5 stars becomes 4.5.
        requestAddRecomm.rating = binding.ratingBar.rating.toDouble()
        requestAddRecomm.friendIDs = ""
        requestAddRecomm.tags = ""
        requestAddRecomm.mediaIDs = mediaId
        requestAddRecomm.setLstMeta(metaRequestList)

        ApiClass.tokengetAPIClient()
            .create(Api::class.java)
            .Addpost_recommdation(requestAddRecomm)
            ?.enqueue(object : Callback<ResponseAddRecomm?> {
                override fun onResponse(
                    call: Call<ResponseAddRecomm?>,
                    response: Response<ResponseAddRecomm?>
                ) {

                    // enable btnRecommended when the request is completed
                    binding.btnRecommended.isEnabled = true

                    progressDialog?.dismiss()
                    // Only a successful body navigates away. An unsuccessful body re-enables the
                    // button and dismisses the dialog, but leaves the user on this screen without
                    // a message.
                    if (response.body()?.isSuccess == true) {

                        // This static flag is set on GroupOpenFragment before leaving.
                        GroupOpenFragment.newPostCreated = true
                        if (groupId != 0) {
                            val intent = Intent(
                                this@LiveVideoRecommendActivity,
                                ChatsAndGroupsActivity::class.java
                            )
                            // CLEAR_TOP with SINGLE_TOP returns to an existing
                            // ChatsAndGroupsActivity in the back stack and removes the activities
                            // above it, including this one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            startActivity(intent)
                        } else {
                            startActivity(
                                Intent(
                                    this@LiveVideoRecommendActivity,
                                    HomeActivity::class.java
                                )
                            )
                            // finishAffinity closes this activity and every activity below it with
                            // the same affinity, so Back from HomeActivity does not return to the
                            // upload flow.
                            finishAffinity()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseAddRecomm?>, t: Throwable) {

                    // enable btnRecommended when the request is failed
                    binding.btnRecommended.isEnabled = true

                    Timber.tag("request").e(t.toString())
                    progressDialog?.dismiss()
                    dialog(
                        this@LiveVideoRecommendActivity,
                        t.localizedMessage.orEmpty().ifEmpty { "Server not responding, Please try again later" }
                    ).show()
                }
            })
    }

    /**
     * The first step of the chain. It uploads the video as multipart "file" with type "post/video"
     * plus width and height fields. A failure response, or any exception in this step or the ones
     * it triggers, ends in an error dialog.
     */
    private suspend fun postVideo(strPath: String) {
        try {

            // Disable the button while the post is in progress
            binding.btnRecommended.isEnabled = false
            progressDialog?.show()
            val file_video = File(strPath)
            // A missing file still produces a "file" part, but with an empty name and an empty
            // body.
            val body_video = if (file_video.exists()) {
                MultipartBody.Part.createFormData(
                    "file",
                    file_video.name,
                    file_video.asRequestBody("video/*".toMediaTypeOrNull())
                )
            } else {
                MultipartBody.Part.createFormData(
                    "file",
                    "",
                    "".toRequestBody("video/*".toMediaTypeOrNull())
                )
            }
            val res = ApiClass.tokengetAPIClient()
                .create(Api::class.java)
                .UploadFiles(
                    body_video,
                    hashMapOf(
                        "type" to "post/video".toRequestBody(MultipartBody.FORM),
                        "width" to Helper.getVideoWidthOrHeight(file_video, "width").toRequestBody(
                            MultipartBody.FORM
                        ),
                        "height" to Helper.getVideoWidthOrHeight(file_video, "height").toRequestBody(
                            MultipartBody.FORM
                        ),
                    )
                ).await()


            if (res.isSuccess) {
                // createThumbnail throws when no frame can be extracted. postThumbnail is called
                // inside this try as well, so its exceptions reach the same catch.
                val thumbImage = createThumbnail(strPath)
                postThumbnail(thumbImage, res.data.id)
            } else {

                // Enable the button when the post is complete
                binding.btnRecommended.isEnabled = true
                progressDialog?.dismiss()
                dialog(this, res.message).show()
            }
        } catch (e: Exception) {

            // Enable the button when the post is complete
            binding.btnRecommended.isEnabled = true
            progressDialog?.dismiss()
            dialog(this, e.localizedMessage ?: "Failed to upload video").show()
        }
    }

    /**
     * Uploads the JPEG with type "post/thumb" and sends the video's id in the "id" field to link
     * the two. On success, the id returned here, not the video's id, becomes mediaId.
     */
    private suspend fun postThumbnail(thumbimage: File, imageId: Int) {
        val body_thumb = MultipartBody.Part.createFormData(
            "file",
            thumbimage.name,
            thumbimage.asRequestBody("image/*".toMediaTypeOrNull())
        )
        val res = ApiClass.tokengetAPIClient()
            .create(Api::class.java)
            .UploadFiles(
                body_thumb,
                hashMapOf(
                    "type" to "post/thumb".toRequestBody(MultipartBody.FORM),
                    "id" to imageId.toString().toRequestBody(MultipartBody.FORM)
                )
            ).await()

        if (res.isSuccess) {
            mediaId = res.data.id.toString()
            addToRecommendation()
        } else {
            // Enable the button when the thumbnail upload fails
            binding.btnRecommended.isEnabled = true
            progressDialog?.dismiss()
            dialog(
                this@LiveVideoRecommendActivity,
                res.message
            ).show()
        }
    }

    /**
     * Extracts a full-screen-kind frame from the video. A null bitmap becomes an exception, which
     * postVideo's catch turns into an error dialog.
     */
    private fun createThumbnail(absVideoFile: String): File {
        val bitmap = ThumbnailUtils.createVideoThumbnail(
            File(absVideoFile).toString(),
            MediaStore.Images.Thumbnails.FULL_SCREEN_KIND
        )
        return bitmap?.saveImage() ?: throw Exception("Failed to create video thumbnail")
    }

    /**
     * Writes the bitmap to the Pictures folder on external storage. The file name is a timestamp
     * made of day, month, year, hour and minute.
     */
    private fun Bitmap.saveImage(): File {
        val root = Environment.getExternalStorageDirectory().toString()
        val myDir = File("$root/Pictures/")
        myDir.mkdirs()
        val timeStamp = SimpleDateFormat("ddMMyyyy_HHmm", Locale.US).format(Date())
        val fname = "$timeStamp.jpg"
        val file = File(myDir, fname)
        FileOutputStream(file).use { out ->
            compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        // Also adds a copy to the MediaStore image collection. The returned file is the one that
        // gets uploaded.
        MediaStore.Images.Media.insertImage(contentResolver, this, " thumbnail ", " video")
        return file
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the screen leaves the foreground; onResume restarts it.
        binding.video.videoview.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.video.videoview.player?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's decoders and resources. The player is reached through videoview
        // because bindVideo keeps no other reference to it.
        binding.video.videoview.player?.release()
    }
}
