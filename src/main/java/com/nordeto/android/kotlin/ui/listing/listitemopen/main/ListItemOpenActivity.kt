/*
 * Shows the detail screen for one post. It reads a JSON extras object from the launching intent,
 * applies theme colours from the dark-mode preference, and wires navigation, sharing, list and
 * rating click handlers. It then asks the view models for the post, plus movie details for movie
 * and web-series categories, and registers observers for every API result. Loading, ready, success
 * and failure for each result go to small handler objects that receive this activity. Those
 * handlers can reach the internal bind helpers, the bindings and the shared mutable fields (pid,
 * catId, type, response, placeDetailsResponse). extras must be parsed before pid is derived and
 * before setUpPager runs.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.ActivityRatedBY
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.ActivityListItemOpenBinding
import com.nordeto.android.databinding.LayoutDetailingAskDetailsBinding
import com.nordeto.android.databinding.LayoutPostFooterButtonsBinding
import com.nordeto.android.databinding.LayoutPostFooterRateBinding
import com.nordeto.android.databinding.LayoutPostHeaderBinding
import com.nordeto.android.databinding.LayoutPostLinkBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.comments.GetCommentsRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.search.MoviesDetailRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.placeDetails.PlaceDetailsResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.ui.hashtag.HashtagActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.ui.listing.listitemopen.comments.CommentsOnlyActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.moviesDetails.StreamMoviesAdapter
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.search.list.MyListsSheet
import com.nordeto.android.kotlin.ui.seenby.SeenByActivity
import com.nordeto.android.kotlin.ui.stories.screen.PageChangeListener
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.model.GetcommentResponse
import com.nordeto.android.utility.ConvertedData

/**
 * Most members are internal or public vars because the handler objects built in onCreate receive
 * this activity and can read or change its state and bindings.
 */
class ListItemOpenActivity : AppCompatActivity() {
    /**
     * Inflated on first access. setContentView in onCreate touches it first, so every later
     * reference shares the view tree that is on screen.
     */
    internal val binding: ActivityListItemOpenBinding by lazy {
        ActivityListItemOpenBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate from the "data" extra. Reading it earlier, for example from
     * setUpWatched or editPost, throws UninitializedPropertyAccessException.
     */
    lateinit var extras: ListItemOpenActivityExtras

    internal val viewModel: ListItemOpenViewModel by viewModels()
    internal val postViewModel: PostViewModel by viewModels()

    /**
     * String forms of the place coordinates, filled by handlePlaceDetails. A null or blank value
     * in either one hides both directions buttons, and the pair is inserted into the map query
     * when a button is tapped.
     */
    var restaurantLat: String? = null
    var restaurantLng: String? = null
    internal var placeDetailsResponse: PlaceDetailsResponse? = null
    /**
     * These nullable view references are only used through safe calls in handlePlaceDetails, so
     * while they are null their visibility, text and click updates are skipped.
     */
    var callButton: MaterialButton? = null
    var directionsButton: MaterialButton? = null
    var tvAboutLocation: AppCompatTextView? = null
    var tvTiming: AutoCompleteTextView? = null
    companion object {
        /**
         * Photo and video posts open CommentActivity with the pid as a string under "Pid". Every
         * other type opens this activity with the whole extras object serialized under "data",
         * which is the key onCreate parses.
         */
        fun start(context: Activity, type: String, extras: ListItemOpenActivityExtras) {
            if (type == PostType.PHOTO.value || type == PostType.VIDEO.value) {
                context.startActivity(
                    Intent(context, CommentActivity::class.java).apply {
                        putExtra("Pid", extras.pid.toString())
                    }
                )
            }else {
                context.startActivity(
                    Intent(context, ListItemOpenActivity::class.java)
                        .apply { putExtra("data", extras.toJson()) }
                )
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The dark-mode preference picks the status bar colour and icon appearance. In dark mode
        // it also picks white tints for the react button, the rating bar border and the ask popup
        // icon. Light mode only changes the status bar and sets a black rating border.
        val isDarkMode = getPrefs(this).isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            // Set status bar appearance for dark mode
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)

            binding.buttons.react.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            binding.ratings.ratingBar.setBorderColor(ContextCompat.getColor(this, R.color.white))
            binding.askDetails.header.ivPopupMenu.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        } else {
            // Reset status bar appearance for light mode
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            binding.ratings.ratingBar.setBorderColor(ContextCompat.getColor(this, R.color.black))
        }
        // With no "data" extra an empty string reaches Gson, which returns null for empty input.
        // The elvis operator then falls back to a default extras object, so extras is never null
        // after this.
        extras = Gson().fromJson(
            intent.getStringExtra("data") ?: "",
            ListItemOpenActivityExtras::class.java
        ) ?: ListItemOpenActivityExtras()
        // pid is kept as text, but several listeners and setUpPager call pid.toInt(). That call
        // throws NumberFormatException if the extras produce a non-numeric string.
        pid = extras.pid.toString()
        val getuid = getPrefs(this).userId


        // Tapping a profile does nothing when the clicked entry's uid text matches the stored user
        // id. Otherwise it opens FriendProfileActivity, passing the clicked object's string form
        // as the intent data URI.
        adapter.onProfileClick = { uid ->

            if (getuid == uid.uid.toString()) {} else {
                if (uid != null) {
                    binding.root.context.run {
                        this as Activity
                        startActivity(Intent(this, FriendProfileActivity::class.java).apply {
                            data = Uri.parse(uid.toString())

                        })
                    }
                }
            }
        }

        // Passes pid, isSelfPost and the current comments response as JSON. response is lateinit,
        // so it must have been assigned before this click, or reading it throws.
        adapter.onViewAllCommentsClick = { _ ->
            startActivity(Intent(this, CommentsOnlyActivity::class.java).apply {
                putExtra("pid", pid)
                putExtra("isSelfPost", isSelfPost)
                putExtra("comments", Gson().toJson(response) ?: "")
            })
        }

        // Inflated on its own and not attached here; it is handed to SinglePostResponseHandler for
        // the ask layout.
        val askDetailsBinding = LayoutDetailingAskDetailsBinding.inflate(layoutInflater)

        binding.clDetails.hide()
        if (extras.isAsk) {
            binding.clDetails.hide()
            binding.clAskDetails.show()
        } else {
            binding.clReczDetails.show()
        }

        // These detail sections are forced hidden at start, so only the sections revealed later
        // (for example by setUpWatched) appear.
        binding.clReczDetails.visibility = GONE
        askDetailsBinding.root.visibility = GONE
        binding.tvMarkThisPlace.visibility = GONE
        binding.line1.visibility = GONE
        binding.about.visibility = GONE
        binding.summary.root.visibility = GONE
        binding.llVideo.visibility = GONE
        binding.link.root.visibility = GONE
        binding.cvDetails.visibility = GONE
        binding.otherInfo.visibility = GONE
        // Hashtags in the main message are coloured pink. Tapping a '#' tag opens HashtagActivity
        // with the tag text; any other prefix character the helper reports is ignored.
        TagHelper.create(getColor(R.color.pink)) { char, tag ->
            if (char == '#') {
                startActivity(Intent(this, HashtagActivity::class.java).apply {
                    putExtra("hashtag", tag)
                })
            }
        }.handle(binding.tvMessage)
        // Same hashtag handling as above, applied to the message view inside the ask details
        // layout.
        TagHelper.create(getColor(R.color.pink)) { char, tag ->
            if (char == '#') {
                startActivity(Intent(this, HashtagActivity::class.java).apply {
                    putExtra("hashtag", tag)
                })
            }
        }.handle(binding.askDetails.tvMessage)
        // Linkify.ALL adds clickable spans for web URLs, email addresses, phone numbers and map
        // addresses found in both message views.
        LinkifyCompat.addLinks(binding.tvMessage, Linkify.ALL)
        LinkifyCompat.addLinks(binding.askDetails.tvMessage, Linkify.ALL)
        // Opens the list picker only for a non-zero pid. The sheet receives the pid as an Int, so
        // pid must parse as a number.
        binding.tvAddToList.setOnClickListener {
            if (pid.toInt() != 0) {
                val myListsSheet = MyListsSheet()
                myListsSheet.pid = pid.toInt()
                myListsSheet.show(supportFragmentManager, "MyListsSheet")
            }
        }
        binding.tvAddToList.setOnClickListener {
            if (pid.toInt() != 0) {

                val myListsSheet = MyListsSheet()
                myListsSheet.pid = pid.toInt()
                myListsSheet.show(supportFragmentManager, "MyListsSheet")

            }
        }

        // Recipes, plus ask, photo, video and story posts, open CommentActivity by pid. Any other
        // post opens a new instance of this activity on top of the current one, with that post
        // converted to extras.
        adapter.onMoreLikeThisItemClick = { post ->
            if (post.catID != Category.RECIPES.id &&
                post.type != PostType.ASK.value &&
                post.type != PostType.PHOTO.value &&
                post.type != PostType.VIDEO.value &&
                post.type != PostType.STORY.value
            ) {
                startActivity(Intent(this, ListItemOpenActivity::class.java).apply {
                    putExtra("data", post.toListItemOpenActivityExtras().toJson())
                })
            } else {
                startActivity(Intent(this, CommentActivity::class.java).apply {
                    putExtra("Pid", post.pid.toString())
                })
            }
        }
        // The pager starts with a single page built from the poster URL in extras. setUpPager
        // reads data[0], so this list always has one entry.
        setUpPager(listOf(extras.poster))


        // Seeded from the launch extras before any network data arrives.
        averageRating = extras.rating.toFloat()
        // Opens the rated-by list with pid as a string under "pidd" and the current user id under
        // "self_uid". bindRatings uses the same keys for tvRatedBy.
        binding.basedOnUsers.setOnClickListener {
            Log.d("ratedby", "clicked")
            binding.root.context.run {
                this as Activity
                startActivity(
                    Intent(
                        this,
                        ActivityRatedBY::class.java
                    ).apply {

                        putExtra("pidd", pid)
                        putExtra("self_uid", getPrefs(this@ListItemOpenActivity).userId)


                    })
            }
        }

        // The ask marker shows only for ask posts. The pager is hidden when the poster string is
        // empty, though setUpPager has already run with it.
        binding.ask.visibility = if (extras.isAsk) VISIBLE else GONE
        binding.viewPager.visibility = if (extras.poster.isNotEmpty()) VISIBLE else GONE
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // catId and type are read when the button is tapped, so the link carries whatever values
        // those fields hold at that moment.
        binding.shareButton.setOnClickListener {
            createShortLinkAndShare(
                it,
                PostLink(
                    post = pid.toInt(),
                    postCatId = catId,
                    postType = type
                ),
                binding.progressBar
            )
        }
        binding.rvListPost.layoutManager = LinearLayoutManager(this)
        binding.rvListPost.adapter = adapter
        // Movie and web-series categories first request streaming details from their data source
        // ids, with skipCache true. Both branches then request the same single post.
        if (extras.catId == Category.MOVIES.id || extras.catId == Category.WEB_SERIES.id) {
            viewModel.moviesDetails(
                MoviesDetailRequest(
                    dataSrc = extras.dataSrc.orEmpty(),
                    dataSrcID = extras.dataSrcId.orEmpty(),
                    skipCache = true
                )
            )
            viewModel.getSinglePost(GetPostRequest(pid = pid))

        } else {
            viewModel.getSinglePost(GetPostRequest(pid = pid))
        }
        // observeApiStatus receives four callbacks. Loading and ready toggle the shared progress
        // bar, success stores the response in placeDetailsResponse and then runs
        // handlePlaceDetails, which reads that field, and failure shows the error as a toast.
        viewModel.placeDetailsResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.show()
            }
            onReady = {
                binding.progressBar.hide()
            }
            onSuccess = {
                placeDetailsResponse = it

                handlePlaceDetails()
            }
            onFailed = {
                toast(it)
            }
        }

        // A successful delete leaves the screen through the back dispatcher, the same path as the
        // back button.
        postViewModel.deletePostResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.show()
            }
            onReady = {
                binding.progressBar.hide()
            }
            onSuccess = {
                onBackPressedDispatcher.onBackPressed()
            }
            onFailed = {
                toast(it)
            }
        }
        // The post result goes to handler objects that receive this activity. The success handler
        // also gets the dark-mode flag and the separately inflated ask-details binding.
        viewModel.singlePostResponse.observeApiStatus(lifecycleScope) {
            onLoading = ListItemOpenProgressShow(this@ListItemOpenActivity)
            onReady = ListItemOpenProgressHide(this@ListItemOpenActivity)
            onSuccess = SinglePostResponseHandler(this@ListItemOpenActivity, isDarkMode, askDetailsBinding)
            onFailed = ShowErrorDialog(this@ListItemOpenActivity)
        }

        viewModel.moviesDetailPostResponse.observeApiStatus(lifecycleScope) {
            onLoading = ShowProgressMovies(this@ListItemOpenActivity)
            onReady = HideProgressMovies(this@ListItemOpenActivity)
            onSuccess = MovieDetailsHandler(this@ListItemOpenActivity)
            onFailed = ShowErrorDialog(this@ListItemOpenActivity)
        }
        // Comment results have their own show, hide, success and error handlers. onResume
        // re-triggers this request whenever commentsLoaded is true.
        viewModel.commentsResponse.observeApiStatus(lifecycleScope) {
            onLoading = ShowProgressComments(this@ListItemOpenActivity)
            onReady = HideProgressComments(this@ListItemOpenActivity)
            onSuccess = CommentsResponseHandler(this@ListItemOpenActivity)
            onFailed = ShowCommentsErrorDialog(this@ListItemOpenActivity)
        }
        // The result of addRating, called from the rating bar listener in bindRatings, arrives
        // here.
        viewModel.addRatingResponse.observeApiStatus(lifecycleScope) {
            onLoading = ListItemOpenProgressShown(this@ListItemOpenActivity)
            onReady = ListItemOpenProgressHidden(this@ListItemOpenActivity)
            onSuccess = ListItemOpenAddRatingHandler(this@ListItemOpenActivity)
            onFailed = ListItemOpenAddRatingErrorHandler(this@ListItemOpenActivity)
        }
        // searchPostResponse feeds the "more like this" handlers; moreLikeThisLoaded is the flag
        // those results can set.
        viewModel.searchPostResponse.observeApiStatus(lifecycleScope) {
            onLoading = ShowProgressMore(this@ListItemOpenActivity)
            onReady = HideProgressMore(this@ListItemOpenActivity)
            onSuccess = ListItemOpenMoreLikeThisHandler(this@ListItemOpenActivity)
            onFailed = ListItemOpenMoreLikeThisErrorHandler(this@ListItemOpenActivity)
        }
        // The emoji request is sent from the reaction listener in bindButtons. Its loading and
        // ready slots get objects separate from the progress handlers used above.
        postViewModel.addEmojiResponse.observeApiStatus(lifecycleScope) {
            onLoading = ListItemOpenNoOp
            onReady = ListItemOpenReadyNoOp
            onSuccess = ListItemOpenGeneralResponseHandler(this@ListItemOpenActivity)
            onFailed = ListItemOpenGeneralErrorHandler(this@ListItemOpenActivity)
        }
        // Results of the mark-place request reuse the single-post progress show and hide handlers
        // and report success or failure through toast handlers.
        postViewModel.markPlaceResponse.observeApiStatus(lifecycleScope) {
            onLoading = ListItemOpenProgressShow(this@ListItemOpenActivity)
            onReady = ListItemOpenProgressHide(this@ListItemOpenActivity)
            onSuccess = ListItemOpenResponseToastHandler(this@ListItemOpenActivity)
            onFailed = ListItemOpenToastErrorHandler(this@ListItemOpenActivity)
        }

    }


    /**
     * Only movie and web-series categories change anything here. They reveal the mark row with its
     * divider lines, set its text to "Mark as watched" and put the movie icon on the left. Other
     * categories leave the row hidden.
     */
    internal fun setUpWatched() {
        when (extras.catId) {
            Category.MOVIES.id, Category.WEB_SERIES.id -> {

                binding.tvMarkThisPlace.visibility = View.VISIBLE
                binding.line1.visibility = View.VISIBLE
                binding.line.visibility = View.VISIBLE
                binding.tvMarkThisPlace.text = "Mark as watched"
                binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                    com.nordeto.android.R.drawable.ic_movie,
                    0,
                    0,
                    0
                );

            }
        }
    }


    /**
     * Reads the stored placeDetailsResponse field rather than a parameter, so that field must be
     * set before this call. Every section tolerates a null response or null fields by hiding its
     * views.
     */
    internal fun handlePlaceDetails() {
        // Address
        tvAboutLocation?.setTextOrGone(placeDetailsResponse?.result?.address)

        // Opening Hours
        tvTiming?.let {
            val openingHours = placeDetailsResponse?.result?.openingHours
            // Blank lines are dropped first. A null or empty result hides the timing view.
            // Otherwise the first entry becomes the visible text, the full list backs the
            // dropdown, and both a tap and an item choice reopen the dropdown.
            val timings = openingHours?.filter { it.isNotBlank() }

            it.visibility = if (timings.isNullOrEmpty()) View.GONE else View.VISIBLE

            timings?.let { list ->
                it.setOnClickListener { _ -> it.showDropDown() }
                it.setOnItemClickListener { _, _, _, _ -> it.showDropDown() }
                it.setText(list.firstOrNull())
                it.setAdapter(ArrayAdapter(this, R.layout.dropdown_item, list))
            }
        }

        // Phone Call Button
        val phone = placeDetailsResponse?.result?.phone
        // A missing or empty phone hides both the place card's call button and the booking row's
        // call button.
        callButton?.visibility = if (phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bookCallButton.visibility = if (phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        // One listener is shared by both call buttons. ACTION_DIAL only opens the dialer with the
        // number filled in, and any exception from startActivity, such as no dialer app, becomes a
        // toast.
        val dial = View.OnClickListener {
            try {
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                }.also(::startActivity)
            } catch (e: Exception) {
                toast("No app found to perform this action")
            }
        }
        callButton?.setOnClickListener(dial)
        binding.bookCallButton.setOnClickListener(dial)

        // Get Latitude and Longitude from response
        restaurantLat = placeDetailsResponse?.result?.latitude?.toString()
        // Either coordinate is null when the response or its latitude or longitude is null. The
        // visibility checks below treat null and blank the same way.
        restaurantLng = placeDetailsResponse?.result?.longitude?.toString()

        // Directions Button
        directionsButton?.visibility =
            if (restaurantLat.isNullOrBlank() || restaurantLng.isNullOrBlank()) View.GONE else View.VISIBLE
        // The booking-row directions button follows the same rule as the card's directions button,
        // and the booking row's own visibility is then derived from the two booking buttons.
        binding.btnBookDirections.visibility =
            if (restaurantLat.isNullOrBlank() || restaurantLng.isNullOrBlank()) View.GONE else View.VISIBLE
        // The booking row is shown when either of its own buttons is visible.
        binding.bookButtons.visibility =
            if (binding.btnBookDirections.visibility == View.VISIBLE || binding.bookCallButton.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // Opens a map view intent whose query is "lat,lng"; for example 12.5 and 77.6 become
        // q=12.5,77.6. If no app can handle it, the user gets a toast.
        directionsButton?.setOnClickListener {
            try {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps?q=$restaurantLat,$restaurantLng")
                ).also(::startActivity)
            } catch (e: Exception) {
                toast("No app found to perform this action")
            }
        }
        // Same map intent for the button in the booking row. It reads restaurantLat and
        // restaurantLng when tapped, so it uses the latest stored values.
        binding.btnBookDirections.setOnClickListener {
            try {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps?q=$restaurantLat,$restaurantLng")
                ).also(::startActivity)
            } catch (e: java.lang.Exception) {
                toast("No app found to perform this action")
            }
        }
    }

    /**
     * Fills the link card from the post, with one text view per link field. The card's own
     * visibility is decided last, from the visibility of the views set above it.
     */
    internal fun bindLinks(binding: LayoutPostLinkBinding, item: SinglePostResult) {
        binding.run {
            otherLinkPostDesc.setTextOrGone(item.linkDesp)
            otherLinkPostTitle.setTextOrGone(item.linkTitle)
            otherLinkPostLink.setTextOrGone(item.link)
            // The seen count is set and routed to startSeen on tap, but the view is then set to
            // GONE.
            tvOtherSeen.text = item.totalSeen.toString()
            tvOtherSeen.setOnClickListener { startSeen() }
            LinkifyCompat.addLinks(otherLinkPostLink, Linkify.WEB_URLS)
            tvOtherSeen.visibility = View.GONE
            // Falls back to the first media's thumbnail, then to its link when the thumbnail is empty
            val imageUrl = item.linkImg.ifEmpty {
                // Example trace: if linkImg is empty, the first media thumb is empty and the first
                // media link is "a.jpg", the result is "a.jpg". With no media at all the chain
                // gives null, and orEmpty turns that into an empty string.
                item.lstMedia.firstOrNull()?.thumb?.ifEmpty { item.lstMedia.firstOrNull()?.link }
            }.orEmpty()

            // Glide shows the placeholder drawable if loading fails. The view is still hidden
            // whenever the resolved URL is empty.
            Glide.with(binding.root.context)
                .load(imageUrl)
                .error(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(ivOtherImage)
            ivOtherImage.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE

            // The card is shown only when at least one of its child views ended up visible.
            cvTypeOther.visibility =
                if (listOf(otherLinkPostDesc, otherLinkPostTitle, otherLinkPostLink, otherLinkPostDesc, ivOtherImage).any { it.visibility == View.VISIBLE }) View.VISIBLE else View.GONE
        }
    }


    /**
     * Shared screen state, read by click listeners when they fire rather than when they are
     * created. pid defaults to "-1" until onCreate overwrites it from extras.
     */
    var uid = 0
    var catId = -1
    var type = ""
    var pid = "-1"
    var isSelfPost = false
    var averageRating = 0f

    /**
     * lateinit, so any read before assignment throws. The view-all-comments click reads it.
     */
    lateinit var response: GetcommentResponse
    /**
     * When true, every onResume re-requests comments, refreshing the list after returning from
     * another screen.
     */
    var commentsLoaded = false
    var moreLikeThisLoaded = false
    var data: ArrayList<ListItemDataWrapper> = arrayListOf()

    /**
     * Created with the activity, so onCreate can assign its callbacks before attaching it to the
     * RecyclerView.
     */
    val adapter: ListPostAdapter = ListPostAdapter()

    /**
     * Assigned only in setUpPager; currentFragment depends on it.
     */
    private lateinit var pagerAdapter: ListItemOpenPagerAdapter


    /**
     * data must not be empty, because data[0] is read whenever the size is not above 1. The
     * progress view shows for multiple items or a single video. Example: ["a.jpg"] hides it,
     * ["clip.MP4"] shows it (the suffix check ignores case), and ["a.jpg","b.jpg"] shows it.
     */
    fun setUpPager(data: List<String>) {


        binding.storiesProgressView.visibility =
            if (data.size > 1 || data[0].endsWith(".mp4", true)) View.VISIBLE else View.GONE

        // The adapter receives the pid as an Int together with the progress view it drives, so pid
        // must already hold a numeric string.
        pagerAdapter = ListItemOpenPagerAdapter(
            supportFragmentManager,
            pid.toInt(),
            data,
            binding.storiesProgressView
        )

        binding.viewPager.adapter = pagerAdapter

        // When a swipe is cancelled, the visible page's story is resumed.
        binding.viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageScrollCanceled() {
                currentFragment().resumeCurrentStory()
            }

            override fun onPageSelected(position: Int) {

            }
        })


    }

    /**
     * Loads each URL through Glide without a target, so later loads of the same images can come
     * from Glide's cache.
     */
    fun preLoadImages(imageList: List<String>) {
        imageList.forEach { image ->
            Glide.with(this).load(image).preload()
        }
    }


    /**
     * Requires setUpPager to have run first. The found fragment is cast directly, so a different
     * fragment type throws ClassCastException.
     */
    private fun currentFragment() =
        pagerAdapter.findFragment(binding.viewPager) as ListItemOpenDisplayFragment


    /**
     * Fills the post header. For check-in posts the plain bold username is then replaced by a
     * clickable sentence naming the poster, the people they were with and the place.
     */
    internal fun bindHeader(binding: LayoutPostHeaderBinding, item: SinglePostResult) {
        binding.root.visibility = VISIBLE
        binding.civUserProfile.load(item.socialImg, R.drawable.iconavatar)

        binding.civUserProfile.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                item.socialImg,
                true
            )
        }
        // The whole "first last" string is passed as the part to bold, so the entire name is bold.
        binding.tvUsername.text =
            "${item.firstName} ${item.lastName}".toSpannableBold(mutableListOf("${item.firstName} ${item.lastName}"))

        val timePart = ConvertedData.getDate(item.createdOn)
        // Example: catName "Food" with time text T gives "Food, T"; an empty catName gives just T.
        binding.categoryPlusDateTime.text = if (item.catName.isNotEmpty()) "${item.catName}, $timePart" else timePart

        // The flag passed to the menu helper is true for every type except story and check-in, and
        // menu selections go to a PostMenuClickListener built for this item.
        binding.ivPopupMenu.setOnClickListener {
            Helper.showPostPopupMenu(
                it,
                item.uid,
                item.pid,
                item.type != PostType.STORY.value && item.type != PostType.CHECK_IN.value,
                PostMenuClickListener(this@ListItemOpenActivity, item)
            )
        }

        // This listener replaces the enlarge-image listener set above on the same view. Tapping
        // opens the poster's profile unless the poster is the current user.
        binding.civUserProfile.setOnClickListener {
            if (item.uid.toString() != getPrefs(this).userId)
                startActivity(Intent(this, FriendProfileActivity::class.java).also {
                    it.putExtra("uid", item.uid.toString())
                    it.putExtra("userName", "${item.firstName} ${item.lastName}")
                    it.putExtra("privacy", item.privacy)
                })

        }
        binding.tvUsername.setOnClickListener {
            if (item.uid.toString() != getPrefs(this).userId)
                startActivity(Intent(this, FriendProfileActivity::class.java).also {
                    it.putExtra("uid", item.uid.toString())
                    it.putExtra("userName", "${item.firstName} ${item.lastName}")
                    it.putExtra("privacy", item.privacy)
                })

        }
        // Three sentence shapes are built. With no mentions: "X checked in at 📍 L". With one or
        // two mentions, all names are joined: "X checked in with A B, C D at 📍 L". With three or
        // more, two are named and the rest counted: 3 mentions give "X checked in with A B, C D
        // and 1 others at 📍 L".
        if (item.type == "check-in") {
            val selfUsername = "${item.firstName} ${item.lastName}"
            val locationTag = "📍 ${item.location}"
            val lstMentions = item.lstMentions
            val spanText = buildString {
                if (lstMentions.isEmpty()) {
                    append(selfUsername)
                    append(" checked in at ")
                    append(locationTag)
                } else if(lstMentions.size > 2) {
                    append(selfUsername)
                    append(" checked in with ")
                    append("${lstMentions[0].firstName} ${lstMentions[0].lastName}, ${lstMentions[1].firstName} ${lstMentions[1].lastName} and ${lstMentions.size - 2} others at $locationTag")
                }else {
                    append(selfUsername)
                    append(" checked in with ")

                    append(lstMentions.joinToString(", ") { mention ->
                        "${mention.firstName} ${mention.lastName}"
                    })
                    append(" at ")
                    append(locationTag)
                }
            }
            val spannable = SpannableString(spanText)

            // indexOf finds only the first occurrence, so if a mentioned person has the same full
            // name as the poster, the poster's spans cover that first match.
            val nameIndex = spanText.indexOf(selfUsername)
            if (nameIndex != -1) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    nameIndex,
                    nameIndex + selfUsername.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    nameIndex,
                    nameIndex + selfUsername.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Tapping the poster's name opens their profile unless it is the current user. The
                // paint override keeps the name black and removes the link underline.
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (item.uid.toString() != getPrefs(this@ListItemOpenActivity).userId)
                                startActivity(Intent(this@ListItemOpenActivity, FriendProfileActivity::class.java).also {
                                    it.putExtra("uid", item.uid.toString())
                                    it.putExtra("userName", selfUsername)
                                    it.putExtra("privacy", item.privacy)
                                })

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.color=
                                ContextCompat.getColor(this@ListItemOpenActivity, R.color.black)
                            ds.isUnderlineText = false
                        }
                    },
                    nameIndex,
                    nameIndex + selfUsername.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The location gets bold black styling and a clickable span whose click does nothing;
            // the span only overrides the link paint colour and underline.
            val locationIndex = spanText.indexOf(locationTag)

            if (locationIndex != -1) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    locationIndex,
                    locationIndex + locationTag.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    locationIndex,
                    locationIndex + locationTag.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.BLACK
                            ds.isUnderlineText = false
                        }
                    },
                    locationIndex,
                    locationIndex + locationTag.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Each mention is styled at the first occurrence of its name. In the three-or-more
            // case, mentions after the second are not in the text, so indexOf returns -1 and they
            // are skipped.
            lstMentions.forEach { mentionedUser ->
                val mentionedUserName = "${mentionedUser.firstName} ${mentionedUser.lastName}"
                val mentionedUserNameIndex = spanText.indexOf(mentionedUserName)
                if (mentionedUserNameIndex != -1) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        mentionedUserNameIndex,
                        mentionedUserNameIndex + mentionedUserName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        mentionedUserNameIndex,
                        mentionedUserNameIndex + mentionedUserName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Opens the mentioned user's profile unless it is the current
                                // user, passing their privacy value converted to text.
                                if (mentionedUser.uid.toString() != getPrefs(this@ListItemOpenActivity).userId){                                        startActivity(Intent(this@ListItemOpenActivity, FriendProfileActivity::class.java).also {
                                    it.putExtra("uid", mentionedUser.uid.toString())
                                    it.putExtra("userName", mentionedUserName)
                                    it.putExtra("privacy", mentionedUser.privacy.toString())
                                })
                                }

                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ds.linkColor
                                ds.color=
                                    ContextCompat.getColor(this@ListItemOpenActivity, R.color.black)
                                ds.isUnderlineText = false
                            }
                        },
                        mentionedUserNameIndex,
                        mentionedUserNameIndex + mentionedUserName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // The spannable replaces the bold-name text set earlier. LinkMovementMethod is
            // required for the ClickableSpan onClick handlers to receive taps.
            binding.tvUsername.text = spannable
            binding.tvUsername.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.tvUsername.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Wires the footer actions for one post: share, reaction, collection toggle and the reactions
     * list.
     */
    internal fun bindButtons(binding: LayoutPostFooterButtonsBinding, item: SinglePostResult) {
        binding.root.show()
        binding.ivComment.setOnClickListener { start(context = binding.root.context as Activity, type = item.type, extras = item.toListItemOpenActivityExtras()) }
        binding.ivComment.visibility = View.GONE
        binding.ivShare.setOnClickListener {
            binding.root.context.createShortLinkAndShare(
                it,
                PostLink(
                    post = item.pid,
                    postCatId = item.catID,
                    postType = item.type
                ),
                this@ListItemOpenActivity.binding.progressBar
            )
        }
        // This local type shadows the activity field of the same name. Example: total 1 gives
        // "reaction by Ann"; total 3 gives "3 reactions by Ann +2 Other". With no lastEmoji the
        // text is left unchanged.
        val type = if (item.lastEmoji?.total == 1) "reaction" else "reactions"
        item.lastEmoji?.run {

            binding.reactionsText.text = if (total <= 1) "$type by ${firstName}" else "$total $type by ${firstName} +${total - 1} Other"

        }
        // The current reaction is looked up in the master emoji list by the user's emoji id; no
        // match passes null.
        binding.react.setCurrentReaction(MasterPost.instance.lstEmoji.find { it.emojiID == item.userEmojiID })
        // Every reaction change sends an AddEmojiRequest, and its result arrives at the
        // addEmojiResponse observer registered in onCreate.
        binding.react.setOnReactionChangeListener {
            postViewModel.addEmoji(
                AddEmojiRequest(emojiID = it.emojiID, pid = item.pid)
            )
        }
        // The collection controls are hidden for the user's own posts. The add and added buttons
        // are mutually exclusive, and each tap swaps them before the matching request is sent.
        binding.rlCollection.visibility = if (item.flgSelfPost) GONE else VISIBLE
        binding.addToCollection.visibility = if (item.flgInMyRecomm) GONE else VISIBLE
        binding.addToCollection.setOnClickListener {
            binding.addToCollection.visibility = GONE
            binding.addedToCollection.visibility = VISIBLE
            viewModel.addToCollection(
                AddToCollectionRequest(
                    pid = item.pid,
                    uid = item.uid
                )
            )
        }
        binding.addedToCollection.visibility = if (item.flgInMyRecomm) VISIBLE else GONE
        binding.addedToCollection.setOnClickListener {
            binding.addedToCollection.visibility = GONE
            binding.addToCollection.visibility = VISIBLE
            viewModel.removeFromCollection(RemoveFromCollectionRequest(pid = item.pid))
        }
        // Opens the full reactions list for this post under the "post_id" key.
        binding.reactionsText.setOnClickListener {
            binding.root.context.run {
                this as Activity
                startActivity(Intent(this, ReactionsActivity::class.java).apply {
                    putExtra("post_id", item.pid)
                })
            }
        }
    }

    /**
     * Fills the rating footer: summary text, up to three rater avatars and the user's own rating
     * bar.
     */
    internal fun bindRatings(binding: LayoutPostFooterRateBinding, item: SinglePostResult) {
        binding.root.visibility = VISIBLE
        binding.tvAverageRating.text = item.rating.toString()
        val usernames = item.lstRating.map { it.firstName }
        val ratingCount = item.ratingCount
        // Case order matters, because count 2 with two names would also match the second case.
        // Examples: count 2 with [A,B] gives "A & B Recz it"; count 5 with [A,B,C] gives "B, C + 3
        // others Recz it"; count 3 with [A] gives "A + 2 others Recz it"; count 1 with [A] gives
        // "A Recz it"; anything else gives an empty string.
        val str = when {
            ((ratingCount == 2 && usernames.size == 2)) -> usernames.takeLast(2)
                .joinToString(" & ") + " Recz it"

            (ratingCount >= 2 && usernames.size >= 2) -> "${
                usernames.takeLast(2).joinToString(", ")
            } + ${(ratingCount - 2)} ${if (ratingCount - 2 > 1) "others" else "other"} Recz it"

            (ratingCount >= 2 && usernames.size == 1) -> "${
                usernames.first()
            } + ${(ratingCount - 1)} ${if (ratingCount - 1 > 1) "others" else "other"} Recz it"

            (ratingCount == 1 && usernames.isNotEmpty()) -> usernames.firstOrNull()
                .toString() + " Recz it"

            else -> ""
        }.trim()

        // With no rater names the summary view is hidden.
        if (usernames.isEmpty()){
            binding.tvRatedBy.visibility=View.GONE
            binding.tvRatedBy.hide()
        }

        binding.tvRatedBy.setTextOrGone(str)
        // Same rated-by screen and extra keys as the basedOnUsers listener, but the pid comes from
        // the item.
        binding.tvRatedBy.setOnClickListener {
            Log.d("ratedby", "clicked2")
            binding.root.context.run {
                this as Activity
                startActivity(
                    Intent(
                        this,
                        ActivityRatedBY::class.java
                    ).apply {

                        putExtra("pidd", item.pid.toString())
                        putExtra("self_uid", getPrefs(this@ListItemOpenActivity).userId)


                    })
            }
        }

        // The avatar slots map to the first three ratings in list order. Slots beyond the list
        // size are hidden; with two ratings, the third slot is GONE.
        listOf(binding.ivRate1, binding.ivRate2, binding.ivRate3).forEachIndexed { index, imageView ->
            if (index < item.lstRating.size) {
                Glide.with(binding.root.context)
                    .load(item.lstRating[index].socialImg)
                    .placeholder(R.drawable.iconavatar)
                    .error(R.drawable.iconavatar)
                    .into(imageView)
            }
            imageView.visibility = if (index < item.lstRating.size) View.VISIBLE else View.GONE
        }
        binding.ratingBar.rating = item.userRating.toFloat()
        // b is true only for user-driven changes, so setting rating above does not send a request.
        // A zero rating is rejected with a toast; any positive value sends AddRatingRequest with
        // the post id.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, fl, b ->
            if (b) {
                when {
                    fl <= 0f -> Toast.makeText(
                        binding.root.context,
                        "Cannot add 0 as rating",
                        Toast.LENGTH_SHORT
                    ).show()

                    else -> viewModel.addRating(AddRatingRequest(item.pid, fl.toDouble()))
                }
            }
        }

        // The average rating text is set earlier in this method but always hidden here.
        binding.tvAverageRating.visibility = GONE

    }

    /**
     * Editing runs only when the catId field is non-zero. first throws NoSuchElementException if
     * the item's category is missing from the master list. The item is saved to prefs as
     * editingPost before AddPostActivity starts, so the editor can read it.
     */
    internal fun editPost(item: SinglePostResult) {

        if (catId != 0) {

            val intent = Intent(this, AddPostActivity::class.java).apply {
                putExtra("type", if (this@ListItemOpenActivity.extras.isAsk) "ask" else "")
                putExtra("cat_id", item.catID.toString())
                putExtra("cat_name", item.catName)
                putExtra("cat_img", MasterPost.instance.lstCat.first { it.catID == item.catID }.image)
                putExtra("link", item.link)
            }
            getPrefs(this).editingPost = item
            startActivity(intent)


        }
    }

    /**
     * Comments are refetched only after a first load has set commentsLoaded.
     */
    override fun onResume() {
        super.onResume()
        if (commentsLoaded) {
            viewModel.getComments(GetCommentsRequest(pid.toInt()))
        }
    }

    /**
     * Bolds every occurrence of each part. The search restarts one character after the previous
     * match, so overlapping matches also get spans; for example "abab" with part "ab" is bolded at
     * 0–2 and 2–4.
     */
    fun String.toSpannableBold(partsToBold: List<String>): Spannable {
        return SpannableString(this).apply {
            partsToBold.forEach { part ->
                var startIndex = indexOf(part)
                while (startIndex != -1) {
                    val endIndex = startIndex + part.length
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Continuing from startIndex + 1 rather than endIndex is what lets overlapping
                    // occurrences be found.
                    startIndex = indexOf(part, startIndex + 1)
                }
            }
        }
    }

    /**
     * Sends the pid as an Int under "pid", so pid must hold a numeric string.
     */
    fun startSeen() {
        startActivity(
            Intent(this, SeenByActivity::class.java).apply {
                putExtra("pid", pid.toInt())

            }
        )
    }

    /**
     * Created only on first access, so screens that never read it never build the adapter.
     */
    internal val streamingAdapter by lazy {
        StreamMoviesAdapter()
    }
}
