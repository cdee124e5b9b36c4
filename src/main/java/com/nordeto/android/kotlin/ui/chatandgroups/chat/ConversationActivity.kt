/*
 * Runs a one-to-one chat screen. It reads the friend's identity and the conversation id from the
 * launching intent, streams the conversation and the friend's last-seen state from ChatViewModel,
 * and writes new text, image and post messages back through the same view model. Every outgoing
 * message is built from shared mutable fields (message, messageType, image, pid). Each send path
 * assigns them first, and getMessageData and getChatData read them inside the coroutine that calls
 * setMessage. Images go from camera or gallery through compression and a preview sheet to an
 * upload in AddToListViewModel. After each stored message, sendNotification posts a chat
 * notification request and a direct FCM HTTP push.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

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
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityChatBinding
import com.nordeto.android.databinding.BotoomDeleteMessegeBinding
import com.nordeto.android.databinding.BotoomlayoutchatBinding
import com.nordeto.android.databinding.BottomEditMessageBinding
import com.nordeto.android.databinding.BottomRecommBinding
import com.nordeto.android.databinding.BottomSheetLayoutBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.firebase.ChatData
import com.nordeto.android.kotlin.model.firebase.FcmNotificationRequest
import com.nordeto.android.kotlin.model.firebase.MessageData
import com.nordeto.android.kotlin.model.firebase.NotificationExtraData
import com.nordeto.android.kotlin.model.request.chatnotification.ChatNotificationRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListCollectionRequest
import com.nordeto.android.kotlin.model.response.collection.collection.LstCat
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.ui.collection.CollectionViewModel
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.listing.addtolist.AddToListViewModel
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddiesDetails
import com.nordeto.android.kotlin.utils.constants.MessageType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.firebase.FirebaseResponse
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.imagepicker.FileUtils
import com.nordeto.android.kotlin.utils.misc.Resource
import java.io.File
import java.io.IOException
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import okhttp3.Callback
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import kotlinx.coroutines.launch

class ConversationActivity : AppCompatActivity() {
    /**
     * Created on first access, which happens at setContentView in onCreate, after layoutInflater
     * is usable.
     */
    internal val binding: ActivityChatBinding by lazy { ActivityChatBinding.inflate(layoutInflater) }
    internal val viewModel: ChatViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val addToListViewModel: AddToListViewModel by viewModels()
    private val collectionViewModel: CollectionViewModel by viewModels()
    internal val postViewModel: PostViewModel by viewModels()
    /**
     * Body of the message being sent. It is also the lastMessage of the chat and the notification
     * body, and each send path overwrites it before building MessageData.
     */
    private var message: String = ""
    private var convID: String? = null
    /**
     * Set to "text" by the send button, MessageType.IMAGE.value by addImageOnFirestore and
     * MessageType.POST.value by addPostOnFirestore.
     */
    private var messageType: String? = null
    /**
     * Both are reset to null on a text send, so an image URL or post id from an earlier send is
     * not carried into a plain text message.
     */
    private var image: String? = null
    private var pid: Long? = null
    private var myProfileImage: String? = null
    private var friendFirstName: String? = null
    private var friendLastName: String? = null
    private var friendFullName: String? = null
    private var myName: String? = null
    private var myUserName: String? = null
    /**
     * Assigned from the intent with !!, so onCreate throws if the "friendUserId" extra is absent;
     * sendNotification also parses it as an Int.
     */
    private lateinit var friendUserId: String
    private var friendProfileImage: String? = null
    private lateinit var myUserid: String
    /**
     * Name of the pending camera file. It is written to the saved state and restored in onCreate
     * so the camera result can rebuild the same path after the activity is recreated.
     */
    private var captureImgName: String? = null
    /**
     * Read from the "iAmUser1" extra (false when absent) and only passed on to the buddies details
     * screen.
     */
    private var iAmUSer: Boolean? = null
    private lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private var cameraActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private val adapter: MessageAdapter by lazy { MessageAdapter() }
    /**
     * Firestore key for this chat. When the intent gives none or a blank one, onCreate builds
     * "<friendUserId>-<myUserid>".
     */
    var conversationId: String = ""
    private var isBuddy: Boolean = false
    private var isBlocked: Boolean = false
    /**
     * Holds exactly two ids, added once in onCreate: mine first, then the friend's. It is sent as
     * ChatData.users.
     */
    private var users: MutableList<String> = mutableListOf()
    /**
     * Collections offered in the recommendation sheet. While empty, that sheet shows its msg view
     * instead of attaching the list.
     */
    var lstCatItemList: List<LstCat> = emptyList()
    /**
     * Set to true when a post in the message list is tapped, just before its details are
     * requested.
     */
    var openingPost = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the camera launcher is registered, because the result callback
        // dereferences this name with !!.
        captureImgName = savedInstanceState?.getString("captureImgName")
        val isDarkMode = getPrefs(this).isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Status bar colour and icon contrast follow the stored dark mode preference, not the
        // system theme.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        friendFirstName = intent.getStringExtra("friendFirstName")
        friendLastName = intent.getStringExtra("friendLastName")
        convID = intent.getStringExtra("convID")
        iAmUSer = intent.getBooleanExtra("iAmUser1", false)
        // Joined with a single space, so "Ann" and "Lee" give "Ann Lee"; a missing extra is
        // rendered as the text null.
        friendFullName = "$friendFirstName $friendLastName"
        friendUserId = intent.getStringExtra("friendUserId")!!
        friendProfileImage = intent.getStringExtra("friendProfileImage")
        isBlocked = intent.getBooleanExtra("isBlocked", false)
        isBuddy = intent.getBooleanExtra("isBuddy", false)

        myProfileImage = getPrefs(this).profilePicture
        // Extras and preferences are read before the layout is set; the binding is inflated here
        // on first access.
        setContentView(binding.root)


        // Requests the camera up front with request code 701, and only if it is not already
        // granted.
        handlePermissions(arrayOf(Manifest.permission.CAMERA))
        // Both launchers must be registered during onCreate, since AndroidX rejects
        // registerForActivityResult once the activity is started.
        onActivityGallery()
        onActivityCamera()


        // The profile supplies myUserName and the collection list feeds the recommendation sheet;
        // both arrive later through the observers below.
        homeViewModel.viewProfile()
        collectionViewModel.getListCollection(ListCollectionRequest(0, "", "", ""))

        binding.imgProImgfrind.load(
            friendProfileImage,
            R.drawable.iconavatar
        )
        binding.tvNamefriend.text = friendFullName

        myName = "${getPrefs(this).firstName} ${getPrefs(this).lastName}"
        myUserid = getPrefs(this).userId

        // Order matters to getChatData, which always reports the current user as user1 and the
        // friend as user2.
        users.add(myUserid)
        users.add(friendUserId)

        conversationId =
            (intent.getStringExtra("conversationId") ?: "")
                .let {
                    // A blank or missing extra falls back to a composed id. For friend 42 and me
                    // 7, this gives "42-7".
                    if (it.isBlank()) {
                        "$friendUserId-$myUserid"
                    } else {
                        it
                    }
                }

        binding.imgAddchat.setOnClickListener { showBottomDialog() }

        binding.imgBack.setOnClickListener { onBackPressed() }

        // A blocked chat hides the input bar and the timestamp and shows only the blocked view.
        binding.llchat.isVisible = !isBlocked
        binding.blocked.isVisible = isBlocked
        binding.tvTimestamp.isVisible = !isBlocked

        binding.imgSendchat.setOnClickListener {
            // The field is cleared before the check, so pressing send with empty text only clears
            // the field and sends nothing.
            message = binding.etChat.text.toString()
            binding.etChat.setText(null)
            messageType = "text"
            if (message.isNotEmpty()) {
                // Resets image/pid so the shared fields describe a plain text message.
                image = null
                pid = null
                // sendNotification runs in the same coroutine after setMessage returns, so the
                // push follows the write call.
                lifecycleScope.launch {
                    viewModel.setMessage(conversationId, getChatData(), getMessageData())
                    sendNotification()
                }
            }
        }

        binding.tvNamefriend.setOnClickListener {
            buddiesDetails()
        }
        binding.imgProImgfrind.setOnClickListener {
            buddiesDetails()
        }


        // Marks the conversation as read for this user when the screen opens.
        lifecycleScope.launch {
            viewModel.setUnreadCount(conversationId)
        }
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older emission when a newer conversation
            // snapshot arrives.
            viewModel.getConversation(conversationId).collectLatest { response ->
                onConversationChanged(response)
            }
        }

        lifecycleScope.launch {
            viewModel.getLastSeenByUserId(friendUserId).collectLatest {
                onLastSeenChanged(it)
            }
        }


        // Upload states drive the image flow; a successful upload is where the image message is
        // completed.
        addToListViewModel.uploadImageResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                onUploadLoading()
            }
            onReady = {
                onUploadReady()
            }
            onSuccess = {
                onUploadSuccess(it)
            }
            onFailed = {
                onUploadFailed(it)
            }
        }
        // Only a successful profile load sets myUserName, with a null userName becoming "". Until
        // then getChatData sends null as user1Username.
        homeViewModel.viewProfileResponse.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    myUserName = it.data?.userName.orEmpty()
                }

                else -> {
                    // Do nothing
                }
            }
        }

        // Drives the post flow started by onPostClick or the recommendation sheet.
        postViewModel.singlePostResponse.observeApiStatus(lifecycleScope) {
            onLoading = { onPostLoading() }
            onReady = { onPostReady() }
            onSuccess = { onPostSuccess(it) }
            onFailed = { onPostFailed(it) }
        }

        // Loading and ready states are ignored here; only the final success or failure is handled.
        collectionViewModel.listCollectionResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
            }
            onReady = {
            }
            onSuccess = {
                onCollectionSuccess(it)
            }
            onFailed = {
                onCollectionFailed(it)
            }
        }



        val manager = LinearLayoutManager(this)
        manager.apply {
            // With reverseLayout, position 0 is drawn at the bottom, so every scrollToPosition(0)
            // in this class shows the bottom of the chat.
            reverseLayout = true
            stackFromEnd = true
        }
        binding.rcvChat.layoutManager = manager
        binding.rcvChat.setHasFixedSize(true)
        binding.rcvChat.adapter = adapter
        // Any insertion jumps the list back to position 0, even if the user had scrolled up.
        adapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int
            ) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.rcvChat.scrollToPosition(0)
            }
        })

        // The post id is sent as a string in GetPostRequest.
        adapter.onPostClick = {
            openingPost = true
            postViewModel.getSinglePost(GetPostRequest(it.toString()))
        }
        // Only messages whose senderID is the current user open the delete/edit dialog; long
        // presses on the friend's messages do nothing.
        adapter.onMessageLongClick = {
            if (it.senderID == myUserid)
                showBottomDeleteMessegeDialog(it)
        }


    }

    /**
     * Keeps the camera file name across recreation; see the restore at the top of onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("captureImgName", captureImgName)
    }

    /**
     * Messages with deleted == true are dropped, while deleted false or null are kept. So of
     * [a(deleted=null), b(deleted=true)] only a is shown.
     */
    internal fun handleMessages(it: FirebaseResponse<List<MessageData>>) {
        when (it) {
            is FirebaseResponse.Success -> {
                val list = it.data
                val list2 = list.filter {
                    it.deleted != true
                }
                adapter.setMessages(list2)
                binding.rcvChat.scrollToPosition(0)
            }

            is FirebaseResponse.Error -> {
                // A chat with no messages yet also arrives as "No such document!"; only a real
                // failure is reported.
                if (it.message != "No such document!")
                    Toast.makeText(this, "Unable to load messages", Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Each option dismisses the menu before starting its own flow, so only one dialog is on screen
     * at a time.
     */
    fun showBottomDialog() {
        val binding = BotoomlayoutchatBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = binding.root
        dialog.setContentView(view)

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

        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
        // Full width with wrapped height, a transparent background, the DialogAnimation style and
        // bottom gravity make the dialog appear as a bottom panel.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    // show bottom Delete message dialog for user
    fun showBottomDeleteMessegeDialog(messageData: MessageData) {
        // Same bottom-panel dialog setup as showBottomDialog, built from the delete-message
        // layout.
        val binding = BotoomDeleteMessegeBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = binding.root
        dialog.setContentView(view)
        binding.btnDelete.setOnClickListener {
            // delete message
            showProgressDialog(this)
            lifecycleScope.launch {
                deleteMessage(dialog, this@ConversationActivity, messageData)
            }
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        // Editing is offered only for text messages; image and post messages can only be deleted.
        binding.btnEdit.isVisible = messageData.type == MessageType.TEXT.value
        binding.btnEdit.setOnClickListener {
            dialog.dismiss()
            editMessageBottomSheet(messageData)
        }

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    private fun editMessageBottomSheet(messageData: MessageData) {
        // The edit sheet opens with the current text in both the input and the preview text view.
        val binding = BottomEditMessageBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = binding.root
        dialog.setContentView(view)


        binding.etChat.setText(messageData.text)
        binding.tvText.setText(messageData.text)

        // send message to firestore
        binding.imgSendchat.setOnClickListener {
            // A send with empty text or text equal to the original does nothing and leaves the
            // sheet open. Changing "hi" to "hi!" edits and closes it.
            if (binding.etChat.text.toString().isNotEmpty() && binding.etChat.text.toString() != messageData.text) {
                editMessage(messageData, binding.etChat.text.toString())
                dialog.dismiss()
            }
        }

        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Fire-and-forget edit in lifecycleScope; no result is read here.
     */
    private fun editMessage(messageData: MessageData, newMessage: String) {
        lifecycleScope.launch {
            viewModel.editMessage(conversationId, messageData, newMessage)
        }
    }


    fun buddiesDetails() {
        // A buddy opens the buddy details screen and finishes this chat. Any other friend opens
        // their profile with the chat left in the back stack.
        if (isBuddy) {
            val intent = Intent(this, ActivityBuddiesDetails::class.java)
            intent.putExtra("buddy", friendUserId)
            intent.putExtra(
                "isLovedScreen",
                true
            )
            intent.putExtra("convID", conversationId)
            intent.putExtra("iAmUser1", iAmUSer)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, FriendProfileActivity::class.java)
            intent.putExtra("uid", friendUserId)
            intent.putExtra("userName", friendFullName)
            startActivity(intent)
        }
    }

    /** to hide key board when tapped outside*/
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch anywhere hides the soft keyboard while a view has focus, and the event is
        // still dispatched normally afterwards.
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken, 0
            )
        }
        return super.dispatchTouchEvent(ev)
    }


    private fun handlePermissions(permissions: Array<String>) {
        val permissionList = mutableListOf<String>()
        // Collects only permissions not yet granted, so no request is made when all are already
        // held.
        for (permission in permissions) {
            when {
                checkSelfPermission(
                    permission
                ) != PackageManager.PERMISSION_GRANTED -> {
                    permissionList.add(permission)
                }
            }
        }
        if (permissionList.isNotEmpty()) {
            requestPermissions(
                permissionList.toTypedArray(),
                701
            )
        }
    }

    /**
     * The picked image comes back to the gallery launcher registered in onActivityGallery.
     */
    fun pickFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryActivityResultLauncher.launch(galleryIntent)
    }

    private fun pickFromCamera() {

        // Produces a name of the form JPEG_yyyyMMdd_HHmmss_.jpg, with the trailing underscore kept
        // before the extension.
        captureImgName =
            "JPEG_" + SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date()) + "_"

        captureImgName = "${captureImgName}.jpg"
        // The file goes in the app-specific Pictures directory. The camera app writes into it
        // through a FileProvider URI whose authority must match a provider declared as
        // "<packageName>.provider".
        val imageFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
            captureImgName!!
        )
        val uri = FileProvider.getUriForFile(
            this@ConversationActivity,
            "$packageName.provider",
            imageFile
        )
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                uri
            )
        }
        // The safe call means nothing is launched if the camera launcher was never registered.
        cameraActivityResultLauncher?.launch(takePictureIntent)
    }


    private fun onActivityCamera() {
        // On RESULT_OK the path is rebuilt from captureImgName, the same one given to the camera;
        // other result codes are ignored.
        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path,
                            captureImgName!!
                        )
                        val filePath = file.absolutePath
                        bottomSheetImage(File(filePath))
                    }
                }
            }
    }

    private fun onActivityGallery() {
        // When FileUtils.getPath returns null for the chosen URI, nothing happens and no preview
        // is shown.
        galleryActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    val data = result.data
                    data?.data?.let { uri ->
                        FileUtils.getPath(
                            this,
                            uri
                        )?.let { handleGalleryResult(it) }
                    }
                }
            }
    }

    private fun handleGalleryResult(filePath: String) {
        bottomSheetImage(File(filePath))
    }

    private fun bottomSheetImage(imageFile: File) {
        // The preview shows the original file, while Send uploads the compressed copy produced by
        // compress.
        compress(imageFile) { compressedImageFile ->
            val dialog = BottomSheetDialog(this)
            val dialogView = BottomSheetLayoutBinding.inflate(layoutInflater)
            // view init
            dialog.setContentView(dialogView.root)
            val bottomSheet: View =
                dialogView.root.parent as View
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from(
                    bottomSheet
                )
            // Peek height is set to the full screen height and the state forced to expanded, so
            // the preview opens fully instead of half way.
            val height: Int = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val dialogImg = dialogView.imageView
            dialogImg.load(
                imageFile,
                R.drawable.icon_image_placeholder,
                false
            )
            dialogView.btnSend.setOnClickListener {
                dialog.dismiss()
                updateImageFile(compressedImageFile)
            }
            dialog.show()
        }
    }

    private fun bottomSheetRecommendation() {
        val dialog = BottomSheetDialog(this)
        val sheetBinding = BottomRecommBinding.inflate(layoutInflater)
        dialog.setContentView(sheetBinding.root)

        // The adapter starts with the full collection list, and clicks go to
        // BottomSheetRecommendationListener with this dialog.
        val collectionAdapterForChats = CollectionAdapterForChats()
        collectionAdapterForChats.pushData(lstCatItemList)
        collectionAdapterForChats.onItemClick = BottomSheetRecommendationListener(dialog, this)

        sheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Each category keeps only posts whose msg contains the query, ignoring case, and
                // empty categories are dropped. A search for "cake" keeps only categories with a
                // matching post; an empty query keeps every category that has any post.
                val filteredCatList = lstCatItemList.map { lstCat ->
                    val filteredPostList = lstCat.lstPost.filter { lstPost ->
                        lstPost.msg.contains(text, ignoreCase = true)
                    }
                    // Create a new LstCat with the filtered posts
                    lstCat.copy(lstPost = filteredPostList)
                }.filter { lstCat ->
                    // Keep only categories that have posts matching the search text
                    lstCat.lstPost.isNotEmpty()
                }
                collectionAdapterForChats.pushData(filteredCatList)
                sheetBinding.rcvCollection.scrollToPosition(0)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        sheetBinding.imgcBack.setOnClickListener { dialog.dismiss() }

        // The adapter is attached only when collections exist, so with an empty list the search
        // has no visible effect.
        if (lstCatItemList.isNotEmpty()) {
            sheetBinding.rcvCollection.attach(adapter = collectionAdapterForChats)
        }
        sheetBinding.msg.isVisible = lstCatItemList.isEmpty()
        dialog.show()
    }

    private fun updateImageFile(imageFile: File) {
        // Uploads the compressed image into the "chat/image" location; the result comes back
        // through uploadImageResponse.
        val extension = "chat/image"
        addToListViewModel.uploadImage(
            UploadImageRequest(
                "",
                imageFile,
                extension
            )
        )
    }

    internal fun addImageOnFirestore(imgUrl: String) {
        // "attachment" becomes the last message text and the notification body for image messages;
        // the URL travels in img.
        image = imgUrl
        messageType = MessageType.IMAGE.value
        pid = null
        message = "attachment"

        lifecycleScope.launch {
            viewModel.setMessage(conversationId, getChatData(), getMessageData())
            sendNotification()
        }
    }


    internal fun addPostOnFirestore(data: SinglePostResult) {
        // The post's poster image and id travel with the message, and the post's own text becomes
        // the message body.
        this.image = data.getPoster()
        this.pid = data.pid.toLong()
        messageType = MessageType.POST.value
        message = data.msg
        lifecycleScope.launch {
            viewModel.setMessage(conversationId, getChatData(), getMessageData())
            sendNotification()
        }
    }

    internal fun sendNotification() {
        try {
            // A friend id that is not numeric throws NumberFormatException here. The catch only
            // prints it, and neither notification is sent.
            val requestId = friendUserId.toInt()
            viewModel.sendChatNotification(
                ChatNotificationRequest(
                    requestId, message, NotificationExtraData(conversationId)
                )
            )
            // Title is the sender's first name, and userId is the current user's id, read from
            // preferences.
            val fcmRequest = FcmNotificationRequest(
                title = getPrefs(this@ConversationActivity).firstName,
                body = message,
                userId = getPrefs(this@ConversationActivity).userId
            )

            // Convert the request object to JSON string
            val jsonString = Gson().toJson(fcmRequest)
            val serverKey =
                "Bearer <FCM_SERVER_KEY>"

            // Create the HTTP client and request
            val client = OkHttpClient()
            val requestBody =
                jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder()
                .url("https://fcm.googleapis.com/fcm/send")
                .post(requestBody)
                .header("Authorization", serverKey)

                .build()

            // Enqueue the request
            client.newCall(request).enqueue(object : Callback {
                // Push failures are ignored; the chat message has already been written.
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    // Closing the response releases its connection; the body is never read.
                    response.close()
                }
            })
        } catch (e: Exception) {
            println("Error making API call: $e")
        }
    }

    internal fun getMessageData(): MessageData {
        // messageID is left null, and img and pid carry whatever the last send path assigned.
        return MessageData(
            img = image,
            messageID = null,
            pid = pid,
            recipientFullName = friendFullName,
            recipientID = friendUserId,
            senderFullName = myName,
            senderID = myUserid,
            text = message,
            timestamp = Timestamp(Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).timeInMillis),
            type = messageType
        )
    }

    internal fun getChatData(): ChatData {
        // Describes the conversation from this user's side, with the current user as user1 and the
        // friend as user2. user2Username is always empty.
        return ChatData(
            convID = conversationId,
            lastMessage = message,
            lastMessageUserID = myUserid,
            timestamp = Timestamp(System.currentTimeMillis()),
            0,
            user1Img =
            if (intent.getBooleanExtra("isBuddy", false)) {
                // When the isBuddy extra is true, the sender's image is the buddy profile picture
                // instead of the regular profile picture.
                getPrefs(this).buddyProfile
            } else {
                getPrefs(this).profilePicture
            },
            user1Name = myName,
            user1Uid = myUserid,
            user1Username = myUserName,
            user2Img = friendProfileImage,
            user2Name = friendFullName,
            user2Uid = friendUserId,
            user2Username = "",
            users = users,
            isBuddy = intent.getBooleanExtra("isBuddy", false)
        )
    }
}
