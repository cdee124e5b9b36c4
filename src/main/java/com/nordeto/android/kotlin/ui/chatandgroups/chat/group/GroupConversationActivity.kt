/*
 * Shows one group conversation and sends text, image and post messages to it. The group id, name,
 * image and a JSON list of member ids come from the launching intent, and the group's messages are
 * streamed from ChatViewModel into a reversed RecyclerView. Every send path first sets the shared
 * fields message, image, pid and messageType, then builds a GroupMessageData and a GroupChatData
 * from them. Those fields must therefore be set before getMessageData and getChatData run. Images
 * come from the camera or the gallery, are compressed and previewed in a bottom sheet, then
 * uploaded through AddToListViewModel, while posts come from a tapped message or a searchable
 * sheet of the user's collections.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.databinding.ActivityChatBinding
import com.nordeto.android.databinding.BotoomlayoutchatBinding
import com.nordeto.android.databinding.BottomRecommBinding
import com.nordeto.android.databinding.BottomSheetLayoutBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.firebase.GroupChatData
import com.nordeto.android.kotlin.model.firebase.GroupMessageData
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListCollectionRequest
import com.nordeto.android.kotlin.model.response.collection.collection.LstCat
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.chat.CollectionAdapterForChats
import com.nordeto.android.kotlin.ui.collection.CollectionViewModel
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListViewModel
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.constants.MessageType
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.Resource
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GroupConversationActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityChatBinding.inflate(layoutInflater) }

    internal val viewModel: ChatViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val addToListViewModel: AddToListViewModel by viewModels()
    private val collectionViewModel: CollectionViewModel by viewModels()
    internal val postViewModel: PostViewModel by viewModels()

    /**
     * Every Firestore call passes an empty string when this is missing from the intent.
     */
    internal var groupId: String? = null
    private var groupImage: String? = null
    private var groupName: String? = null

    private var myUserName: String? = null
    /**
     * Assigned in onCreate after the views are set; reading it before that assignment throws.
     */
    private lateinit var myUserid: String
    private var myName: String? = null
    private var myProfileImage: String? = null
    /**
     * Draft of the next outgoing message: each send path overwrites message, image, pid and
     * messageType together before building the data objects.
     */
    private var message = ""
    private var image: String? = null
    private lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private var cameraActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Kept in the saved state so the camera result can still find the file if the activity is
     * recreated while the camera is open.
     */
    private var captureImgName: String? = null
    private val adapter by lazy { GroupMessageAdapter() }
    private var messageType: String? = null
    private var pid: Long? = null

    /**
     * Member ids of the group; after onCreate it always contains the current user's id.
     */
    private var users: List<String> = listOf()

    /**
     * Set to true when a post inside a message is tapped, just before that post is requested.
     */
    internal var openingPost = false
    /**
     * Starts empty; while it is empty, the recommendation sheet shows its empty-state message
     * instead of a list.
     */
    internal var lstCatItemList: List<LstCat> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the launchers are registered, so a pending camera result uses the saved
        // file name.
        captureImgName = savedInstanceState?.getString("captureImgName")

        val isDarkMode = getPrefs(this).isDarkMode
        val view = window.decorView
        val controller = WindowInsetsControllerCompat(window, view)

        if (isDarkMode) {
            controller.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.black)
        } else {
            controller.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.white)
        }

        groupName = intent.getStringExtra("groupName")
        groupImage = intent.getStringExtra("groupImage")
        groupId = intent.getStringExtra("groupId")
        myProfileImage = getPrefs(this).profilePicture
        setContentView(binding.root)
        // Only permissions not yet granted are requested, under request code 701.
        handlePermissions(arrayOf(Manifest.permission.CAMERA))
        // Activity result launchers must be registered while the activity is being created;
        // registering them after it has started throws.
        onActivityGallery()
        onActivityCamera()

        homeViewModel.viewProfile()
        // The result arrives through listCollectionResponse, observed further down.
        collectionViewModel.getListCollection(ListCollectionRequest(0, "", "", ""))


        binding.imgProImgfrind.load(groupImage, com.nordeto.android.R.drawable.iconavatar)
        binding.tvNamefriend.text = groupName

        binding.imgProImgfrind.setOnClickListener {
            val intent = Intent(this, ChatsAndGroupsActivity::class.java)
            // A non-numeric group id becomes a null extra here.
            intent.putExtra("group", groupId?.toIntOrNull() as Serializable?)
            startActivity(intent)
        }

        binding.tvNamefriend.setOnClickListener {
            binding.imgProImgfrind.performClick()
        }

        myName = "${getPrefs(this).firstName} ${getPrefs(this).lastName}"
        myUserid = getPrefs(this).userId

        val gson = Gson()
        val usersString = intent.getStringExtra("users") ?: ""

        // Gson returns null for an empty string, so a missing extra becomes an empty list instead
        // of a crash.
        users = gson.fromJson<List<String>?>(usersString, object : TypeToken<List<String>>() {}.type) ?: listOf()

        // The current user is appended if absent: for example, members [a, b] with own id c become
        // [a, b, c].
        val mMutableList = users.toMutableList()
        val containsMyUserId = users.any { it == getPrefs(this).userId }
        if (!containsMyUserId) {
            mMutableList.add(getPrefs(this).userId)
            users = mMutableList.toList()
        }

        binding.imgAddchat.setOnClickListener {
            showBottomDialog()
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.imgSendchat.setOnClickListener {
            // The input is cleared even when the text is empty; whitespace-only text still passes
            // the isNotEmpty check and is sent.
            message = binding.etChat.text.toString()
            binding.etChat.setText(null)
            messageType = "text"

            if (message.isNotEmpty()) {
                // Clears values left over from an earlier image or post send, so a text message
                // carries no image and no post id.
                image = null
                pid = null
                lifecycleScope.launch {
                    viewModel.setGroupMessage(groupId ?: "", getChatData(), getMessageData())
                }
            }
        }

        lifecycleScope.launch {
            // Resets this group's unread counter when the screen opens.
            viewModel.setGroupUnreadCount(groupId ?: "")
        }

        lifecycleScope.launch {
            // collectLatest cancels handling of an older snapshot as soon as a newer one arrives.
            viewModel.getGroupConversation(groupId ?: "").collectLatest {
                handleMessages(it)
            }
        }

        addToListViewModel.uploadImageResponse.observeApiStatus(lifecycleScope) {
            onLoading = { onUploadLoading(this@GroupConversationActivity) }
            onReady = { onUploadReady(this@GroupConversationActivity) }
            onSuccess = { onUploadSuccess(this@GroupConversationActivity, it) }
            onFailed = { onUploadFailed(this@GroupConversationActivity, it) }
        }

        // Only a successful response is used. The username feeds getChatData, and socialImg is
        // stored in prefs, which getMessageData reads at send time. getChatData instead uses
        // myProfileImage, captured earlier in onCreate.
        homeViewModel.viewProfileResponse.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    myUserName = it.data?.userName ?: ""
                    getPrefs(this).profilePicture = it.data?.socialImg ?: ""
                }

                else -> {}
            }
        }

        postViewModel.singlePostResponse.observeApiStatus(lifecycleScope) {
            onLoading = { onPostLoading(this@GroupConversationActivity) }
            onReady = { onPostReady(this@GroupConversationActivity) }
            onSuccess = { onPostSuccess(this@GroupConversationActivity, it) }
            onFailed = { onPostFailed(this@GroupConversationActivity, it) }
        }

        collectionViewModel.listCollectionResponse.observeApiStatus(lifecycleScope) {
            onLoading = { onCollectionLoading() }
            onReady = { onCollectionReady() }
            onSuccess = { onCollectionSuccess(this@GroupConversationActivity, it) }
            onFailed = { onCollectionFailed(this@GroupConversationActivity, it) }
        }

        binding.apply {
            val layoutManager = LinearLayoutManager(this@GroupConversationActivity)
            // With reverseLayout, position 0 is drawn at the bottom, so scrolling to 0 shows the
            // first item of the adapter's list.
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            rcvChat.layoutManager = layoutManager
            rcvChat.setHasFixedSize(true)
            rcvChat.adapter = adapter
            // Any insertion jumps the list back to position 0, the bottom of the reversed layout.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    rcvChat.scrollToPosition(0)
                }
            })

            // The clicked post id is turned into a string request, and the result arrives through
            // singlePostResponse.
            adapter.onPostClick = {
                openingPost = true
                postViewModel.getSinglePost(GetPostRequest("$it"))
            }

            adapter.onProfileClick = {
                if (it.senderID != getPrefs(this@GroupConversationActivity).userId) {
                    val intent =
                        Intent(this@GroupConversationActivity, FriendProfileActivity::class.java)
                    intent.putExtra("uid", it.senderID)
                    intent.putExtra("userName", it.senderFullName.toString())
                    startActivity(intent)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("captureImgName", captureImgName)
    }

    internal fun handleMessages(it: FirebaseResponse<List<GroupMessageData>>) {
        // On Error the list keeps showing the last successful snapshot. A chat with no messages
        // yet also arrives as "No such document!"; only a real failure is reported.
        if (it is FirebaseResponse.Success) {
            // Each snapshot replaces the whole list, and scrolling to 0 keeps the bottom of the
            // reversed list in view.
            adapter.setMessages(it.data)
            binding.rcvChat.scrollToPosition(0)
        } else if (it is FirebaseResponse.Error) {
            if (it.message != "No such document!")
                Toast.makeText(this, "Unable to load messages", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Bottom action sheet offering camera, gallery, recommendation or cancel; each choice
     * dismisses the dialog before starting its action.
     */
    fun showBottomDialog() {
        val binding = BotoomlayoutchatBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        binding.btncamera.setOnClickListener {
            dialog.dismiss()
            pickFromCamera()
        }
        binding.btnGallary.setOnClickListener {
            dialog.dismiss()
            pickFromGallery()
        }
        binding.btnRecommd.setOnClickListener {
            dialog.dismiss()
            bottomSheetRecommendation()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        // Window size, background, animation and gravity are set after show(), once the dialog's
        // window exists.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = com.nordeto.android.R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Every touch anywhere, including on the input field, hides the keyboard if a view has focus;
     * the event is still passed on normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun handlePermissions(permissions: Array<String>) {
        val permissionsToRequest = mutableListOf<String>()
        for (permission in permissions) {
            val hasPermission = checkSelfPermission(permission)
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission)
            }
        }
        if (permissionsToRequest.isNotEmpty()) {
            requestPermissions(permissionsToRequest.toTypedArray(), 701)
        }
    }

    fun pickFromGallery() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryActivityResultLauncher.launch(galleryIntent)
    }

    private fun pickFromCamera() {
        // The pattern yields names of the form JPEG_<date>_<time>_.jpg, so two captures within the
        // same second share a file name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_$timeStamp" + "_"
        captureImgName = "$imageFileName.jpg"
        // The file sits in app-specific storage. The authority packageName + ".provider" must
        // match a FileProvider declared for the app, or getUriForFile throws.
        val file = File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path, captureImgName!!)
        val imageUri = FileProvider.getUriForFile(this, this.packageName + ".provider", file)
        val camera_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        // The camera writes straight into the file given by EXTRA_OUTPUT, so the result intent
        // carries no image data.
        cameraActivityResultLauncher?.launch(camera_intent)
    }

    private fun onActivityCamera() {
        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The path is rebuilt from captureImgName, which is why that name survives
                    // recreation.
                    val file = File(
                        this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
                        captureImgName!!
                    )
                    bottomSheetImage(File(file.absolutePath))
                }
            }
    }

    private fun onActivityGallery() {
        galleryActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A null URI, or a path that FileUtils cannot resolve, silently ends the flow.
                    result.data?.data?.let {
                        FileUtils.getPath(this, it)?.let { imagePath ->
                            handleGalleryResult(imagePath)
                        }
                    }
                }
            }
    }

    private fun handleGalleryResult(filePath: String) {
        bottomSheetImage(File(filePath))
    }

    private fun bottomSheetImage(imageFile: File) {
        // The preview below shows the original file, while Send uploads the compressed file passed
        // to this callback.
        compress(imageFile) { file ->
            val dialog = BottomSheetDialog(this@GroupConversationActivity)
            val bottomSheetRequestImgBinding =
                BottomSheetLayoutBinding.inflate(layoutInflater)
            dialog.setContentView(bottomSheetRequestImgBinding.root)
            val bottomSheetBehavior =
                BottomSheetBehavior.from(bottomSheetRequestImgBinding.root.parent as View)
            // A peek height of the full screen height, together with STATE_EXPANDED, opens the
            // sheet fully instead of half-way.
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            bottomSheetRequestImgBinding.imageView.load(
                imageFile,
                com.nordeto.android.R.drawable.icon_image_placeholder,
                false
            )
            bottomSheetRequestImgBinding.btnSend.setOnClickListener {
                // CALL API
                dialog.dismiss()
                updateImageFile(file)
            }

            dialog.show()
        }
    }

    private fun bottomSheetRecommendation() {
        val dialog = BottomSheetDialog(this)
        val sheetBinding = BottomRecommBinding.inflate(layoutInflater)
        dialog.setContentView(sheetBinding.root)

        // The sheet starts with the full collection list; filtering works on copies, so
        // lstCatItemList itself is never changed.
        val collectionAdapter = CollectionAdapterForChats()
        collectionAdapter.pushData(lstCatItemList)

        sheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                // Within each collection only posts whose msg contains the text, ignoring case,
                // are kept, and collections left with no posts are dropped. For example, "cat"
                // against posts "Cat toy" and "Dog" keeps only "Cat toy". An empty search matches
                // every post, so it restores every collection that has posts.
                val filteredList = lstCatItemList.map {
                    val lstPostList = it.lstPost.filter { post -> post.msg.contains(search, true) }
                    it.copy(lstPost = lstPostList)
                }.filter { it.lstPost.isNotEmpty() }
                collectionAdapter.pushData(filteredList)
                sheetBinding.rcvCollection.scrollToPosition(0)
            }
        })

        sheetBinding.imgcBack.setOnClickListener { dialog.dismiss() }

        collectionAdapter.onItemClick = {
            onRecommendationClick(dialog, this@GroupConversationActivity, it)
        }

        // The adapter is attached only when there is data, and the empty message is chosen once
        // here; filtering does not change it later.
        if (lstCatItemList.isNotEmpty()) sheetBinding.rcvCollection.attach(adapter = collectionAdapter)
        sheetBinding.msg.visibility = if (lstCatItemList.isEmpty()) View.VISIBLE else View.GONE

        dialog.show()
    }

    private fun updateImageFile(compressedImageFile: File) {
        // The compressed file is uploaded under the "chat/image" folder, and the outcome arrives
        // through uploadImageResponse.
        addToListViewModel.uploadImage(UploadImageRequest("", compressedImageFile, "chat/image"))
    }

    /**
     * Sends an already uploaded image: the URL goes into img, and the fixed text "attachment"
     * becomes both the message text and the group's last message.
     */
    internal fun addImageOnFirestore(imgUrl: String) {
        image = imgUrl
        messageType = MessageType.IMAGE.value
        pid = null
        message = "attachment"

        lifecycleScope.launch {
            viewModel.setGroupMessage(groupId ?: "", getChatData(), getMessageData())
        }
    }

    /**
     * Sends a post as a message: its poster becomes the image, its pid is widened to Long, and its
     * msg becomes the text and the group's last message.
     */
    internal fun addPostOnFirestore(data: SinglePostResult) {
        image = data.getPoster()
        pid = data.pid.toLong()
        messageType = MessageType.POST.value
        message = data.msg

        lifecycleScope.launch {
            viewModel.setGroupMessage(groupId ?: "", getChatData(), getMessageData())
        }
    }

    /**
     * Built from the current draft fields. key is left null, and the sender image is read from
     * prefs at send time, so it reflects any update from viewProfile.
     */
    internal fun getMessageData(): GroupMessageData {
        return GroupMessageData(
            img = image,
            key = null,
            pid = pid,
            senderFullName = myName,
            senderID = myUserid,
            senderSocialImage = getPrefs(this).profilePicture,
            text = message,
            type = messageType
        )
    }

    /**
     * Group summary written with each message. memberList is always sent as a new empty map, while
     * users is the member list from onCreate that includes the current user.
     */
    internal fun getChatData(): GroupChatData {
        return GroupChatData(
            lastMessage = message,
            lastSenderID = myUserid,
            lastSenderImage = myProfileImage ?: "",
            lastSenderName = myName ?: "",
            lastSenderUserName = myUserName ?: "",
            memberList = mutableMapOf(),
            groupID = groupId ?: "",
            groupName = groupName ?: "",
            groupImage = groupImage ?: "",
            users = users
        )
    }
}
