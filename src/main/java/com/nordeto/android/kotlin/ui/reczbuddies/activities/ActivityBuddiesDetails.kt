/*
 * Shows the details of one buddy, whose uid comes from the launching intent, and offers like, skip
 * and block actions on them. onCreate requests the details, and blockBuddy wires the block menu;
 * each request's response is observed through observeApiStatus with separate loading, ready,
 * success and failure callbacks. The success path hands the result to setBuddy, which builds a
 * one-page ViewPager of photos and fills the bio, interests, languages and common-connection
 * footer. Page navigation from the pager fragments arrives through backPageView and nextPageView,
 * which animate a fake drag or close the screen.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityReczBuddiesDetailsBinding
import com.nordeto.android.databinding.ItemDisabledChipBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.BuddiesActionRequest
import com.nordeto.android.kotlin.model.request.buddies.UIdRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.model.response.stories.StoryListPost
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyDetailsItemAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyInterestAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyPagerAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.fragment.BuddyDisplayFragment
import com.nordeto.android.kotlin.ui.stories.screen.PageChangeListener
import com.nordeto.android.kotlin.ui.stories.screen.PageViewOperator
import com.nordeto.android.kotlin.ui.stories.utils.CubeOutTransformer
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements PageViewOperator so pager content can ask the activity to move back or forward a
 * page.
 */
class ActivityBuddiesDetails : AppCompatActivity(), PageViewOperator {

    /**
     * Read from the intent on every access, so it always reflects the current intent; a null extra
     * becomes a null uid in UIdRequest, and a non-numeric one makes toInt throw.
     */
    private val buddyUid: String? get() = intent.getStringExtra("buddy")
    /**
     * When true, onCreate hides the like and skip buttons before any details arrive.
     */
    private val isAlreadyMatched: Boolean get() = intent.getBooleanExtra("isLovedScreen", false)

    companion object {
        // Lives in the companion object, so one map is shared by every instance of this activity.
        val progressState = HashMap<Int, Int>()
    }

    /**
     * Internal, so code elsewhere in the module can read the conversation extras.
     */
    internal val convID: String? get() = intent.getStringExtra("convID")
    internal val iAmUser1: Boolean get() = intent.getBooleanExtra("iAmUser1", false)

    /**
     * Both view models are scoped to this activity through the viewModels delegate, so they
     * survive configuration changes.
     */
    internal val viewModel : ChatViewModel by viewModels()
    private val buddiesViewModel : BuddiesViewModel by viewModels()


     /**
      * Inflated on first access, which is setContentView in onCreate; every later binding use sees
      * the same views.
      */
     internal val binding: ActivityReczBuddiesDetailsBinding by lazy {
         ActivityReczBuddiesDetailsBinding.inflate(layoutInflater)
    }
     /**
      * Updated by the page change listener and read by setUpPager and currentFragment to locate
      * the shown page.
      */
     private var currentPage: Int = 0
    private lateinit var pagerAdapter: BuddyPagerAdapter
    val map = mutableMapOf<Int, StoryListPost>()
    /**
     * The setter is private, so it changes only in setBuddy; other code in the module can only
     * read it.
     */
    internal var buddy : BuddyForYouResult? = null
        private set
    /**
     * Set to true by the heart button and false by the skip button, just as or before each action
     * request is sent.
     */
    var isLike = false
    private val buddyInterestAdapter by lazy { BuddyInterestAdapter() }
    private val languageAdapter by lazy { BuddyDetailsItemAdapter() }
    private val musicAdapter by lazy { BuddyDetailsItemAdapter() }

    /**
     * Holds the last animated drag value; fakeDrag starts a new drag only while this is 0.
     */
    internal var prevDragPosition = 0

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sets status-bar icon contrast and colour from the dark mode preference: light icons on
        // black in dark mode, dark icons on white otherwise.
        val darkStatus = this.getPrefs().isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        if (darkStatus) {

            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(
                this,
                com.nordeto.android.R.color.black
            )

        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(
                this,
                com.nordeto.android.R.color.white
            )

        }
        binding.topBar.endImg.show()
        blockBuddy()

        binding.topBar.tvTitle.text = getString(com.nordeto.android.R.string.detials)
        binding.topBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Sends the details request at once; the response reaches DetailsResponseHandler through
        // the observer registered below.
        buddiesViewModel.getBuddyDetailsRequest(UIdRequest(buddyUid?.toInt()))
        if (isAlreadyMatched){
            binding.ivHeart.hide()
            binding.ivSkip.hide()
        }
        observeApiStatus(buddiesViewModel.getBuddyDetailsResponse, lifecycleScope) {
            onLoading = ShowDetailsProgressAction(this@ActivityBuddiesDetails)
            onReady = DismissDetailsProgressAction(this@ActivityBuddiesDetails)
            onSuccess = DetailsResponseHandler(this@ActivityBuddiesDetails)
            onFailed = DetailsErrorHandler(this@ActivityBuddiesDetails)
        }
        observeApiStatus(buddiesViewModel.buddiesActionResponse, lifecycleScope) {
            onLoading = ShowNextPageProgressAction(this@ActivityBuddiesDetails)
            onReady = DismissNextPageProgressAction(this@ActivityBuddiesDetails)
            onSuccess = BuddyResponseHandler(this@ActivityBuddiesDetails)
            onFailed = BuddyErrorHandler(this@ActivityBuddiesDetails)
        }

    }

    /**
     * Wires the top bar's end image to a popup menu and registers the observer for block
     * responses.
     */
    private fun blockBuddy(){
        binding.topBar.endImg.show()
        binding.topBar.endImg.setOnClickListener {
            val popup = PopupMenu(this@ActivityBuddiesDetails, binding.topBar.endImg)
            popup.menuInflater.inflate(R.menu.block_buddy_menu, popup.menu)

            popup.setOnMenuItemClickListener {
                when(it.itemId){
                    R.id.block_buddy ->{
                        // Sends the block request, then runs getBuddyHintRequest in a
                        // lifecycle-bound coroutine with this activity's intent.
                        buddiesViewModel.getBuddyBlockedRequest(UIdRequest(buddyUid?.toInt()))
                        lifecycleScope.launch {
                            getBuddyHintRequest(this@ActivityBuddiesDetails,intent)
                        }
                        // Returning true marks the item as handled; any other item id returns
                        // false so it is not consumed.
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
            popup.show()
        }
        observeApiStatus(buddiesViewModel.getBuddyBlockedResponse, lifecycleScope) {
            onLoading = ShowBlockProgressAction(this@ActivityBuddiesDetails)
            onReady = DismissBlockProgressAction(this@ActivityBuddiesDetails)
            onSuccess = BlockResponseHandler(this@ActivityBuddiesDetails)
            onFailed = BlockErrorHandler(this@ActivityBuddiesDetails)
        }
    }

    /**
     * Inflates a fresh unchecked chip on each call and appends it to chipGroup; earlier chips are
     * never removed here.
     */
    internal fun addChip(item: String?, drawable: Drawable?) {

        val chip = ItemDisabledChipBinding.inflate(layoutInflater).chipView
        chip.isChecked = false
        chip.text = (item)
        chip.chipIcon = drawable
        binding.chipGroup.addView(chip)
    }


    /**
     * Does nothing for a null buddy; otherwise builds a single-page pager and fills every section
     * from the given result.
     */
    internal fun setBuddy(buddy: BuddyForYouResult?) {
       buddy?.let {
           setUpPager(listOf(it))

            // Runs setBuddyCoroutine on the main dispatcher, so it can suspend without blocking
            // the rest of setBuddy.
            lifecycleScope.launch(Dispatchers.Main) {
               setBuddyCoroutine(
                    buddy,
                    this@ActivityBuddiesDetails,
                    it
                )
            }
            this.buddy = it
            setCommonConnection(it)
            val status = it.status
            buddyStatus = status.orEmpty()
            // A "match" status hides the like and skip buttons, the same as the isLovedScreen
            // extra does.
            if (it.status == "match") {
                binding.ivHeart.hide()
                binding.ivSkip.hide()
            }
            // Liking sends the request and keeps the screen open; skipping finishes at once
            // without waiting for the dislike response.
            binding.ivHeart.setOnClickListener {
                buddiesViewModel.buddiesActionRequest(BuddiesActionRequest("like", buddy.uid))
                isLike = true
            }
            binding.ivSkip.setOnClickListener {
                isLike = false
                buddiesViewModel.buddiesActionRequest(BuddiesActionRequest("dislike", buddy.uid))
                finish()
            }
            binding.tvAboutValue.setTextOrGone(buddy.bio)
            binding.tvBio.visibility=if (buddy.bio.isNullOrEmpty()) GONE else VISIBLE
            binding.btnViewRecommendation.text = getString(R.string.view_user_recommendation,buddy.firstName)

           binding.rvInterests.attach(
               adapter = buddyInterestAdapter
           )
           buddyInterestAdapter.pushData(buddy.lstInterest.orEmpty())


           binding.rvInterests.visibility = if (buddy.lstInterest.isNullOrEmpty()) GONE else VISIBLE
           binding.tvInterest.visibility = if (buddy.lstInterest.isNullOrEmpty()) GONE else VISIBLE
           binding.tvLanugae.visibility = if (buddy.lstLang.isNullOrEmpty()) GONE else VISIBLE

           binding.rvLanguage.attach(
               layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false),
               adapter = languageAdapter
           )
           // Language entries that are null, or have a null name, become empty strings rather than
           // being dropped.
           languageAdapter.pushData(buddy.lstLang?.map {
               it?.name.orEmpty()
           }.orEmpty())

            binding.btnViewRecommendation.setOnClickListener {
                // Opens the friend profile with the uid as a string and the first and last names
                // joined by a space.
                val intent = Intent(this@ActivityBuddiesDetails,FriendProfileActivity::class.java)
                intent.putExtra("uid", buddy.uid.toString())
                intent.putExtra("userName",buddy.firstName + " " + buddy.lastName)

                startActivity(intent)
            }
        }
    }

    /**
     * Glide's submit().get() blocks, so it runs on the IO dispatcher; any exception during loading
     * returns the ic_zodiacc drawable, and the !! throws if that drawable cannot be resolved.
     */
    internal suspend fun loadImage(imageUrl: String?): Drawable {
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(this@ActivityBuddiesDetails)
                    .load(imageUrl)
                    .submit()
                    .get()
            } catch (e: Exception) {
                drawable(this@ActivityBuddiesDetails,com.nordeto.android.R.drawable.ic_zodiacc)!!
            }
        }
    }

    /**
     * Holds the buddy's status, or an empty string when the status is null.
     */
    var buddyStatus: String = ""


    private fun setCommonConnection(item: BuddyForYouResult) {
        binding.tvRatedBy.setTextOrGone(item.lstCommonConn.takeIf { !it.isNullOrEmpty() }
            ?.run {
                // The named person is the last entry in the list. The remaining count comes from
                // totalCommonConn (the list's size when it is absent) minus one, so a total of 4
                // reads "& 3 common connections" and a total of 2 reads "& 1 common connection".
                val connectionName = last().firstName
                // A single-entry list ignores totalCommonConn, so a list of one with a total of 5
                // still reads "Name common connection".
                if (size == 1) {
                    "$connectionName common connection"
                } else {
                    "$connectionName & ${(item.totalCommonConn ?: size).minus(1)} ${if( (item.totalCommonConn ?: size).minus(1) > 1) "common connections" else "common connection"}"
                }
            }.orEmpty())

        // Fills up to three avatars in list order; with two connections ivRate1 and ivRate2 load
        // and show while ivRate3 is hidden.
        listOf(
            binding.ivRate1,
            binding.ivRate2,
            binding.ivRate3,
        ).forEachIndexed { index, imageView ->
            if (index < (item.lstCommonConn?.size?: 0)){
                imageView.load(item.lstCommonConn?.get(index)?.profileImg, placeHolder = com.nordeto.android.R.drawable.iconavatar)
            }
            imageView.visibility = if (index < (item.lstCommonConn?.size?: 0))  View.VISIBLE else View.GONE
        }
        if (item.lstCommonConn.orEmpty().isNotEmpty())
            binding.rlFooter.show()
        else binding.rlFooter.hide()


        // The footer opens the common-connections screen for this buddy's uid; it is visible only
        // when the list is non-empty.
        binding.rlFooter.setOnClickListener {
            startActivity(Intent(this, BuddiesCommonConnectionActivity::class.java).apply {
                putExtra("uid",item.uid)
            })
        }
    }

     /**
      * Drags back only when the pager is past the first page; exceptions thrown by fakeDrag are
      * swallowed.
      */
     override fun backPageView() {
        val view = binding.viewPager.currentItem
        if (view > 0) {
            try {
                fakeDrag(false)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Drags forward when a next page exists, otherwise closes the screen; with the one-page list
     * from setBuddy, count is 1 and next is 1, so this always calls onBackPressed.
     */
    override fun nextPageView() {
        val next = binding.viewPager.currentItem + 1
        if (next < binding.viewPager.adapter?.count ?: 0) {
            try {
                fakeDrag(true)
            } catch (e: Exception) {
            }
        } else {
            onBackPressed()
        }
    }
     /**
      * Preloads every photo URL from all given results (null URLs become empty strings), then
      * installs a new adapter at currentPage.
      */
     private fun setUpPager(it: List<BuddyForYouResult>) {
        val mediaPreload = arrayListOf<String>().apply {
            it.forEach {
                addAll(it.lstPhotos?.map { it.url.orEmpty() }.orEmpty())
            }
        }
        preLoadImages(mediaPreload)

        pagerAdapter = BuddyPagerAdapter(supportFragmentManager, it)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setCurrentItem(currentPage)
        binding.viewPager.setPageTransformer(true, CubeOutTransformer())
        // Adds a listener on each call, so calling setUpPager again stacks listeners on the same
        // pager.
        binding.viewPager.addOnPageChangeListener(object : PageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }

            // A cancelled scroll resumes the current fragment's story through currentFragment.
            override fun onPageScrollCanceled() {
                currentFragment().resumeCurrentStory()
            }
        })
         // Sets the offscreen limit to the list size so every page stays alive when it is not
         // shown.
         binding.viewPager.offscreenPageLimit = it.size
    }

    /**
     * Each URL is preloaded into Glide's cache with a request bound to this activity.
     */
    private fun preLoadImages(mediaPreload: List<String>) {
        mediaPreload.forEach {
            Glide.with(this)
                .load(it)
                .preload()
        }
    }

    internal fun currentFragment(): BuddyDisplayFragment {
        // The cast is unchecked, so a missing fragment or one of another type throws.
        return pagerAdapter.findFragmentByPosition(binding.viewPager, currentPage) as BuddyDisplayFragment
    }


     // Animates a fake drag across the pager width to move one page forward or back
     private fun fakeDrag(isForward: Boolean) {
        // Starts only when no earlier drag value is pending and the pager accepts beginFakeDrag.
        if (prevDragPosition == 0) {
            if (binding.viewPager.beginFakeDrag()) {
                // Animates from 0 to the pager width over 400 ms, easing out so the page settles
                // smoothly.
                val animator: ValueAnimator = ValueAnimator.ofInt(0, binding.viewPager.width)
                animator.duration = 400
                animator.interpolator = FastOutSlowInInterpolator()
                animator.addListener(fakeDragListener(animator))
                animator.addUpdateListener(fun(valueAnimator: ValueAnimator) {
                    // Stops applying offsets once the pager is no longer fake dragging.
                    if (!binding.viewPager.isFakeDragging) return
                    val dragPosition: Int = valueAnimator.animatedValue as Int
                    val dragOffset: Float =
                        ((dragPosition - prevDragPosition) * if (isForward) -1 else 1).toFloat()
                    prevDragPosition = dragPosition
                    binding.viewPager.fakeDragBy(dragOffset)
                })

                animator.start()
            }
        }
    }
}
