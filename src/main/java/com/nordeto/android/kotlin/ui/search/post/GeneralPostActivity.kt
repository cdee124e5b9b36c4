/*
 * Shows a single post that is neither a photo nor a video, identified by a data source and id
 * carried as JSON in the intent. onCreate decodes those extras, hides most detail sections, puts
 * the poster image in a pager and wires hashtag and link handling in the message text. It then
 * requests the post and hands each API response (post, comments, rating, more-like-this,
 * mark-place) to separate callback objects that receive this activity. bindRatings fills the
 * rating footer from a loaded post, and a user rating is sent back through the same view model
 * whose response those callbacks observe.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.databinding.ActivityListItemOpenBinding
import com.nordeto.android.databinding.LayoutPostFooterRateBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.hashtag.HashtagActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenDisplayFragment
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenPagerAdapter
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenViewModel
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListPostAdapter
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.reczit.ReczItActivity
import com.nordeto.android.kotlin.ui.stories.screen.PageChangeListener
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.model.GetcommentResponse
import kotlin.jvm.internal.Ref

class GeneralPostActivity : AppCompatActivity() {

    private lateinit var pagerAdapter: ListItemOpenPagerAdapter
    /**
     * Inflated on first access, which happens in setContentView, so views exist before anything
     * else in onCreate touches them.
     */
    internal val binding: ActivityListItemOpenBinding by lazy {
        ActivityListItemOpenBinding.inflate(layoutInflater)
    }
    var data: ArrayList<ListItemDataWrapper> = arrayListOf()
    val adapter = ListPostAdapter(false)
    val viewModel: ListItemOpenViewModel by viewModels()
    val postViewModel: PostViewModel by viewModels()
    private lateinit var extras: ListItemOpenActivityExtras
    var commentsLoaded = false
    var moreLikeThisLoaded = false
    var averageRating = 0f
    var response: GetcommentResponse? = null
    var catId = -1
    var type = ""

    /**
     * Both ids are read from extras on every access, so they throw if used before onCreate assigns
     * extras; a null id becomes an empty string.
     */
    val dataSrc get() = extras.dataSrc ?: ""
    val dataSrcId get() = extras.dataSrcId ?: ""

    companion object {
        /**
         * Photo and video posts go to CommentActivity with only the pid as a string; every other
         * type opens this activity with the full extras serialized as JSON under "data".
         */
        fun start(context: Activity, type: String, extras: ListItemOpenActivityExtras) {
            when (type) {
                PostType.PHOTO.value,
                PostType.VIDEO.value -> {
                    val intent = Intent(context, CommentActivity::class.java)
                    intent.putExtra("Pid", extras.pid.toString())
                    context.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, GeneralPostActivity::class.java)
                    intent.putExtra("data", extras.toJson())
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The status bar follows the app's own dark-mode preference rather than the system night
        // mode: dark icons on a white bar, or light icons on a black bar.
        val isDark = getPrefs().isDarkMode
        WindowInsetsControllerCompat(window, window.decorView).let { controller ->
            if (isDark) {
                controller.isAppearanceLightStatusBars = false
                window.statusBarColor = ContextCompat.getColor(this, R.color.black)
            } else {
                controller.isAppearanceLightStatusBars = true
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
            }
        }
        val gson = Gson()
        // A missing extra becomes an empty string, which Gson parses to null, so a default extras
        // object is used instead of a crash.
        extras = gson.fromJson(intent.getStringExtra("data").orEmpty(), ListItemOpenActivityExtras::class.java) ?: ListItemOpenActivityExtras()

        binding.clReczDetails.isVisible = false
        binding.clDetails.isVisible = false
        binding.tvMarkThisPlace.isVisible = false
        binding.line1.isVisible = false

        binding.about.isVisible = false
        binding.summary.root.isVisible = false
        binding.llVideo.isVisible = false
        binding.link.root.isVisible = false
        binding.cvDetails.isVisible = false
        binding.otherInfo.isVisible = false

        binding.header.root.isVisible = false
        binding.buttons.root.isVisible = false

        // Only '#' tags open HashtagActivity, with the tag text as the "hashtag" extra; any other
        // tag character is ignored.
        TagHelper
            .create(getColor(R.color.pink)) { c, tag ->
                if (c == '#') {
                    startActivity(Intent(this, HashtagActivity::class.java).apply {
                        putExtra("hashtag", tag)
                    })
                }
            }
            .handle(binding.tvMessage)
        LinkifyCompat.addLinks(binding.tvMessage, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        binding.tvAddToList.hide()

        // The routing here is wider than in start: recipes, asks, photos, videos and stories all
        // open CommentActivity by pid, and only the remaining items open another instance of this
        // activity.
        adapter.onMoreLikeThisItemClick = {
            if (it.catID != Category.RECIPES.id && it.type != PostType.ASK.value && it.type != PostType.PHOTO.value && it.type != PostType.VIDEO.value && it.type != PostType.STORY.value)
                Intent(this, GeneralPostActivity::class.java).apply {
                    putExtra("data", it.toListItemOpenActivityExtras().toJson())
                    startActivity(this)
                }
            else
                Intent(this, CommentActivity::class.java).apply {
                    putExtra("Pid", it.pid.toString())
                    startActivity(this)
                }
        }

        // The pager always gets exactly one page, the poster URL, and is hidden when that URL is
        // empty.
        setUpPager(listOf<String>(extras.poster))
        averageRating = extras.rating.toFloat()
        binding.ask.isVisible = extras.isAsk
        binding.viewPager.isVisible = extras.poster.isNotEmpty()

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.shareButton.setOnClickListener {
            // The link is built from catId and type as they are when the button is tapped,
            // together with the post's data source and id.
            this.createShortLinkAndShare(it, PostLink(0, catId, type, dataSrc, dataSrcId), binding.progressBar)
        }

        binding.rvListPost.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvListPost.adapter = adapter
        // Requests the post by data source and id.
        viewModel.getSinglePostV2(GetPostV2Request(dataSrc, dataSrcId))

        // The spinner shows while showLoading is false; the post handler gets the same flag.
        val showLoading = Ref.BooleanRef()
        viewModel.singlePostV2Response.observeApiStatus(lifecycleScope, PostStatusCallbacks(showLoading, this))
        viewModel.commentsResponse.observeApiStatus(lifecycleScope) {
            onLoading = CommentsShowProgress(this@GeneralPostActivity)
            onReady = CommentsHideProgress(this@GeneralPostActivity)
            onSuccess = CommentsResponseHandler(this@GeneralPostActivity)
            onFailed = CommentsErrorHandler(this@GeneralPostActivity)
        }
        viewModel.addRatingResponse.observeApiStatus(lifecycleScope) {
            onLoading = AddRatingShowProgress(this@GeneralPostActivity)
            onReady = AddRatingHideProgress(this@GeneralPostActivity)
            onSuccess = AddRatingResponseHandler(this@GeneralPostActivity)
            onFailed = AddRatingErrorHandler(this@GeneralPostActivity)
        }
        viewModel.searchPostResponse.observeApiStatus(lifecycleScope) {
            onLoading = MoreLikeThisShowProgress(this@GeneralPostActivity)
            onReady = MoreLikeThisHideProgress(this@GeneralPostActivity)
            onSuccess = MoreLikeThisResponseHandler(this@GeneralPostActivity)
            onFailed = MoreLikeThisErrorHandler(this@GeneralPostActivity)
        }
        postViewModel.markPlaceResponse.observeApiStatus(lifecycleScope) {
            onLoading = ShowProgressAction(this@GeneralPostActivity)
            onReady = HideProgressAction(this@GeneralPostActivity)
            onSuccess = MarkPlaceResponseHandler(this@GeneralPostActivity)
            onFailed = MarkPlaceErrorHandler(this@GeneralPostActivity)
        }
    }

    fun setUpPager(data: List<String>) {
        // The progress bar is only shown for several pages or a video
        binding.storiesProgressView.visibility = if (data.size <= 1 && !data[0].endsWith(".mp4", true)) View.GONE else View.VISIBLE
        // The pager adapter receives the progress view so its pages can drive it.
        pagerAdapter = ListItemOpenPagerAdapter(supportFragmentManager, 0, data, binding.storiesProgressView)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) { }

            override fun onPageScrollCanceled() {
                // A drag that is let go without changing page resumes the story on the page still
                // showing.
                currentFragment().resumeCurrentStory()
            }
        })
    }

    /**
     * Glide loads each URL ahead of display, tied to this activity's lifecycle.
     */
    fun preLoadImages(imageList: List<String>) {
        for (image in imageList) {
            Glide.with(this).load(image).preload()
        }
    }

    private fun currentFragment(): ListItemOpenDisplayFragment {
        // The cast assumes every page the adapter creates is a ListItemOpenDisplayFragment.
        return pagerAdapter.findFragment(binding.viewPager) as ListItemOpenDisplayFragment
    }

    /**
     * Takes the footer binding as a parameter, which shadows the activity's own binding inside
     * this method.
     */
    fun bindRatings(binding: LayoutPostFooterRateBinding, item: PostV2Result) {
        binding.root.isVisible = true
        binding.tvAverageRating.text = item.rating.toString()
        // totalReczIt is the overall count and includes the listed friends, so each branch
        // subtracts the names it shows before reporting "others".
        val remaining = item.totalReczIt
        val reczItFriends = item.lstReczItFrnd
        val nameList: List<String?> = reczItFriends.map { it.firstName }
        val size = item.lstReczItFrnd.size

        // For example, two friends with totalReczIt 5 give "Ann & Bob + 3 others Recz it". With
        // three friends the last two are joined by ", ", as in "Bob, Cy + 3 others Recz it" for a
        // total of 5.
        val remarks = if (size == 2 && nameList.size == 2)
            (nameList.joinToString(" & ")).let {
                // With exactly two friends both names are shown, so both are subtracted; a total
                // of 2 gives just "Ann & Bob Recz it".
                val count = remaining - size
                if (count > 0)
                    it + " + " + count + " " + (if (count <= 1) "other" else "others") + " Recz it"
                else it + " Recz it"
            }
        else if (size >= 2 && nameList.size >= 2)
            (nameList.takeLast(2)).joinToString(", ").let {
                // With three or more friends only the last two names appear and only two are
                // subtracted, so any unnamed friend is counted among the others.
                val count = remaining - 2
                if (count > 0)
                    it + " + " + count + " " + (if (count <= 1) "other" else "others") + " Recz it"
                else it + " Recz it"
            }
        else if (size >= 2 && nameList.size == 1)
            ((nameList.first())).let {
                val count = remaining - size
                it + " + " + count + " " + (if (count <= 1) "other" else "others") + " Recz it"
            }
        else if (size == 1)
            ((nameList.firstOrNull())).let {
                // One friend and a total of 2 gives "Ann + 1 other Recz it"; a total of 1 gives
                // "Ann Recz it".
                val count = remaining - size
                if (count > 0)
                    it + " + " + count + " " + (if (count <= 1) "other" else "others") + " Recz it"
                else it + " Recz it"
            }
        else if (size == 0 && remaining > 0) "$remaining ${if (remaining > 1) "people" else "person"} Recz it"
        else ""
        val remarksFinal = remarks.trim()

        // The remark may be the empty string from the final branch.
        binding.tvRatedBy.setTextOrGone(remarksFinal)
        // Opens the list of everyone who rated, keyed by this post's data source and id.
        binding.tvRatedBy.setOnClickListener {
            startActivity(Intent(this, ReczItActivity::class.java).apply {
                putExtra("dataSrc", dataSrc)
                putExtra("dataSrcID", dataSrcId)
            })
        }

        // Up to three avatars are shown, one for each of the first three friends; slots past the
        // friend count get no image load and are hidden.
        listOf(binding.ivRate1, binding.ivRate2, binding.ivRate3).forEachIndexed { i, imageView ->
            if(i < item.lstReczItFrnd.size)
                Glide.with(binding.root.context)
                    .load(item.lstReczItFrnd[i].socialImg)
                    .placeholder(R.drawable.iconavatar)
                    .error(R.drawable.iconavatar)
                    .into(imageView)

            imageView.isVisible = i < item.lstReczItFrnd.size
        }

        // This check reads the system night mode from the resource configuration, not the
        // preference used for the status bar in onCreate.
        if (binding.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            binding.ratingBar.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.white))
        // The stored rating is set before the listener is attached, and the listener also ignores
        // changes where fromUser is false, so showing a rating never sends one.
        binding.ratingBar.rating = item.rating.toFloat()
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser)
                // A rating dragged down to zero is refused with a toast; any positive value is
                // sent as a double for this pid, and the result arrives through the add-rating
                // callbacks registered in onCreate.
                if (rating <= 0) {
                    Toast.makeText(binding.root.context, "Cannot add 0 as rating", Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.addRating(AddRatingRequest(item.pid, rating.toDouble()))
                }
        }

        // The average was written to this view at the top of the method but is not shown; only the
        // rating bar displays it.
        binding.tvAverageRating.isVisible = false
    }
}
