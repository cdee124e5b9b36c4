/*
 * Lets the user write an "ask" recommendation post in a chosen category, attach up to five images
 * from the photo picker or the camera, pick a privacy level and friends, and then either create
 * the post or update one being edited. Constructor values live in the fragment arguments and are
 * read back through getters, and a non-null type switches the screen to edit mode, prefilled from
 * the editing post kept in prefs. Picked and captured images collect in selectedImages, which the
 * pager adapter displays. Server ids of images that are already uploaded sit in
 * selectedImagesMediaIds. On OK, uploadFile uploads each image that has no id, one at a time, then
 * hands over to addToRecommendation for a new post or to the view model's updatePost for an edit.
 * The edit result is observed in onViewCreated.
 */
package com.nordeto.android.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.FragmentAskRecommBinding
import com.nordeto.android.kotlin.data.ViewPagerImage
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataViewModel
import com.nordeto.android.kotlin.ui.searchimages.ShareRecommImagesViewPagerAdapter
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.finishAffinity
import com.nordeto.android.kotlin.utils.friends.Friends
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.ViewPager2ViewHeightAnimator
import com.nordeto.android.kotlin.utils.newpermissions.NewPermissions
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler
import com.nordeto.android.model.RequestAddRecomm
import com.nordeto.android.model.ResponseAddRecomm
import com.nordeto.android.model.ResponseFriendList
import com.nordeto.android.model.Responseuploadfile
import com.nordeto.android.model.ResultFriend
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * catId must be an integer string, since it is parsed with toInt when the view is built and again
 * when posting. A groupId of 0 means the post is not tied to a group, and a non-null type puts the
 * screen in edit mode.
 */
class AskRecommFragment(catId: String = "",
                      catName:String = "",
                      catImage:String = "",
    link: String? = null,
    type: String? = null,
    groupId: Int = 0
) : Fragment() {
    // Kept in the arguments, so a page the system re-creates keeps its category and post.
    init { arguments = bundleOf("catId" to catId, "catName" to catName, "catImage" to catImage, "link" to link, "type" to type, "groupId" to groupId) }
    private val catId: String get() = requireArguments().getString("catId", "")
    private val catName: String get() = requireArguments().getString("catName", "")
    private val catImage: String get() = requireArguments().getString("catImage", "")
    /**
     * Only prefills the link field; when it is null the field starts empty.
     */
    private val link get() = requireArguments().getString("link")
    private val type get() = requireArguments().getString("type")
    private val groupId get() = requireArguments().getInt("groupId")
    // viewbinding
    private var _binding: FragmentAskRecommBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; outside that window the backing field is null
     * and the !! throws.
     */
    private val binding get() = _binding!!
    //region 1 Varibles
    var progressDialog: ProgressDialog? = null

    /**
     * Launched by pickFromCamera; the handler that receives its result is registered in
     * onActivityCamera.
     */
    private var cameraActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var galleryActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var imgURI: Uri? = null
    private var imageFileName: String? = null
    /**
     * The file name the camera writes to. It is saved in onSaveInstanceState and restored in
     * onCreate, so the result handler can rebuild the same path after the fragment is re-created.
     */
    private var captureImgName: String? = null
    private var mUid: String? = null
    private var mFirstName: String? = null
    private var mLastName: String? = null
    private var mPhotoUrl: String? = null
    /**
     * imageFile, compressedImage and finalFile hold the stages of one image: the raw file, the
     * compressed copy, and the file re-encoded by saveBitmap, which replaces finalFile.
     */
    private var imageFile: File? = null
    private var imgPath: String? = null
    private var hashtags: String? = null
    var compressedImage: File? = null
    private var apiInterface: Api? = null
    /**
     * Its updatePost call carries the edit request built at the end of uploadFile.
     */
    private val viewModel by viewModels<ListDataViewModel>()
    var finalFile: File? = null
    /**
     * Filled in the background by getFriendList and empty until that call succeeds, so the friends
     * dialog can open with no entries.
     */
    private var resultFriends : List<ResultFriend> = mutableListOf()
    /**
     * The chosen friends' uids joined with commas and sent as friendIDs. It stays null until
     * friends are chosen or it is prefilled from the post being edited.
     */
    private var selectedFriendsUIds: String? = null
    /**
     * Either "public" or "friends" as set by the privacy menu, or whatever value the edited post
     * carries.
     */
    private var privacy = "public"
    /**
     * Images shown in the pager. Files picked or captured on this device have isFile true and
     * mediaId 0, while images of the edited post are URLs with their server mediaId.
     */
    var selectedImages:ArrayList<ViewPagerImage> = arrayListOf()
    /**
     * Media ids sent with the post. The list starts with the edited post's ids and grows as
     * uploadFile stores each new upload.
     */
    var selectedImagesMediaIds:ArrayList<Int> = arrayListOf()
    /**
     * Registered in onCreate; lateinit because the launcher can only be built through
     * registerForActivityResult.
     */
    private lateinit var pickMultipleMedia : ActivityResultLauncher<PickVisualMediaRequest>
    private val viewPagerAdapter: ShareRecommImagesViewPagerAdapter by lazy { ShareRecommImagesViewPagerAdapter().apply {
        // On delete, the image leaves both lists (its id only if it had one), and the pager is
        // refreshed. The tab mediator is then re-attached so the tabs match the new page count.
        onDeleteClick = {
            if (it.mediaId != 0)
            selectedImagesMediaIds.remove(it.mediaId)
            selectedImages.remove(it)
            viewPagerAdapter.pushData(selectedImages)
            viewPagerAdapter.notifyDataSetChanged()
            binding.viewPager.isVisible = selectedImages.isNotEmpty()
            tabLayoutMediator.detach()
            tabLayoutMediator.attach()
        }
    } }
    /**
     * The tabs carry no text and only mirror the pager's pages. Calling detach and then attach
     * rebuilds them after the list changes.
     */
    private val tabLayoutMediator by lazy { TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> } }
    //endregion 1 Varibles

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        captureImgName = savedInstanceState?.getString("captureImgName") ?: captureImgName
        // The picker allows at most five items per launch. The callback skips duplicates, then
        // caps the whole list at five, giving the newest files priority over URLs.
        pickMultipleMedia =  registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uris ->
            // Callback is invoked after the user selects media items or closes the
            // photo picker.
            uris.forEach {
                // A uri whose string form is already a path in the list is not added again.
                if (it.toString() !in selectedImages.map { it.path }) selectedImages.add(ViewPagerImage(path = it.toString(),
                    isFile = true, mediaId = 0))
            }
            if (uris.isNotEmpty()) {
                // The list is flipped so the latest additions come first, and then files are kept
                // ahead of URLs. Example: URLs u1 and u2 from the edited post plus picked files f1
                // to f4 give [u1,u2,f1,f2,f3,f4], reversed to [f4,f3,f2,f1,u2,u1]. Four files
                // leave one slot, so the result is [f4,f3,f2,f1,u2].
                selectedImages = selectedImages.asReversed().toCollection(ArrayList())
                val files = selectedImages.filter { it.isFile }
                val urls = selectedImages.filter { !it.isFile }
                val remainingSlots = 5 - files.size
                val newUrls = if (remainingSlots > 0) urls.take(remainingSlots) else emptyList()
                selectedImages.clear()
                selectedImages.addAll(files.take(5)) // Ensure only the most recent 5 files are kept
                selectedImages.addAll(newUrls) // Add allowed new URLs to the list
                viewPagerAdapter.pushData(selectedImages)
            }
            // Runs even when the picker closes with nothing selected, so pager visibility and tabs
            // always follow the current list.
            binding.viewPager.isVisible = selectedImages.isNotEmpty()
            tabLayoutMediator.detach()
            tabLayoutMediator.attach()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAskRecommBinding.inflate(inflater, container, false)
        ViewPager2ViewHeightAnimator().setViewPager2(binding.viewPager)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region 2 Get Data from Prefs
        mFirstName = getPrefs().firstName
        mLastName = getPrefs().lastName
        mUid = getPrefs().userId
        mPhotoUrl = getPrefs().profilePicture
        //endregion 2 Get Data from Prefs

        //region 3 init stuff
        progressDialog = ProgressDialog(activity)
        // The list loads in the background, and showDialog uses whatever has arrived by the time
        // it opens.
        getFriendList()
        binding.etLink.setText(link ?: "")
        // The link field is shown only for the OTHER, RECIPES and SHOPPING categories; catId must
        // parse as an integer here.
        binding.llEnterLink.isVisible = catId.toInt() == Category.OTHER.id || catId.toInt() == Category.RECIPES.id || catId.toInt() == Category.SHOPPING.id
        binding.viewPager.adapter = viewPagerAdapter
        binding.recommItemsTextAsk.text = catName
        Glide.with(this).load(catImage).into(binding.imgCategoryAsk)
        binding.recommNameAsk.text = "$mFirstName $mLastName"
        Glide.with(this).load(mPhotoUrl).placeholder(R.drawable.icon_avatar).into(binding.rProfileimgAsk)
        // Asks for the camera permission up front. photoSelect checks the media permissions again
        // before each pick.
        handlePermissions(arrayOf(Manifest.permission.CAMERA))
        // Both result launchers are registered here, before any click can launch them.
        onActivityCamera()
        onActivityGallery()
        //endregion 3 init stuff

        // region 4 Prefill the post being edited
        type?.let {
            // Edit mode: the media of the post kept in prefs become URL entries with their ids.
            // Friends, privacy and the message are copied into the form as well.
            getPrefs().editingPost?.lstMedia?.forEach {
                selectedImages.add(ViewPagerImage(path = it.link,
                    isFile = false, it.mediaID))
                selectedImagesMediaIds.add(it.mediaID)
            }
            viewPagerAdapter.pushData(selectedImages)
            selectedFriendsUIds = getPrefs().editingPost?.friendIDs
            binding.viewPager.isVisible = selectedImages.isNotEmpty()
            binding.tabLayout.isGone = selectedImages.size.let { it <= 0 }
            privacy = getPrefs().editingPost?.privacy ?: "public"
            binding.tvSometextAsk.setText(getPrefs().editingPost?.msg)
        }
        //endregion 4 Prefill the post being edited

        // region 5 Privacy menu
        binding.llmodeAsk.setOnClickListener {
            // Inside a group the privacy menu does not open, so privacy keeps its current value.
            if (groupId == 0) {
                val wrapper: Context = ContextThemeWrapper(activity, R.style.PopupMenu)
                val popup = PopupMenu(wrapper, it)
                popup.menuInflater.inflate(R.menu.addrecomm_menu2, popup.menu)
                val dropdown2 = binding.sp2

                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.addpublic -> {
                            dropdown2.text = "Public"
                            privacy = "public"
                        }
                        R.id.addfrnd -> {
                            dropdown2.text = "Friends"
                            privacy = "friends"
                            // Choosing Friends opens the friend picker, whose callback sets
                            // selectedFriendsUIds.
                            showDialog()
                        }
                    }
                    true
                }
                popup.show()
            }
        }
        //  endregion 5 Privacy menu
        binding.llselectCatAsk.setOnClickListener {
            // The category of a post being edited is fixed; otherwise the category picker screen
            // is opened.
            if (type != null)
                dialog("Changing category is not allowed while editing the post").show()
            else
                requireActivity().apply { startActivity(Intent(this, CategoryActivity::class.java)) }
        }
        // on upload image click
        binding.lluploadbuttonAsk.setOnClickListener {
            photoSelect()
        }

        //region 6 OK Button
        binding.btnAskOk.setOnClickListener {
            // Only an exactly empty message blocks sending, so whitespace alone counts as text.
            if (binding.tvSometextAsk.text.toString().equals("", ignoreCase = true)) {
                Toast.makeText(
                    activity,
                    "Please write something to ask for a recommendation",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val desc = binding.recommItemsTextAsk.text.toString()
                val catId = catId

                // With images, uploadFile runs first and creates or updates the post itself once
                // every upload finishes. Without images, the post is created directly.
                if (selectedImages.isNotEmpty())
                uploadFile()
                else
                    addToRecommendation()
            }
        }
        //endregion 6 OK Button

        viewModel.updatePost.observeApiStatus(lifecycleScope) {
            // Handles the result of the viewModel.updatePost call started at the end of
            // uploadFile.
            onLoading = {
                progressDialog?.show()
            }
            onReady = {
                progressDialog?.dismiss()
            }
            onSuccess = {
                if (!it.success){
                    // A response whose success flag is false shows its message and leaves the
                    // screen open.
                    dialog(it.message).show()
                } else{
                    // On success a prefs flag is set for the previous screen, and this screen is
                    // closed through the back dispatcher.
                    getPrefs().isEdited = true
                    requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
            // Failure messages that contain "500" are not shown.
            onFailed = {
                if (!it.contains("500"))
                dialog(it).show()
            }
        }
    }

    // Inserts the bitmap into the media store and returns its uri
    private fun getImageUri(
        inContext: Context?,
        inImage: Bitmap?,
    ): Uri {
        val stream = ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Uri.parse(
            MediaStore.Images.Media.insertImage(
                inContext?.contentResolver,
                inImage,
                "Title",
                null
            )
        );
    }

    private fun getRealPathFromURI(uri: Uri): String {
        if (activity?.contentResolver != null) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                cursor.use {
                    cursor.moveToFirst()
                    val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    val path: String = cursor.getString(idx)
                    return path
                }
            }
        }
        return ""
    }

    /**
     * Collects each permission not yet granted and requests them together with request code 701;
     * nothing is requested when all are granted. With no activity attached, every permission
     * counts as missing.
     */
    private fun handlePermissions(grantPermission: Array<String>) {
        val permissionsNeeded: MutableList<String> = ArrayList()
        for (per in grantPermission) {
            if (activity?.checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                // Permission Denied
                permissionsNeeded.add(per)
            }
        }
        val permissionConversion = permissionsNeeded.toTypedArray()
        if (permissionConversion.size > 0) {
            requestPermissions(permissionConversion, 701)
        }
    }

    /**
     * Media read permission depends on the platform: API 33 and above use READ_MEDIA_IMAGES, and
     * older versions use the external storage permissions. The camera permission is needed in both
     * cases. The chooser opens only when all are granted, and a denial does nothing.
     */
    private fun photoSelect() {
        val permissions = if (Build.VERSION.SDK_INT > 32)  arrayOf(
             Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA,
        )
        else
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
       NewPermissions.check(
            requireActivity(),
            permissions,
            object : PermissionHandler {
                override fun onGranted() {
                    showBottomDialog()
                }

                override fun onDenied() {}
            },
            true
        )
    }

    /**
     * A dialog with camera, gallery and cancel buttons. Each button dismisses it after starting
     * its action.
     */
    fun showBottomDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.bottomlayout_camera)
        val btncamera = dialog.findViewById<AppCompatButton>(R.id.btncamera)
        val btn_gallary = dialog.findViewById<AppCompatButton>(R.id.btn_gallary)
        val btn_cancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel)
        btncamera.setOnClickListener(View.OnClickListener {
            pickFromCamera()
            dialog.dismiss()
        })
        btn_gallary.setOnClickListener(View.OnClickListener {
            // The gallery goes through the multi-item photo picker, whose result is handled in
            // onCreate.
            pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            dialog.dismiss()
        })
        btn_cancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.show()
        // Once shown, the dialog is sized to full width and anchored to the bottom of the screen.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    //region 10 Pick From Camera
    private fun pickFromCamera() {
        // The timestamped name is kept in captureImgName because the camera app only writes to the
        // uri, and only the name tells onActivityCamera where the file is. A capture at 14:05:09
        // gets a name ending in 140509_.jpg.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        imageFileName = "JPEG_" + timeStamp + "_"
        captureImgName = imageFileName + ".jpg"
        val storageDir = getActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File(storageDir?.path, captureImgName ?: "")
        // The file is exposed through a FileProvider whose authority is the package name plus
        // ".provider". getUriForFile throws if no such provider covers the pictures directory.
        imgURI = FileProvider.getUriForFile(
            requireActivity(),
            getActivity()?.packageName + ".provider",
            image
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgURI)
        cameraActivityResultLauncher?.launch(cameraIntent)
    }

    /**
     * Builds the create-post request from the form and sends it. The button stays disabled during
     * the call so a second tap cannot send it twice.
     */
    private fun addToRecommendation() {
        binding.btnAskOk.isEnabled = false
        progressDialog?.show()
        val desc = binding.tvSometextAsk.text.toString()
        val sb = StringBuilder()

        // Define a pattern to find hashtags in the input string
        val pattern = Pattern.compile("#[A-Za-z0-9_]+")

        // Match the pattern to the input string
        val matcher = pattern.matcher(desc)

        // Loop through all matches found in the input string
        while (matcher.find()) {
            // Get the matched hashtag (including the '#' symbol)
            val tag = matcher.group()

            // Remove the '#' symbol from the start of the tag
            val cleanTag = tag.substring(1)

            // Append the tag to the StringBuilder with a comma after it
            sb.append(cleanTag).append(",")
        }

        // Remove the last comma from the end of the StringBuilder
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }

        // Example: "Best #pizza near #NYC_2!" gives "pizza,NYC_2", and a message without tags
        // gives an empty string.
        hashtags = sb.toString()


        val data = RequestAddRecomm()
        data.catID = catId.toInt()
        // groupID is set only for a group post; otherwise it keeps the request's default.
        if (groupId!=0) data.groupID = groupId
        data.type = "ask"
        data.privacy = privacy
        data.msg = desc
        data.location = ""
        data.latitude = ""
        data.longitude = ""
        data.link = binding.etLink.text.toString().trim()
        data.rating = 0.0
        // May be null when no friends were chosen.
        data.friendIDs = selectedFriendsUIds
        data.tags = hashtags

        // Example: ids [12, 40] are sent as "12,40", and an empty list sends an empty string.
        data.mediaIDs = selectedImagesMediaIds.joinToString(separator = ",")

        apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)
        val callSaveRecommendation = apiInterface?.Addpost_recommdation(data)
        callSaveRecommendation?.enqueue(object : Callback<ResponseAddRecomm> {

            override fun onResponse(
                call: Call<ResponseAddRecomm>, response: Response<ResponseAddRecomm>,
            ) {
                // The button and dialog are reset before the body is checked. A response without
                // success therefore leaves the form as it was, with nothing shown.
                binding.btnAskOk.isEnabled = true
                progressDialog?.dismiss()
                try {
                    Timber.tag("response").e("%s", response.code().toString())
                    if (response.body()?.isSuccess == true) {
                        // The static flag on GroupOpenFragment is set before navigating away.
                        GroupOpenFragment.newPostCreated = true
                        if (groupId != 0){
                            // A group post returns to the chats screen: CLEAR_TOP with SINGLE_TOP
                            // removes the screens above an existing instance and reuses it.
                            // Otherwise the home screen is started and the finishAffinity
                            // extension is called.
                            val intent = Intent(requireActivity(), ChatsAndGroupsActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                        else {
                            requireActivity().startActivity(Intent(requireActivity(), HomeActivity::class.java))
                            finishAffinity()
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(activity, "error", Toast.LENGTH_LONG).show()
                }
            }

            // On a network failure the form is re-enabled and a generic toast is shown.
            override fun onFailure(call: Call<ResponseAddRecomm>, t: Throwable) {
                binding.btnAskOk.isEnabled = true
                Timber.tag("request").e(t.toString())
                progressDialog?.dismiss()
                Toast.makeText(
                    activity,
                    "Server error is Occur, Please Try Again Later",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pending camera file name, which onCreate restores.
        outState.putString("captureImgName", captureImgName)
    }

    /**
     * Camera result: the photo is read from the file name chosen in pickFromCamera, compressed,
     * and re-encoded by saveBitmap. It is then added as a local file entry, and the list is
     * trimmed to five the same way as the photo picker result.
     */
    private fun onActivityCamera() {
        cameraActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // captureImgName may come from saved state, so the path is rebuilt from it
                    // instead of reusing imgURI.
                    imgPath = File(storageDir?.path, captureImgName ?: "").absolutePath
                    finalFile = File(imgPath ?: "")
                    imageFile = finalFile
                    requireActivity().compress(finalFile) {
                        compressedImage = it
                        val bitmap =
                            BitmapFactory.decodeFile(compressedImage?.absolutePath)
                        try {
                            finalFile = saveBitmap(bitmap)
                            selectedImages.add(ViewPagerImage(path = Uri.fromFile(finalFile).toString(),
                                isFile = true, mediaId = 0))
                            selectedImages = selectedImages.asReversed().toCollection(ArrayList())
                            val files = selectedImages.filter { it.isFile }
                            val urls = selectedImages.filter { !it.isFile }
                            val remainingSlots = 5 - files.size
                            val newUrls = if (remainingSlots > 0) urls.take(remainingSlots) else emptyList()
                            selectedImages.clear()
                            selectedImages.addAll(files.take(5)) // Ensure only the most recent 5 files are kept
                            selectedImages.addAll(newUrls) // Add allowed new URLs to the list
                            viewPagerAdapter.pushData(selectedImages)
                            binding.viewPager.isVisible = selectedImages.isNotEmpty()
                            // The tabs show only when there are at least two images.
                            binding.tabLayout.isGone = selectedImages.size.let { it <= 1 }
                            tabLayoutMediator.detach()
                            tabLayoutMediator.attach()
                        } catch (e: IOException) {
                            throw RuntimeException(e)
                        }
                    }
                }
            }
    }

    private fun onActivityGallery() {
        galleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val uri = data?.data
                val path = FileUtils.getPath(activity, uri)
                if (path != null) {
                    val timeStamp: String =
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val imageFileName = "JPEG_" + timeStamp + "_"
                    captureImgName = "$imageFileName.jpg"
                    val storageDir =
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    imgPath = File(storageDir?.path, captureImgName ?: "").absolutePath
                    finalFile = File(path)
                    imageFile = finalFile
                    requireActivity().compress(finalFile) {
                        compressedImage = it
                        val bitmap =
                            BitmapFactory.decodeFile(compressedImage?.absolutePath)
                        try {
                            finalFile = saveBitmap(bitmap);
                        } catch (e: IOException) {
                            throw RuntimeException(e)
                        }
                        binding.imgAttachmentAsk.visibility = View.VISIBLE
                        binding.imgAttachmentAsk.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    // Saves the bitmap as a JPEG in the app's pictures directory
    @Throws(IOException::class)
    fun saveBitmap(bmp: Bitmap): File {
        // Re-encodes the bitmap at JPEG quality 70 into a new timestamped file and returns that
        // file. Names have one-second resolution, so two saves within the same second share a
        // file, and the later write replaces the content.
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 70 ,bytes)
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val captureImgName = "$imageFileName.jpg"
        val storageDir = getActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(storageDir?.path, captureImgName)
        file.createNewFile()
        FileOutputStream(file).use { it.write(bytes.toByteArray()) }
        return file
    }

    /**
     * Runs in the view's lifecycleScope on the main dispatcher, so it stops when the view is gone.
     */
    private fun uploadFile() = viewLifecycleOwner.lifecycleScope.launch {
        // Uploads run one at a time in list order. Only images with mediaId 0 are sent; the others
        // already have their id in selectedImagesMediaIds.
        binding.btnAskOk.isEnabled = false
        progressDialog?.setTitle("Uploading your images, Please wait...")
        progressDialog?.show()
        // Restores the form and stops if there is nothing to upload; the OK button only calls this
        // when the list has images.
        if (selectedImages.isEmpty()) {
            binding.btnAskOk.isEnabled = true
            Toast.makeText(activity, "Please select image", Toast.LENGTH_SHORT).show()
            progressDialog?.dismiss()
            return@launch
        }

        // Holds the first upload error. The loop stops there and the post is not sent.
        var failed : Exception? = null

        for (image in selectedImages) {
            if (image.mediaId == 0) {
                val mwidth: RequestBody
                val mheight: RequestBody
                val filePart: MultipartBody.Part
                if (image.isFile) {
                    // inJustDecodeBounds reads only the image size, without allocating pixels, to
                    // fill the size form fields.
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                    BitmapFactory.decodeFile(File(image.path).absolutePath, options)
                    mwidth = options.outHeight.toString().toRequestBody(MultipartBody.FORM)
                    mheight = options.outWidth.toString().toRequestBody(MultipartBody.FORM)
                    val stream = requireActivity().contentResolver.openInputStream(Uri.parse(image.path))
                    val imageBody = stream?.use { it.readBytes() }?.toRequestBody("image/*".toMediaTypeOrNull())
                    filePart = MultipartBody.Part.createFormData("file", "image.jpg", imageBody!!)
                } else {
                    // Images that are already online are downloaded before being uploaded again
                    try {
                        // The download runs on the IO dispatcher, and the response is closed
                        // once its body is read.
                        val bytes = withContext(Dispatchers.IO) {
                            val client = OkHttpClient()
                            val call = client.newCall(Request.Builder().url(image.path).build())
                            // A response that is not successful, or one without a body, becomes an
                            // IOException and is handled below like a network error.
                            call.execute().use { response ->
                                if (!response.isSuccessful) throw IOException("Unexpected code $response")
                                val responseBody = response.body ?: throw IOException("Empty response body")
                                responseBody.source().readByteArray()
                            }
                        }
                        val mediaTypeJpeg = "image/jpeg".toMediaTypeOrNull()
                        val requestBody =
                            bytes.toRequestBody(mediaTypeJpeg, offset = 0, byteCount = bytes.size)
                        filePart = MultipartBody.Part.createFormData(
                            "file", "image.jpg", requestBody
                        )
                        // Here the size fields come from decoding the downloaded bytes.
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        mwidth = bitmap.width.toString().toRequestBody(MultipartBody.FORM)
                        mheight = bitmap.height.toString().toRequestBody(MultipartBody.FORM)
                    } catch (e: IOException) {
                        binding.btnAskOk.isEnabled = true
                        progressDialog?.dismiss()
                        // A failed download ends the whole run and shows its message. Ids from
                        // uploads that finished earlier in this run stay in the list.
                        dialog(e.localizedMessage ?: "Error downloading the image. Please try again").show()
                        e.printStackTrace()
                        return@launch
                    }
                }
                val api = ApiClass.tokengetAPIClient().create(Api::class.java)
                // Each image is sent with type post/image and its width and height as form parts.
                val rtype = "post/image".toRequestBody(MultipartBody.FORM)
                val mhashMap: HashMap<String, RequestBody> = HashMap()
                mhashMap["type"] = rtype
                mhashMap["width"] = mwidth
                mhashMap["height"] = mheight
                try {
                    // suspendCoroutine turns the Retrofit callback into a suspending call, so the
                    // loop waits for each upload before starting the next. onFailure rethrows the
                    // error at this point.
                    val response = suspendCoroutine<Responseuploadfile?> {
                        api?.UploadFiles(
                            filePart, mhashMap
                        )?.enqueue(object : Callback<Responseuploadfile?> {
                            override fun onResponse(
                                call: Call<Responseuploadfile?>,
                                response: Response<Responseuploadfile?>,
                            ) {
                                it.resume(response.body())
                            }

                            override fun onFailure(call: Call<Responseuploadfile?>, t: Throwable) {
                                it.resumeWithException(t)
                            }
                        })
                    }
                    // Only a successful body adds an id, and a missing id is stored as 0. An
                    // upload answered without success adds nothing, and the loop goes on.
                    if (response?.isSuccess == true) {
                        selectedImagesMediaIds.add(response.data?.id ?: 0)
                    }
                } catch (e: Exception) {
                    failed = e
                    break
                }
            }
        }
        // After all uploads, a new post goes through addToRecommendation, which reads
        // selectedImagesMediaIds. An edit sends an UpdatePostRequest with the edited post's id and
        // category, and onViewCreated observes the result.
        if (failed == null) {
            if (type == null) addToRecommendation()
            else {
                val request = UpdatePostRequest(listId = getPrefs().editingPost?.pid ?: 0,
                    mediaIDs = selectedImagesMediaIds.joinToString(separator = ","), friendIDs = selectedFriendsUIds ?: "",
                    listName = binding.tvSometextAsk.text.toString(), postListing = "", catID = getPrefs().editingPost?.catID ?: 0,
                    privacy = privacy, link = "", type = "ask")
                viewModel.updatePost(request)
            }
        } else {
            binding.btnAskOk.isEnabled = true
            progressDialog?.dismiss()
            Timber.tag("request").e(failed.toString())
            dialog(failed!!.localizedMessage ?: "Error uploading the image. Please try again").show()
        }
    }

    /**
     * Maps the loaded friends into the picker's model. The callback joins the chosen uids with
     * commas, so uids 7 and 9 give "7,9".
     */
    fun showDialog() {


        val friendsList = arrayListOf<FriendsListResult>()

        resultFriends.forEach {
            friendsList.add(FriendsListResult(it.firstName, it.lastName, it.privacy, it.profileImg, it.status, it.uid))
        }

        with(Friends) { showFriendsDialog(friendsList) {
            selectedFriendsUIds = it.joinToString(",") { it.uid.toString() }
        } }

    }

    /**
     * Requests page 1 of the friend list, and only that page is kept. An empty or unsuccessful
     * result leaves resultFriends unchanged.
     */
    private fun getFriendList() {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("page", 1)
        } catch (e: JSONException) {
            Timber.tag("jsonCatch").e(e.toString())
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)
        val callSaveRecommendation =
            apiInterface?.getFriendList(
                ApiClass.makeJSONRequestBody(
                    jsonObject
                )
            )
        callSaveRecommendation?.enqueue(object : Callback<ResponseFriendList?> {

            override fun onResponse(
                call: Call<ResponseFriendList?>, response: Response<ResponseFriendList?>,
            ) {
                try {
                    if (response.body()?.isSuccess == true) {
                        if (response.body()?.result?.size == 0) {
                            return
                        }
                        resultFriends = response.body()?.result!!
                        Timber.tag("response").d(resultFriends.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failure only shows a toast and leaves resultFriends as it was.
            override fun onFailure(call: Call<ResponseFriendList?>, t: Throwable) {
                Toast.makeText(
                    activity,
                    "Server error is Occur, Please Try Again Later",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    // destroy view binding
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
