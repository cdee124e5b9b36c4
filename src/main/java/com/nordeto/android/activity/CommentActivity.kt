/*
 * Shows one post with its comment thread and lets the viewer comment, mention friends, react,
 * rate, collect, share, edit or delete. onCreate wires observers and listeners. getSinglePost then
 * fetches the post over Retrofit, binds header and footer, and picks between image pager, link
 * card, story image and looping video by post type and category. On its first success it triggers
 * getComment. New comments are added to the adapter at once, posted through addComment and then
 * reloaded as page 1 from the server; edits and deletes go through ListItemOpenViewModel and also
 * end in getComment. dataLoaded and commentsLoaded keep media and comments from being set up
 * twice, until onResume sees the edited flag and clears dataLoaded to rebuild the post, and
 * onDestroy reports the video watch time before releasing the player.
 */
package com.nordeto.android.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.R
import com.nordeto.android.activity.viewimage.BottomsheetFriendsList
import com.nordeto.android.adapter.GetCommentAdapter
import com.nordeto.android.adapter.UserReportAdapter
import com.nordeto.android.api.Api
import com.nordeto.android.control.CrashReport
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.ActivityCommentBinding
import com.nordeto.android.databinding.BotoomDeleteMessegeBinding
import com.nordeto.android.databinding.BottomEditMessageBinding
import com.nordeto.android.databinding.LayoutPostFooterButtonsBinding
import com.nordeto.android.databinding.LayoutPostFooterRateBinding
import com.nordeto.android.databinding.LayoutPostHeaderBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.comments.EditDeleteCommentRequest
import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.ui.comment.CommentActivityViewPagerAdapter
import com.nordeto.android.kotlin.ui.hashtag.HashtagActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenViewModel
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.seenby.SeenByActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.caching.MediaManager
import com.nordeto.android.kotlin.utils.caching.startCaching
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.PostMediaType
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.model.AddcommentResponse
import com.nordeto.android.model.GetcommentResponse
import com.nordeto.android.model.ResponseFriendList
import com.nordeto.android.model.ResultCommentItem
import com.nordeto.android.model.ResultFriend
import com.nordeto.android.utility.ConvertedData

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentActivity : AppCompatActivity() {
    private lateinit var commentAdapter: GetCommentAdapter
    /**
     * Last comment list received from the server. It seeds the adapter's mutable copy in onCreate
     * and is replaced on each successful getComment.
     */
    private var resultComment: List<ResultCommentItem> = ArrayList()
    /**
     * Report option lists copied from the MasterPost singleton in onCreate.
     */
    private var postReport: List<String>? = ArrayList()
    private var userReport: List<String>? = ArrayList()
    /**
     * Shared MasterPost singleton; editPost also looks up the category image in its category list.
     */
    private var mdata: MasterPost? = null
    /**
     * Friends offered in the @-mention sheet. It stays empty until getFriendsList receives a
     * successful, non-empty page 1.
     */
    var resultFriends: List<ResultFriend> = ArrayList()
    /**
     * Post id from the "Pid" extra, or 0 when absent; a successful getSinglePost overwrites it
     * with the pid the server returns.
     */
    private var pid = 0
    /**
     * Author id of the post, set from the loaded post and passed to the popup menu and the report
     * dialog.
     */
    private var postUserId = 0
    private var strcomment = ""
    /**
     * Rebuilt from ApiClass.tokengetAPIClient() before each request, so every call uses the client
     * that factory returns at that moment.
     */
    private var apiInterface: Api? = null
    /**
     * Mirrors post.flgInMyRecomm after each successful load.
     */
    private var collectionFlag = false
    /**
     * False until the first successful post bind. While it is false, getSinglePost pushes media
     * into the pager and initializeAndPlayVideo builds a player; onResume resets it after an edit
     * so both run again.
     */
    var dataLoaded = false
    /**
     * Set on the first successful comment fetch so that later post reloads do not request comments
     * again.
     */
    private var commentsLoaded = false
    /**
     * True when the server marks the post as the viewer's own, which lets the viewer manage any
     * comment through the long-press dialog.
     */
    private var isSelfPost = false
    /**
     * Assigned only in a successful getSinglePost response. The popup menu, the header click
     * handler, editPost and the video setup all read it, so they depend on that load having
     * finished.
     */
    private lateinit var post: SinglePostResult
    private lateinit var mTextHashTagHelper: TagHelper
    private val viewModel: PostViewModel by viewModels()
    private val listItemOpenViewModel by viewModels<ListItemOpenViewModel>()
    private lateinit var bottomSheetFriends: BottomsheetFriendsList
    /**
     * Created in initializeAndPlayVideo, paused and resumed with the activity, and released in
     * onDestroy.
     */
    private var player: ExoPlayer? = null
    /**
     * Count of media item transitions with reason 0. onDestroy uses it as the number of extra full
     * plays when computing watch time.
     */
    private var repeatTimes = 0
    /**
     * Links the pager to its tab strip; the empty configure block leaves each tab without text or
     * icon.
     */
    private val tabLayoutMediator: TabLayoutMediator by lazy {
        TabLayoutMediator(
            binding.includecomment.tabLayout,
            binding.includecomment.viewPager
        ) { _, _ ->
        }
    }
    /**
     * Inflated lazily on first access, which happens in onCreate's setContentView before any view
     * is touched.
     */
    private val binding by lazy {
        ActivityCommentBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Pager adapter for the post's media list, filled through pushData in getSinglePost.
     */
    private val viewPagerAdapter by lazy { CommentActivityViewPagerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Requested up front so resultFriends is likely filled by the time the user types @. The
        // sheet opens with whatever list is present at that moment.
        getFriendsList()

        // Match the status bar to the current theme
        val isDarkMode = getPrefs(this).isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Dark status bar icons are used on the white bar; on the black bar the light-icon flag is
        // cleared so the icons stay visible.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // Comment edits made from the edit sheet. Progress follows the request, and success
        // reloads page 1 of comments so the edited text comes from the server.
        listItemOpenViewModel.editCommentResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.commentProgress.visibility = View.VISIBLE
            }

            onReady = {
                binding.commentProgress.visibility = View.GONE
            }

            onSuccess = {
                getComment(pid)
            }

            onFailed = {
                this@CommentActivity.dialog("Something went wrong").show()
            }
        }


        // Same flow for deletions started from showBottomDeleteMessegeDialog. Reloading replaces
        // the whole adapter list, which drops the deleted entry.
        listItemOpenViewModel.deleteCommitResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.commentProgress.visibility = View.VISIBLE
            }

            onReady = {
                binding.commentProgress.visibility = View.GONE
            }

            onSuccess = {
                getComment(pid)
            }

            onFailed = {
                this@CommentActivity.dialog("Something went wrong").show()
            }
        }

        mdata = MasterPost.instance
        postReport = mdata!!.lstPostReport
        userReport = mdata!!.lstUserReport
        val intent = intent
        // A missing extras bundle or a missing "Pid" key gives 0; otherwise the string is parsed
        // with toInt, so "42" becomes 42.
        pid =
            if (intent?.extras?.getString("Pid") == null) 0 else intent.extras!!.getString("Pid")!!
                .toInt()

        // Records a view of this post as soon as the screen opens, before the post itself has
        // loaded.
        viewModel.addSeen(AddSeenRequest(pid = pid))

        // The adapter gets a mutable copy, so later changes reach it through setData and addItem,
        // not through resultComment. The click callback compares its first value with the stored
        // user id. When they differ, it opens the friend profile with that value as "uid" and the
        // second value as "userName"; tapping your own entry does nothing.
        commentAdapter =
            GetCommentAdapter(resultComment.toMutableList(), pid) { t, u ->
                if (t.toString() != getPrefs(this).userId) {
                    val intent = Intent(this, FriendProfileActivity::class.java)
                    intent.putExtra("uid", t.toString())
                    intent.putExtra("userName", u)
                    startActivity(intent)
                }
            }

        // Long-press offers edit or delete only to the comment's author or the post's owner; for
        // anyone else it does nothing.
        commentAdapter.onLongClick = {
            if (it.uid.toString() == getPrefs(this).userId || isSelfPost) {
                showBottomDeleteMessegeDialog(it)
            }
        }

        val llc = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.includecomment.rcvComment.layoutManager = llc
        binding.includecomment.rcvComment.adapter = commentAdapter
        // Tapping zoom on a pager page shows that media link in the enlarged image dialog.
        viewPagerAdapter.onZoomClick = {
            showEnlargedImageDialog(it.link)
        }

        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the keyboard on the comment box at start; dispatchTouchEvent hides it again on
        // the next touch.
        imm.showSoftInput(binding.etComment, InputMethodManager.SHOW_IMPLICIT)

        getSinglePost(pid)

        // Only afterTextChanged acts. Whenever the whole text ends with "@", including after
        // deleting back to one, the friend sheet opens with the current resultFriends.
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (binding.etComment.text.toString().endsWith("@")) {
                    showBottomSheetFriends(resultFriends)
                }
            }
        })

        // Colours tags pink. Only a tapped '#' tag opens HashtagActivity with the tag text; other
        // tag characters are ignored.
        mTextHashTagHelper = TagHelper.create(getColor(R.color.pink)) { char, string ->
            if (char == '#') {
                val intent = Intent(this, HashtagActivity::class.java)
                intent.putExtra("hashtag", string)
                startActivity(intent)
            }
        }

        mTextHashTagHelper.handle(binding.includecomment.ptitle)
        // Turns web addresses, emails and phone numbers in the post message view into links.
        LinkifyCompat.addLinks(
            binding.includecomment.ptitle,
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
        )

        binding.imgSend.setOnClickListener {
            // The emptiness check runs on the raw text; trimming happens only in addComment's
            // request body.
            strcomment = binding.etComment.text.toString()
            if (strcomment.isNotEmpty()) {
                binding.etComment.setText("")
                // Local entry built from the stored profile so the comment appears at once.
                // getComment replaces it with server data after the server accepts the comment.
                val addcommentResponse = ResultCommentItem()
                addcommentResponse.msg = strcomment
                addcommentResponse.uid = getPrefs(this).userId.toInt()
                addcommentResponse.firstName = getPrefs(this).firstName
                addcommentResponse.lastName = getPrefs(this).lastName
                addcommentResponse.socialImg = getPrefs(this).profilePicture
                addcommentResponse.createdOn = Helper.getFormattedCurrentTime()
                commentAdapter.addItem(addcommentResponse)

                // Posted to the scroll view's queue so the scroll runs after the new row is laid
                // out; scrolling right away could stop short of it.
                binding.includecomment.scrollView.post {
                    binding.includecomment.scrollView.fullScroll(View.FOCUS_DOWN)
                }
                addComment(pid, strcomment)
            }

        }

        binding.fRLTop.setOnClickListener {
            finish()
        }

        // The menu gets the author id, the pid and whether the post has a category. Edit goes to
        // editPost; delete sends a DeletePostRequest.
        binding.includecomment.header.ivPopupMenu.setOnClickListener {
            Helper.showPostPopupMenu(
                it,
                postUserId,
                pid,
                post.catName.isNotEmpty(),
                object : Helper.OnMenuItemClickListener {
                    override fun onEditClick() {
                        editPost()
                    }

                    override fun onDeleteClick() {
                        viewModel.deletePost(DeletePostRequest(pid))
                    }
                }
            )
        }

        // A successful deletion finishes the activity, because the post on screen no longer
        // exists.
        viewModel.deletePostResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.commentProgress.visibility = View.VISIBLE
            }

            onReady = {
                binding.commentProgress.visibility = View.GONE
            }

            onSuccess = {
                finish()
            }

            onFailed = {
                this@CommentActivity.dialog("Something went wrong").show()
            }
        }

        binding.tvBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Rating and emoji results are surfaced only on failure; the rating bar and reaction view
        // already show the user's choice.
        viewModel.addRatingResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
            }

            onReady = {
            }

            onSuccess = {
            }

            onFailed = {
                this@CommentActivity.dialog("Something went wrong").show()
            }
        }

        viewModel.addEmojiResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
            }

            onReady = {
            }

            onSuccess = {
            }

            onFailed = {
                this@CommentActivity.dialog("Something went wrong").show()
            }
        }
    }

    private fun showBottomSheetFriends(friendList: List<ResultFriend>) {
        bottomSheetFriends = BottomsheetFriendsList(
            friendList
        ) { t, _ ->
            bottomSheetFriends.dismiss()
            binding.etComment.setText(
                binding.etComment.text
                    .toString() + t!!.replace(" ", "")
            )
            binding.etComment.setSelection(binding.etComment.text.length)
            ""
        }
        bottomSheetFriends.show(supportFragmentManager, bottomSheetFriends.tag)
    }

    /**
     * While any view has focus, every touch hides the keyboard first. The event is then dispatched
     * normally, so taps still reach their targets.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Sends the pid and the trimmed message as a JSON body. A successful body refetches the
     * comment list so the local entry is replaced by server data; otherwise the server's message,
     * or a generic text when there is none, is shown. Network failures show "Server is not
     * responding".
     */
    private fun addComment(pid: Int, strComment: String) {
        binding.commentProgress.visibility = View.VISIBLE
        val addParam = JSONObject()
        addParam.put("pid", pid)
        addParam.put("msg", strComment.trim())
        apiInterface = ApiClass.tokengetAPIClient().create(
            Api::class.java
        )
        val call =
            apiInterface?.addComment(ApiClass.makeJSONRequestBody(addParam))
        call?.enqueue(object : Callback<AddcommentResponse> {
            override fun onResponse(
                call: Call<AddcommentResponse>,
                response: Response<AddcommentResponse>
            ) {
                binding.commentProgress.visibility = View.GONE
                if (response.body() != null && response.body()!!.isSuccess) {
                    getComment(pid)
                } else {
                    this@CommentActivity.dialog(
                        response.body()?.message ?: "Something went wrong"
                    ).show()
                }
            }

            override fun onFailure(call: Call<AddcommentResponse>, t: Throwable) {
                binding.commentProgress.visibility = View.GONE
                this@CommentActivity.dialog("Server is not responding").show()
            }
        })
    }


    /**
     * Always requests page 1, so the adapter holds only the first page the server returns. The
     * progress bar shows while the request is in flight.
     */
    internal fun getComment(pid: Int) {
        val addParam = JSONObject()
        addParam.put("pid", pid)
        addParam.put("page", 1)
        apiInterface =
            ApiClass.tokengetAPIClient().create(Api::class.java)
        binding.commentProgress.visibility = View.VISIBLE
        val call =
            apiInterface?.getcomment(ApiClass.makeJSONRequestBody(addParam))
        call?.enqueue(object : Callback<GetcommentResponse> {
            override fun onResponse(
                call: Call<GetcommentResponse>,
                response: Response<GetcommentResponse>
            ) {
                binding.commentProgress.visibility = View.GONE
                if (response.body() != null && response.body()!!.isSuccess) {
                    // Marks comments as loaded even when the result is empty, so getSinglePost
                    // does not request them again.
                    commentsLoaded = true
                    // An empty result clears the list and forces a full redraw. A null result does
                    // not compare equal to 0, so it takes the else branch: resultComment becomes
                    // empty and setData receives null.
                    if (response.body()!!.result?.size == 0) {
                        commentAdapter.setData(emptyList())
                        commentAdapter.notifyDataSetChanged()
                    } else {
                        resultComment = response.body()?.result?.toList() ?: emptyList()
                        commentAdapter.setData(response.body()?.result)
                    }
                } else {
                    this@CommentActivity.dialog(
                        response.body()?.message ?: "Something went wrong"
                    ).show()
                }
            }

            override fun onFailure(call: Call<GetcommentResponse>, t: Throwable) {
                binding.commentProgress.visibility = View.GONE
                this@CommentActivity.dialog("Server is not responding").show()
            }
        })
    }

    /**
     * Shows a full-width, bottom-anchored dialog that lists the given report options through
     * UserReportAdapter. The adapter also gets the dialog itself, the author id and the pid. The
     * userReport parameter shadows the field of the same name.
     */
    fun showBottomDialog(userReport: List<String>?, type: String?, context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.bottomlayout)
        val listItemdot = dialog.findViewById<RecyclerView>(R.id.list_itemdot)
        listItemdot.layoutManager = LinearLayoutManager(context)

        val dotAdapter =
            UserReportAdapter(context, userReport, type, dialog, postUserId, pid)
        listItemdot.adapter = dotAdapter
        dialog.show()
        // Layout, transparent background, animation and bottom gravity are applied to the window
        // after show(), once the window holds the content view.
        val window = dialog.window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.DialogAnimation
            window.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Shows the main layout and fetches the post. All rendering happens in the response callback,
     * which also decides whether comments load.
     */
    internal fun getSinglePost(pid: Int) {
        binding.rlCommentMain.visibility = View.VISIBLE
        val addParam = JSONObject()
        try {
            addParam.put("pid", pid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        apiInterface = ApiClass.tokengetAPIClient().create(
            Api::class.java
        )
        val call =
            apiInterface?.getsinglepost(ApiClass.makeJSONRequestBody(addParam))
        call?.enqueue(object : Callback<SinglePostResponse> {
            override fun onResponse(
                call: Call<SinglePostResponse>,
                response: Response<SinglePostResponse>
            ) {
                binding.commentProgress.visibility = View.GONE
                try {
                    // A null result means the post is gone. The post area is hidden and an
                    // HTML-styled notice is shown, with a block that finishes the activity.
                    if (response.body()?.result == null) {
                        binding.includecomment.rlSinglepost.visibility = View.GONE
                        this@CommentActivity.dialog(
                            HtmlCompat.fromHtml(
                                "<font><b>Content not available<br></b></font> This content is deleted or no longer available",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        ) {
                            finish()
                        }.show()

                    } else {
                        // A body with success false but a result present changes nothing except
                        // hiding the progress bar.
                        if (response.body()!!.success) {
                            // `post` is set before bindHeader and the click handlers run, because
                            // they read this field rather than the item passed to them.
                            post = response.body()!!.result!!

                            binding.includecomment.header.bindHeader(post)
                            isSelfPost = response.body()?.result?.flgSelfPost ?: false
                            binding.includecomment.footer.footerButtons.bindFooterButtons(post)
                            binding.includecomment.footer.footerRatings.bindFooterRatings(post)
                            // The footer's own comments row is hidden because the thread is
                            // already on this screen.
                            binding.includecomment.footer.comments.root.hide()
                            // The rating row applies only to posts with a category name.
                            binding.includecomment.footer.footerRatings.root.visibility =
                                if (post.catName.isNotEmpty()) View.VISIBLE else View.GONE

                            postUserId = post.uid
                            // The server's pid replaces the intent value, so later requests use
                            // the id the server returned.
                            this@CommentActivity.pid = post.pid
                            collectionFlag = post.flgInMyRecomm
                            // The same total seen count appears in three places, and each one
                            // opens SeenByActivity.
                            binding.includecomment.tvVideoSeen.text = post.totalSeen.toString()
                            binding.includecomment.tvOtherSeen.text = post.totalSeen.toString()
                            binding.includecomment.tvViewpagerSeen.text = post.totalSeen.toString()

                            binding.includecomment.tvVideoSeen.setOnClickListener {
                                openSeen()
                            }
                            binding.includecomment.tvOtherSeen.setOnClickListener {
                                openSeen()
                            }
                            binding.includecomment.tvViewpagerSeen.setOnClickListener {
                                openSeen()
                            }

                            // Rendering UI based on post types
                            if (post.type != "story") {
                                // For non-story posts, the question block shows for ask posts
                                // regardless of case. The pager shows when any media exists, and
                                // the single image view is hidden.
                                binding.includecomment.ask.isVisible =
                                    post.type.equals("ask", ignoreCase = true)

                                // If it's an ask we need to show the question. If the post has images
                                // we shall show the images as well
                                binding.includecomment.viewPager.isVisible = post.lstMedia.isNotEmpty()
                                binding.includecomment.cpost.visibility = View.GONE
                                binding.includecomment.viewPager.adapter =
                                    viewPagerAdapter

                                // Media is pushed only on the first bind or after an edit reset,
                                // so other reloads do not rebuild the pages. Tabs show for two or
                                // more items: 3 media give 3 tabs, 1 gives none.
                                if (!dataLoaded) {
                                    viewPagerAdapter.pushData(response.body()?.result?.lstMedia ?: emptyList())
                                    binding.includecomment.tabLayout.isVisible =
                                        (response.body()?.result?.lstMedia?.size ?: 0) > 1
                                    // TabLayoutMediator.attach throws if the mediator is already
                                    // attached, so it is detached first. This also lets the reload
                                    // after an edit reattach it to the new pages.
                                    tabLayoutMediator.detach()
                                    tabLayoutMediator.attach()
                                }

                                // These categories show the link card. The pager stays only when
                                // the first media item is not a video, and tabs show for any media
                                // at all, overriding the two-item rule above.
                                if (post.catID == Category.OTHER.id || post.catID == Category.RECIPES.id || post.catID == Category.SHOPPING.id || post.catID == Category.PODCAST.id || post.catID == Category.MUSIC.id) {
                                    binding.includecomment.viewPager.isVisible =
                                        post.lstMedia.isNotEmpty() && post.lstMedia[0].type != PostMediaType.VIDEO.value
                                    binding.includecomment.cvTypeOther.visibility = View.VISIBLE
                                    binding.includecomment.otherLinkPostDesc.setTextOrGone(post.linkDesp)
                                    binding.includecomment.otherLinkPostTitle.setTextOrGone(post.linkTitle)
                                    binding.includecomment.otherLinkPostLink.setTextOrGone(post.link)
                                    binding.includecomment.tabLayout.isVisible =
                                        post.lstMedia.isNotEmpty()

                                    LinkifyCompat.addLinks(
                                        binding.includecomment.otherLinkPostLink,
                                        Linkify.WEB_URLS
                                    )
                                    LinkifyCompat.addLinks(
                                        binding.includecomment.ptitle,
                                        Linkify.WEB_URLS
                                    )

                                    // Loads the link preview image center-cropped. On failure the
                                    // listener sets the placeholder itself and returns true, so
                                    // Glide does not apply its error drawable; returning false on
                                    // success lets Glide show the image.
                                    Glide.with(this@CommentActivity)
                                        .load(post.linkImg)
                                        .error(R.drawable.icon_image_placeholder)
                                        .centerCrop()
                                        .listener(object : RequestListener<Drawable> {
                                            override fun onLoadFailed(
                                                e: GlideException?,
                                                model: Any?,
                                                target: Target<Drawable>,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                binding.includecomment.ivOtherImage.setImageResource(
                                                    R.drawable.icon_image_placeholder
                                                )
                                                return true
                                            }

                                            override fun onResourceReady(
                                                resource: Drawable,
                                                model: Any,
                                                target: Target<Drawable>?,
                                                dataSource: DataSource,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                return false
                                            }
                                        })
                                        .into(binding.includecomment.ivOtherImage)
                                    // Any video in the media list shows the player, and playback
                                    // starts with the first media link.
                                    binding.includecomment.videoview.isVisible =
                                        post.lstMedia.any { it.type == PostMediaType.VIDEO.value }
                                    if (binding.includecomment.videoview.isVisible) {
                                        initializeAndPlayVideo()
                                    }
                                }
                            }

                            // If the type is video just play the video in the videoview
                            if (post.type == PostType.VIDEO.value) {
                                // Video posts drop the pager, tabs and image view, then play the
                                // first media item.
                                binding.includecomment.viewPager.visibility = View.GONE
                                binding.includecomment.tabLayout.visibility = View.GONE
                                binding.includecomment.cpost.visibility = View.GONE
                                initializeAndPlayVideo()
                            }

                            // Handle media if the content type is story
                            if (post.type == PostType.STORY.value) {
                                // Story posts with media show only the first item. A video plays
                                // in the player; anything else loads into the single image view
                                // with the question block hidden. A story without media shows
                                // neither.
                                if (post.lstMedia.isNotEmpty()) {
                                    binding.includecomment.viewPager.visibility = View.GONE
                                    binding.includecomment.tabLayout.visibility = View.GONE
                                    if (post.lstMedia[0].type == PostMediaType.VIDEO.value) {
                                        binding.includecomment.cpost.visibility = View.GONE
                                        initializeAndPlayVideo()
                                    } else {
                                        binding.includecomment.cpost.visibility = View.VISIBLE
                                        binding.includecomment.ask.visibility = View.GONE
                                        Glide.with(this@CommentActivity)
                                            .load(post.lstMedia[0].link)
                                            .placeholder(R.drawable.icon_image_placeholder)
                                            .into(binding.includecomment.cpost)
                                    }
                                }
                            }

                            // Set location and message
                            if (post.location.isEmpty()) {
                                // The location row shows only for a non-empty location.
                                binding.includecomment.llLocation.visibility = View.GONE
                            } else {
                                binding.includecomment.llLocation.visibility = View.VISIBLE
                                binding.includecomment.tvlocation.text = post.location
                            }
                            binding.includecomment.ptitle.text = post.msg

                            // The post area becomes visible only after a successful bind. Comments
                            // are fetched once, the first time this point is reached.
                            binding.includecomment.rlSinglepost.visibility = View.VISIBLE
                            if (!commentsLoaded) {
                                getComment(pid)
                            }

                            // Set after the media setup, so pushData and initializeAndPlayVideo
                            // ran on this bind but are skipped on later reloads that do not follow
                            // an edit.
                            dataLoaded = true

                            // Seen counts follow the visibility of the media they belong to
                            binding.includecomment.tvViewpagerSeen.isVisible =
                                binding.includecomment.viewPager.isVisible
                            // Each seen counter follows the visibility of the media view it
                            // belongs to.
                            binding.includecomment.tvVideoSeen.isVisible =
                                binding.includecomment.videoview.isVisible

                            // When all four link fields are empty, the link card is hidden even
                            // for link categories.
                            if (post.link.isEmpty() && post.linkDesp.isEmpty() && post.linkImg.isEmpty() && post.linkTitle.isEmpty()) {
                                binding.includecomment.cvTypeOther.visibility = View.GONE
                            }

                            // While the link card shows, both media seen counters are hidden.
                            // Otherwise they are re-synced with the pager and video visibility,
                            // because the card check above may have changed things.
                            if (binding.includecomment.cvTypeOther.visibility == View.VISIBLE) {
                                binding.includecomment.tvViewpagerSeen.visibility = View.GONE
                                binding.includecomment.tvVideoSeen.visibility = View.GONE
                            } else {
                                binding.includecomment.tvViewpagerSeen.isVisible =
                                    binding.includecomment.viewPager.isVisible
                                binding.includecomment.tvVideoSeen.isVisible =
                                    binding.includecomment.videoview.isVisible
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while binding shows a generic dialog, but only while the
                    // activity is neither finishing nor destroyed, so no dialog is attached to a
                    // dead window.
                    runOnUiThread {

                        if (!this@CommentActivity.isFinishing && !this@CommentActivity.isDestroyed) {
                            this@CommentActivity.dialog("Something went wrong").show()
                        }
                    }
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<SinglePostResponse>, t: Throwable) {
                // A network failure hides the progress bar and shows short toasts only.
                binding.commentProgress.visibility = View.GONE
                Toast.makeText(
                    this@CommentActivity, "",
                    Toast.LENGTH_SHORT
                ).show()
                Toast.makeText(applicationContext, "Server error", Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Runs only while dataLoaded is false. Any previous player is stopped and released before a
     * new one is built with MediaManager's source factory, so the reload after an edit leaves just
     * one player. The item comes from startCaching for the first media link and loops with
     * REPEAT_MODE_ONE.
     */
    private fun initializeAndPlayVideo() {
        if (!dataLoaded) {
            player?.stop()
            player?.release()
            binding.includecomment.videoProgressbar.isVisible = true
            binding.includecomment.videoview.isVisible = true
            player = ExoPlayer.Builder(this)
                .setMediaSourceFactory(MediaManager.getInstance(this).mediaSourceFactory)
                .build()
            binding.includecomment.videoview.player = player
            player?.playWhenReady = true

            // Keeps the screen on while the player view is in use.
            binding.includecomment.videoview.keepScreenOn = true
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.setMediaItem(
                startCaching(this@CommentActivity, post.lstMedia[0].link)
            )
            player?.prepare()
            player?.play()
            player?.addListener(object : Player.Listener {

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // The progress bar shows only in the buffering state.
                    binding.includecomment.videoProgressbar.isVisible = playbackState == Player.STATE_BUFFERING
                    super.onPlaybackStateChanged(playbackState)
                }

                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    super.onMediaItemTransition(mediaItem, reason)
                    // Each transition with reason 0 counts as one more full play in onDestroy's
                    // watch time.
                    if (reason == 0) {
                        repeatTimes += 1
                    }
                }
            })
        }
    }


    /**
     * Binds the avatar with a fallback icon and a "first last" name. Category and date are joined,
     * so catName "Food" gives "Food, " followed by the date, and no category gives the date alone.
     */
    private fun LayoutPostHeaderBinding.bindHeader(item: SinglePostResult) {
        civUserProfile.load(item.socialImg, R.drawable.iconavatar)
        tvUsername.text = StringBuilder()
            .append(item.firstName)
            .append(" ")
            .append(item.lastName)
            .toString()
        val dateTime = ConvertedData.getDate(item.createdOn)
        categoryPlusDateTime.text = if (item.catName.isNotEmpty()) {
            "${item.catName}, ${dateTime}"
        } else {
            dateTime
        }
        // Tapping the avatar enlarges the profile image.
        civUserProfile.setOnClickListener {
            (root.context as AppCompatActivity).showEnlargedImageDialog(item.socialImg, true)
        }
        // Tapping the name opens the author's profile, with their category id, unless the author
        // is the current user.
        tvUsername.setOnClickListener {
            if (post.uid.toString() != getPrefs(this@CommentActivity).userId) {
                val intent = Intent(this@CommentActivity, FriendProfileActivity::class.java)
                intent.putExtra("uid", post.uid.toString())
                intent.putExtra("userName", "${post.firstName} ${post.lastName}")
                intent.putExtra("catId", post.catID)
                startActivity(intent)
            }
        }
    }

    private fun LayoutPostFooterRateBinding.bindFooterRatings(item: SinglePostResult) {
        tvAverageRating.text = item.rating.toString()

        // The caption uses the first name from the last entry. One entry gives "Rated By X";
        // otherwise others = ratingCount - 1, so 5 ratings give "Rated By X & 4 others" and 2 give
        // "& 1 other". An empty list gives "", which setTextOrGone hides.
        val topRaters = item.lstRating.takeIf { it.isNotEmpty() }?.let { ratings ->
            val lastRatedBy = ratings.last().firstName
            ratings.size.takeIf { it == 1 }?.run {
                "Rated By $lastRatedBy"
            } ?: run {
                val others = item.ratingCount - 1
                "Rated By $lastRatedBy & $others ${if (others > 1) "others" else "other"}"
            }
        } ?: ""

        tvRatedBy.setTextOrGone(topRaters)

        // Opens the rated-by list, passing the pid as a string under "pidd" and the stored user
        // id.
        tvRatedBy.setOnClickListener {
            val context = root.context as Activity
            val intent = Intent(context, ActivityRatedBY::class.java)
            intent.putExtra("pidd", item.pid.toString())
            intent.putExtra("self_uid", CrashReport.getPreference().userId)
            context.startActivity(intent)
        }

        // Shows up to three rater avatars. With 2 ratings the first two load and the third is
        // hidden.
        listOf(ivRate1, ivRate2, ivRate3).forEachIndexed { index, imageView ->
            if (index < item.lstRating.size)
                imageView.load(item.lstRating[index].socialImg, R.drawable.iconavatar)
            imageView.isVisible = index < item.lstRating.size
        }

        // Updating rating bar color based on theme
        if ((root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // In system night mode the border turns white. This check reads the configuration, not
            // the app preference used for the status bar.
            ratingBar.setBorderColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.white
                )
            )
        }

        // The stored rating is applied before the listener is attached, so setting it does not
        // send a request.
        ratingBar.rating = item.userRating.toFloat()
        // Only changes with the boolean flag set are sent. A value of 0 or less is refused with a
        // toast; anything else goes to addRating as a Double.
        ratingBar.setOnRatingBarChangeListener { _, fl, b ->
            if (b) {
                if (fl <= 0f) {
                    Toast.makeText(root.context, "Cannot add 0 as rating", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    viewModel.addRating(
                        AddRatingRequest(
                            pid = item.pid,
                            rating = fl.toDouble()
                        )
                    )
                }
            }
        }
    }

    private fun LayoutPostFooterButtonsBinding.bindFooterButtons(item: SinglePostResult) {
        // The comment button gets a handler but is hidden straight after, since the comments are
        // already on this screen.
        ivComment.setOnClickListener {
            ListItemOpenActivity.start(
                context = root.context as Activity,
                type = item.type,
                extras = item.toListItemOpenActivityExtras()
            )
        }
        ivComment.isVisible = false

        ivShare.setOnClickListener {
            // Share builds a short link from the pid, category and type, and uses this screen's
            // progress view during the call.
            createShortLinkAndShare(root.context, it, PostLink(item.pid, item.catID, item.type), binding.commentProgress)
        }
        // Cleared first, so the reactions line stays hidden when lastEmoji is null.
        reactionsText.setTextOrGone("")

        // With a total of 3 and name X, the text is "3 reactions by X +2 Other"; a total of 1
        // gives "1 reaction by X". A total of 0 sets the text but hides the view.
        item.lastEmoji?.apply {
            reactionsText.isVisible = total > 0
            val reactionWord = if (total == 1) "reaction" else "reactions"
            reactionsText.text = if (total <= 1) {
                "$total $reactionWord by $firstName"
            } else {
                "$total $reactionWord by $firstName +${total - 1} Other"
            }
        }
        // Set the reaction
        react.setCurrentReaction(MasterPost.instance.lstEmoji.firstOrNull {
            it.emojiID == item.userEmojiID
        })
        // The current reaction is the master emoji matching userEmojiID, or null when none
        // matches. A changed reaction is sent at once, and failures are reported only by the
        // addEmoji observer in onCreate.
        react.setOnReactionChangeListener {
            viewModel.addEmoji(
                AddEmojiRequest(
                    emojiID = it.emojiID,
                    pid = item.pid
                )
            )
        }

        // Collection controls are hidden on the viewer's own posts. On tap the two buttons swap
        // visibility before the request result is known; this screen does not observe the
        // collection responses.
        rlCollection.isVisible = !item.flgSelfPost
        addToCollection.isVisible = !item.flgInMyRecomm
        addToCollection.setOnClickListener {
            addToCollection.isVisible = false
            addedToCollection.isVisible = true
            viewModel.addToCollection(
                AddToCollectionRequest(
                    pid = item.pid,
                    uid = item.uid
                )
            )
        }
        addedToCollection.isVisible = item.flgInMyRecomm
        addedToCollection.setOnClickListener {
            addedToCollection.isVisible = false
            addToCollection.isVisible = true
            viewModel.removeFromCollection(
                RemoveFromCollectionRequest(
                    pid = item.pid
                )
            )
        }

        reactionsText.setOnClickListener {
            val context = root.context as Activity
            val intent = Intent(context, ReactionsActivity::class.java)
            intent.putExtra("post_id", item.pid)
            context.startActivity(intent)
        }
    }

    internal fun editPost() {
        val askType = PostType.ASK.value
        // Only ask posts pass their type on; every other post sends an empty type.
        val type = if (post.type == askType) askType else ""
        // `first` expects a category in the master list whose catID matches the post's.
        val image =
            mdata?.lstCat?.first { it.catID == post.catID }?.image
        val intent = Intent(this, AddPostActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("cat_id", post.catID.toString())
        intent.putExtra("cat_name", post.catName)
        intent.putExtra("cat_img", image)
        intent.putExtra("link", post.link)
        // The post is handed over through preferences. onResume checks isEdited to reload once
        // editing is done.
        getPrefs(this).editingPost = post
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses with the activity and resumes in onResume.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
        // After an edit, dataLoaded is cleared so the reload pushes the new media and rebuilds the
        // player. commentsLoaded stays true, so comments are not refetched. The flag is reset so
        // this happens once.
        if (getPrefs(this).isEdited == true) {
            dataLoaded = false
            getSinglePost(pid)
            getPrefs(this).isEdited = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            // The previous time id is reused only when the last reported video is this same post;
            // otherwise 0 is sent.
            val storedId: Int = if (pid == getPrefs(this).lastVideoId) getPrefs(this).timeId
            else 0
            val currentTime: Long = player?.currentPosition?.div(1000) ?: 0
            val totalTime: Long = player?.duration?.div(1000) ?: 0
            // Watch time in seconds is the current position plus repeats times duration. A
            // position of 12000 ms, a duration of 30000 ms and 2 repeats give 12 + 2×30 = 72. A
            // total of zero is not sent.
            val watchTime = currentTime + ((repeatTimes) * totalTime)
            if (watchTime != 0.toLong()) {
                val instance = CrashReport.getInstance()
                // The block passed in sets lastVideoId to this pid, which the next visit compares
                // against.
                instance.setVideoWatchTime(TimeSpentRequest(pid = pid, secs = watchTime.toInt(), timeID = storedId)) {
                    lastVideoId = pid
                }
            }
            // The player is released whether or not any time was sent.
            player?.stop()
            player?.release()
        }
    }

    /**
     * Fetches page 1 of friends. A successful but empty page leaves the previous list in place.
     */
    internal fun getFriendsList() {
        val jsonObject = JSONObject()
        jsonObject.put("page", 1)
        apiInterface =
            ApiClass.tokengetAPIClient().create(
                Api::class.java
            )

        val search = apiInterface?.getFriendList(ApiClass.makeJSONRequestBody(jsonObject))

        search?.enqueue(object : Callback<ResponseFriendList> {
            override fun onResponse(
                call: Call<ResponseFriendList>, response: Response<ResponseFriendList>
            ) {

                if (response.body()?.isSuccess == true) {
                    if (response.body()!!.result.size != 0) {
                        resultFriends = response.body()!!.result
                    }
                }
            }

            override fun onFailure(call: Call<ResponseFriendList>, t: Throwable) {
                // A failed friends request is reported only by a toast; mentions then open with
                // the existing list.
                Toast.makeText(this@CommentActivity, "Server error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Options dialog for one comment. Delete is always offered, but edit only when the comment is
     * the viewer's own. Delete sends the comment's cid, and the deleteCommitResponse observer in
     * onCreate handles the result.
     */
    fun showBottomDeleteMessegeDialog(
        commentData: ResultCommentItem
    ) {
        // This local binding shadows the activity's binding field inside this method.
        val binding = BotoomDeleteMessegeBinding.inflate(layoutInflater)
        val mBottomSheetDialog = Dialog(this)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(binding.root)

        binding.btnDelete.setOnClickListener {
            listItemOpenViewModel.deleteCommit(
                EditDeleteCommentRequest(
                    cid = commentData.cid
                )
            )

            mBottomSheetDialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        binding.btnEdit.isVisible = commentData.uid.toString() == getPrefs(this).userId
        binding.btnEdit.text = "Edit Comment"
        binding.btnDelete.text = "Delete Comment"
        // Edit opens the editor sheet first, then closes this dialog.
        binding.btnEdit.setOnClickListener {
            editMessageBottomSheet(
                commentData
            )
            mBottomSheetDialog.dismiss()
        }
        // The window is shaped after show(): full width, transparent, animated and anchored to the
        // bottom.
        mBottomSheetDialog.show()
        mBottomSheetDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        mBottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
    }

    private fun editMessageBottomSheet(messageData: ResultCommentItem) {
        val binding = BottomEditMessageBinding.inflate(layoutInflater)
        val mBottomSheetDialog = Dialog(this)
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(binding.root)
        // The field and the label both start with the current text, so the user sees the original
        // while editing.
        binding.etChat.setText(messageData.msg)
        binding.tvText.text = messageData.msg
        binding.imgSendchat.setOnClickListener {

            // Sends only text that is non-empty and different from the original; otherwise the
            // sheet stays open and nothing is sent. The request carries the cid and the new text,
            // and the editCommentResponse observer reloads the comments.
            if (binding.etChat.text.toString().isNotEmpty() && binding.etChat.text.toString() != messageData.msg) {
                mBottomSheetDialog.dismiss()
                listItemOpenViewModel.editComment(
                    EditDeleteCommentRequest(
                        cid = messageData.cid,
                        msg = binding.etChat.text.toString()
                    )
                )

            }
        }

        mBottomSheetDialog.show()
        mBottomSheetDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        mBottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
    }

    fun openSeen() {
        // Passes the current pid as an Int under "pid".
        startActivity(Intent(this, SeenByActivity::class.java).putExtra("pid", pid))
    }
}
