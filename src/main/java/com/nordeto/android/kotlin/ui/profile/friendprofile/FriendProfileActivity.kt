/*
 * Shows another user's profile: it reads uid, userName and catId from the launch extras, asks
 * FriendProfileViewModel for a summary and a detail, and builds the follow, following,
 * request-sent and message buttons from the summary's friendStatus and privacy. Unfollow changes
 * the buttons before the request is sent, and the observers either confirm that state or restore
 * it from unfollowFromRequestSent. When the profile is not private, or the user is connected, the
 * summary handler requests page 1 of the wall, photos, videos and listing for the current catId.
 * Four tabs then swap in a FriendProfileDataFragment for each tab. A bottom sheet of categories
 * sends the chosen filter to clickItem, which resets paging in the view model and reloads the Recz
 * wall.
 */
package com.nordeto.android.kotlin.ui.profile.friendprofile

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.nordeto.android.R
import com.nordeto.android.activity.FollowersActivity
import com.nordeto.android.adapter.homefilteradapter.FilterCategoryAdapter
import com.nordeto.android.clickinterface.FilterCategoryInterface
import com.nordeto.android.databinding.ActivityFriendProfileNewBinding
import com.nordeto.android.databinding.BottomSheetProfileMenuBinding
import com.nordeto.android.databinding.LayoutFilterSheetBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.friends.UnFollowRequest
import com.nordeto.android.kotlin.model.request.profile.friendprofile.FriendProfileRequest
import com.nordeto.android.kotlin.model.request.userlisting.FriendListingRequest
import com.nordeto.android.kotlin.model.request.wall.FriendWallRequest
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.kotlin.utils.misc.ProfileLink
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import timber.log.Timber

class FriendProfileActivity : AppCompatActivity(),
    FilterCategoryInterface {

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use reaches
     * the same view tree.
     */
    private val binding by lazy {
        ActivityFriendProfileNewBinding.inflate(layoutInflater)
    }

    private var userName = ""
    private var uid = 0
    private var fullName = ""
    private var privacy = ""
    /**
     * Records whether the unfollow began from the request-sent state, so a failed unfollow can
     * restore request-sent instead of following.
     */
    private var unfollowFromRequestSent = false
    /**
     * Replaced on each showFiltersSheet call; clickItem dismisses whichever sheet was shown last.
     */
    private var filterSheet: BottomSheetDialog?=null
    private val viewModel: FriendProfileViewModel by viewModels()
    private var metadata: MasterPost? = null
    /**
     * Holds the two local entries (All, Check-in) followed by the master categories; the current
     * filter is found by its position in this list, so the order matters.
     */
    var lstCatItems = ArrayList<MasterCategory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // System bar logic
        val prefs = getPrefs()
        // In dark mode the status bar turns black with light icons; otherwise it turns white with
        // dark icons.
        val isDark = prefs.isDarkMode
        val controller = WindowInsetsControllerCompat(window, window.decorView)

        if (isDark) {
            controller.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            controller.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // Categories
        val catAll = MasterCategory().apply {
            catID = Category.ALL.id
            name = "Filter"
            // An android.resource URI holding the drawable id, so Glide can load local icons the
            // same way it loads remote category images.
            image = "android.resource://com.nordeto.android/${R.drawable.icon_category_all}"
            tags = ""
            desp = ""
        }
        val catCheckIn = MasterCategory().apply {
            catID = Category.CheckIn.id
            name = "Check-in"
            image =  "android.resource://com.nordeto.android/${R.drawable.ic_check_in}"
            tags = "check-in"
            desp = "Filter by Check-in"

        }
        lstCatItems.add(catAll)
        lstCatItems.add(catCheckIn)
        metadata =MasterPost.instance
        // Master categories come after the two local entries, so index 0 is always All and index 1
        // is always Check-in.
        lstCatItems.addAll(metadata!!.lstCat)


        // Received data
        intent.extras?.let {
                // The uid extra arrives as a String and is converted to Int; a missing extra gives
                // 0.
                uid = intent.extras!!.getString("uid")?.toInt() ?: 0
                userName = intent.extras!!.getString("userName") ?: ""
            // Falls back to the All category when the launcher passes no catId.
            viewModel.catId = intent.extras!!.getInt("catId",Category.ALL.id)

        }

        binding.userName.text = userName

        // Content areas stay hidden until the summary response decides whether the profile may be
        // shown.
        binding.privateContent.visibility = View.GONE
        binding.simpleTabLayout.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE
        binding.line2.visibility = View.GONE

        binding.ivPopupMenu.setOnClickListener {
            val activity = this
            val bottomBinding = BottomSheetProfileMenuBinding.inflate(activity.layoutInflater)
            newDialog {
                contentView(bottomBinding.root)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnimation)
                setGravity(Gravity.BOTTOM)
                cancellable(true)
                bottomBinding.btnCancel.setOnClickListener { dismiss() }

                bottomBinding.btnShare.setOnClickListener {
                    dismiss()
                    // The dialog closes first, and then a share link for ProfileLink(uid) is
                    // built, using the screen's progress bar while that runs.
                    createShortLinkAndShare(
                        activity, it, ProfileLink(uid), binding.progressBar
                    )
                }
                bottomBinding.btnReport.setOnClickListener {
                    dismiss()
                    // Reports this profile under the "USER" type, using the report reasons from
                    // MasterPost.
                    Helper.showReportDialog(MasterPost.instance.lstUserReport, "USER", activity, uid, 0)

                }
            }.show()
        }

        // API calls
        viewModel.viewFriendProfileSummary(FriendProfileRequest(uid))
        // Both requests use the uid read from the extras, so they must run after the extras block
        // above.
        viewModel.viewFriendProfileDetail(FriendProfileRequest(uid))
        // Finds the entry whose catID equals viewModel.catId. For example, a Check-in catId gives
        // index 1, the label "Check-in" and the check-in icon. A catId absent from the list gives
        // index -1, and the lookup then throws.
        val catItemret=lstCatItems[lstCatItems.map { it.catID }.indexOf(viewModel.catId)]
        binding.tvFilter.text=catItemret.name
        Glide.with(this).load(catItemret.image).into(binding.ivfilter)

        // After confirmation, the Follow state is shown before the server replies; the
        // unFollowFriendsResponse observer keeps it or rolls it back.
        binding.followingButton.setOnClickListener {
            dialog {
                message("Do you want to unfollow $fullName")
                positiveButton("Yes") {
                    this.dismiss()
                    // Read before requestSentButton is hidden below; reading it afterwards would
                    // always give false.
                    unfollowFromRequestSent = binding.requestSentButton.visibility == View.VISIBLE
                    binding.followingButton.visibility = View.GONE
                    binding.messageButton.visibility = View.GONE
                    binding.followButton.visibility = View.VISIBLE
                    binding.requestSentButton.visibility = View.GONE
                    viewModel.unFollowFriend(UnFollowRequest(uid))
                }
                negativeButton("Cancel") {
                    this.dismiss()
                }
            }.show()
        }
        binding.requestSentButton.setOnClickListener {
            // Cancelling a pending request reuses the unfollow confirmation and the same unfollow
            // call.
            binding.followingButton.performClick()
        }

        binding.followButton.setOnClickListener {
            // The progress bar is hidden again by the followFriendResponse observer, for every
            // status.
            binding.progressBar.visibility = View.VISIBLE
            binding.requestSentButton.visibility = View.GONE
            viewModel.followFriend(FollowRequest(uid))
        }

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.followersContainer.setOnClickListener {

            // Opens the followers list only when the summary has filled in a count other than "0"
            // and the private notice is not showing.
            if(binding.tvFollowersValue.text.toString().isNotEmpty() && binding.tvFollowersValue.text.toString()!="0"
                &&binding.privateContent.visibility!=View.VISIBLE) {
                val myIntent = Intent(this, FollowersActivity::class.java)
                myIntent.putExtra("uid", uid.toString())
                myIntent.putExtra("Flag_follow", "followers")
                startActivity(myIntent)
            }
        }

        binding.followingsContainer.setOnClickListener {
            // Same guard as followers, but it opens the following list.
            if(binding.tvFollowingsValue.text.toString().isNotEmpty() && binding.tvFollowingsValue.text.toString()!="0"&&binding.privateContent.visibility!=View.VISIBLE) {
                val myIntent = Intent(this, FollowersActivity::class.java)
                myIntent.putExtra("uid", uid.toString())
                myIntent.putExtra("Flag_follow", "following")
                startActivity(myIntent)
            }
        }

        // Observers
        viewModel.followFriendResponse.observe(this) { res ->
            binding.progressBar.visibility = View.GONE
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    if (res.data!!.success) {
                        // A success message containing "request" (any case) means the follow is
                        // pending approval. For example, "Follow request sent" shows request-sent,
                        // and any other message shows following plus message.
                        showFollowState(res.data!!.message.contains("request", true))
                    }else{
                        dialog(res.data!!.message).show()
                    }
                }
                Resource.Status.ERROR -> dialog(res.message).show()
                else -> {}
            }
        }

        viewModel.unFollowFriendsResponse.observe(this) {
            when (it.status) {
                // On success, the Follow state set before the call is applied again; on a reported
                // failure, the earlier state is restored and the message is shown.
                Resource.Status.SUCCESS -> if (it.data!!.success) {
                    binding.followingButton.visibility = View.GONE
                    binding.messageButton.visibility = View.GONE
                    binding.followButton.visibility = View.VISIBLE
                    binding.requestSentButton.visibility = View.GONE
                }else{
                    showFollowState(unfollowFromRequestSent)
                    dialog(it.data!!.message).show()
                }
                Resource.Status.ERROR -> {
                    // A network or API error also restores the pre-unfollow buttons from
                    // unfollowFromRequestSent.
                    showFollowState(unfollowFromRequestSent)
                    dialog(it.message).show()
                }
                else -> {}
            }
        }

        // The summary drives the whole layout: counts, name, avatar, buttons, privacy and the
        // first content requests.
        viewModel.viewFriendProfileSummaryResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressBar.visibility = View.GONE
            }
            onSuccess = {
                if (it.success) {
                    binding.superstarLevel.visibility = View.VISIBLE
                    // Only values 0, 2 and 3 load an icon; any other value, including 1, leaves
                    // the star view visible with whatever image it already has.
                    when (it.superStar) {
                        0 -> binding.superstarLevel.load(R.drawable.ic_level_one_hdstar)
                        2 -> binding.superstarLevel.load(R.drawable.ic_level_two_hdstar)
                        3 -> binding.superstarLevel.load(R.drawable.ic_level_three_hdstar)
                    }
                    val isFriend = it.friendStatus.equals("connected", true)
                    // Not connected leaves followingButton INVISIBLE, still taking up space, while
                    // followButton is shown beside it.
                    binding.followingButton.visibility = View.INVISIBLE
                    if (isFriend) {
                        binding.followingButton.visibility = View.VISIBLE
                    }
                    binding.followButton.visibility = if (!isFriend) View.VISIBLE else View.GONE
                    binding.messageButton.visibility = if (isFriend) View.VISIBLE else View.GONE
                    binding.tvReczItValue.text = it.totalPost.toString()
                    binding.tvFollowingsValue.text = it.totalFollowing.toString()
                    binding.tvFollowersValue.text = it.totalFollowers.toString()
                    fullName = "${it.firstName} ${it.lastName}"
                    binding.userName.text = "$fullName"
                    binding.profileimgc.load(it.socialImg, R.drawable.iconavatar)
                    // These listeners capture this response's data; each successful summary
                    // registers them again with the newest values.
                    binding.profileimgc.setOnClickListener { _ ->
                        showEnlargedImageDialog(it.socialImg, true)
                    }
                    binding.messageButton.setOnClickListener { _ ->
                        val intent = Intent(this@FriendProfileActivity, ChatsAndGroupsActivity::class.java)
                        intent.putExtra("friendFirstName", it.firstName)
                        intent.putExtra("friendLastName", it.lastName)
                        intent.putExtra("friendUserId", uid.toString())
                        intent.putExtra("friendProfileImage", it.socialImg)
                        startActivity(intent)
                    }
                    privacy = it.privacy

                    // A private profile the viewer is not connected to shows the notice and
                    // requests no content. If friendStatus is "pending", request-sent replaces
                    // Follow.
                    if (privacy == "private" && !isFriend) {
                        if (it.friendStatus == "pending") {
                            binding.followButton.visibility = View.GONE
                            binding.requestSentButton.visibility = View.VISIBLE
                        }
                        binding.privateContent.visibility = View.VISIBLE
                        binding.simpleTabLayout.visibility = View.GONE
                        binding.frameLayout.visibility = View.GONE
                    } else {
                        binding.privateContent.visibility = View.GONE
                        binding.simpleTabLayout.visibility = View.VISIBLE
                        binding.frameLayout.visibility = View.VISIBLE
                        binding.line2.visibility = View.VISIBLE
                        // All four lists start at page 1 with the current category filter.
                        viewModel.getFriendWall(FriendWallRequest(uid, 1, viewModel.catId))
                        viewModel.getFriendWallPhotos(FriendWallRequest(uid, 1,viewModel.catId))
                        viewModel.getFriendWallVideos(FriendWallRequest(uid, 1,viewModel.catId))
                        viewModel.getFriendListing(FriendListingRequest(1, uid))
                    }
                    // followingButton is disabled whenever the private notice is visible, so the
                    // unfollow dialog cannot be opened from that state.
                    binding.followingButton.isEnabled = binding.privateContent.visibility != View.VISIBLE
                    // A non-empty friendUserId launch extra opens the chat automatically once the
                    // summary has set up messageButton; this happens on every successful summary.
                    val friendUserId = this@FriendProfileActivity.intent.getStringExtra("friendUserId")
                    if (friendUserId?.isNotEmpty() == true) {
                        binding.messageButton.performClick()
                    }
                } else {
                   dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }
        viewModel.viewFriendProfileDetailResponse.observeApiStatus(lifecycleScope) {
            onLoading = {

            }
            onReady = {

            }
            onSuccess = {
                if (it.success) {
                    binding.aboutMe.setTextOrGone(it.goodThing)
                } else {
                    // A failed detail response is only logged, and aboutMe keeps its current
                    // state.
                    Timber.tag(TAG()).d(it.message)
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }



        // The titles and both icon arrays are indexed by tab position, so all three must keep the
        // same order and length.
        val tabTitles = arrayOf("Recz", "Photos","Videos", "List")
        val selectedTabIcons = arrayOf(
            R.drawable.tab_star_selected,
            R.drawable.tab_image_selected,
            R.drawable.tab_video_selected,
            R.drawable.tab_list_selected
        )
        val unselectedTabIcons = arrayOf(
            R.drawable.tab_star_unselected,
            R.drawable.tab_image_unselected,
            R.drawable.tab_video_unselected,
            R.drawable.ic_list_unselected
        )

        // Tabs are added before the selection listener, so adding them opens no fragment.
        for (i in 0 until 4) {
            val tab = binding.simpleTabLayout.newTab().apply {
                text = tabTitles[i]
                icon = ResourcesCompat.getDrawable(resources, unselectedTabIcons[i], theme)

            }
            binding.simpleTabLayout.addTab(tab)
        }
        binding.tvFilter.setOnClickListener {
            showFiltersSheet(lstCatItems, viewModel.catId)
        }
        binding.filterDropdown.setOnClickListener {
            showFiltersSheet(lstCatItems, viewModel.catId)
        }

        // Set default selection
        binding.simpleTabLayout.getTabAt(0)?.setIcon(R.drawable.tab_star_selected)

        binding.simpleTabLayout.tabRippleColor = null
        binding.simpleTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.simpleTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon = ResourcesCompat.getDrawable(resources, selectedTabIcons[tab.position], theme)
                // A new fragment is built on every selection, so each tab switch starts that tab
                // afresh.
                selectFragment(getFragment(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon = ResourcesCompat.getDrawable(resources, unselectedTabIcons[tab.position], theme)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting reloads the tab. The selectTab call below reaches this path, because
                // tab 0 is already selected, and that loads the first fragment.
                selectFragment(getFragment(tab.position))
            }
        })

        // Default tab
        binding.simpleTabLayout.selectTab(binding.simpleTabLayout.getTabAt(0))
    }

    /**
     * The fragment gets the uid plus the activity's shared progress bar and scroll view; it learns
     * which tab to show from the "tab_index" argument.
     */
    fun getFragment(position: Int): FriendProfileDataFragment {
        val fragment = FriendProfileDataFragment(uid,binding.progressBar,binding.nestedScrollView)
        val bundle = Bundle()
        bundle.putInt("tab_index", position)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Changes only the buttons named here. true gives request-sent instead of Follow; false gives
     * following and message instead of Follow.
     */
    private fun showFollowState(requestSent: Boolean) {
        if (requestSent) {
            binding.requestSentButton.visibility = View.VISIBLE
            binding.followButton.visibility = View.GONE
        } else {
            binding.followingButton.visibility = View.VISIBLE
            binding.messageButton.visibility = View.VISIBLE
            binding.followButton.visibility = View.GONE
        }
    }

    private fun selectFragment(fragment: FriendProfileDataFragment) {
        val ft = supportFragmentManager.beginTransaction()
        // Replaces whatever fragment is in frameLayout, so only one tab's fragment exists at a
        // time.
        ft.replace(binding.frameLayout.id, fragment)
        ft.commit()
    }

    private fun showFiltersSheet(
        catItems: List<MasterCategory>,
        catID: Int
    ) {
        // A new sheet and a new adapter are built on every open, so the sheet always shows the
        // current catID as selected.
        filterSheet = BottomSheetDialog(this@FriendProfileActivity, R.style.BottomSheetDialogStyle)

        val sheetBinding= LayoutFilterSheetBinding.inflate(layoutInflater)
        filterSheet!!.setContentView(sheetBinding.root)
        sheetBinding.ivClose.setOnClickListener {
            filterSheet!!.dismiss() }


            // In dark mode the close icon is swapped for a white one so it stays visible on the
            // dark sheet.
            if (getPrefs().isDarkMode) {
                sheetBinding.ivClose.setImageResource(R.drawable.icon_close_white)


            }

        // The activity is passed as the FilterCategoryInterface, so a tap in the list comes back
        // to clickItem.
        val catAdapter= FilterCategoryAdapter(this@FriendProfileActivity, catItems, this@FriendProfileActivity, catID)


        val layoutManager= LinearLayoutManager(this@FriendProfileActivity)
        layoutManager.orientation= LinearLayoutManager.VERTICAL
        sheetBinding.rvLstCat.layoutManager=layoutManager
        sheetBinding.rvLstCat.adapter=catAdapter
        filterSheet!!.show()


    }

    /**
     * Resets all four page counters and load-more flags, so every tab pages from 1 under the new
     * category, and then updates the filter label and icon.
     */
    override fun clickItem(catID: Int, itemMaster: MasterCategory) {
        viewModel.catId=catID
        viewModel.reczPage = 1
        viewModel.photosPage = 1
        viewModel.videosPage  = 1
        viewModel.listingPage= 1
        viewModel.shouldLoadMorePhotos  = true
        viewModel.shouldLoadMoreVideos = true
        viewModel.shouldLoadMoreListing  = true
        viewModel.shouldLoadMoreRecz = true
        filterSheet?.dismiss()
        binding.tvFilter.text=itemMaster.name
        Glide.with(this).load(itemMaster.image).into(binding.ivfilter)

        // Only the Recz wall is requested here, and not while the private notice is shown.
        if(binding.privateContent.visibility != View.VISIBLE) {
            viewModel.getFriendWall(FriendWallRequest(uid, 1, viewModel.catId))
        }
    }
}
