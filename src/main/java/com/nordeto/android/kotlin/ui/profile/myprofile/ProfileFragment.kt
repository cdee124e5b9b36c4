/*
 * Shows the signed-in user's profile screen. The header (counts, photo, star level, bio) is drawn
 * first from a cached ProfileResponse and then from ProfileViewModel's fresh result. Below it,
 * four tabs swap ProfileDataFragment children into frameLayout. A category filter kept in
 * SharedViewModel.profileCatId decides which wall data the view model loads: picking one in the
 * bottom sheet restarts paging and reloads the wall, and onResume reloads profile, listings, wall,
 * photos and videos from page 1. Two Retrofit calls run outside the view model, one filling the
 * buddies badge and one choosing which buddies setup screen to open, and each of their callbacks
 * checks isAdded before touching the view.
 */
package com.nordeto.android.kotlin.ui.profile.myprofile

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.EditProfileActivity
import com.nordeto.android.activity.FollowersActivity
import com.nordeto.android.activity.SettingActivity
import com.nordeto.android.adapter.homefilteradapter.FilterCategoryAdapter
import com.nordeto.android.api.Api
import com.nordeto.android.clickinterface.FilterCategoryInterface
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.FragmentProfileNewBinding
import com.nordeto.android.databinding.LayoutFilterSheetBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.userlisting.ListingRequest
import com.nordeto.android.kotlin.model.request.wall.WallRequest
import com.nordeto.android.kotlin.model.response.GeneralResponseWithResult
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.ui.collection.CollectionActivity
import com.nordeto.android.kotlin.ui.home.viewmodel.SharedViewModel
import com.nordeto.android.kotlin.ui.mymap.MyMapActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityLinkWithLinkdIn
import com.nordeto.android.kotlin.ui.reczbuddies.activities.AddYourPhotosActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesLocationActivity
import com.nordeto.android.kotlin.ui.reczbuddies.activities.SelectInterestActivity
import com.nordeto.android.kotlin.ui.superstar.SuperstarActivity
import com.nordeto.android.kotlin.utils.biometrics.BiometricAuthenticator
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.ProfileLink
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ProfileFragment : Fragment(), FilterCategoryInterface {

    /**
     * Holds the view binding from onCreateView until onDestroy; the binding getter throws through
     * !! whenever this is null, so it may only be read while a view exists.
     */
    private var _binding: FragmentProfileNewBinding? = null
    val binding: FragmentProfileNewBinding get() = _binding!!

    /**
     * Both view models are scoped to the activity, so paging counters and profileCatId are shared
     * with other fragments of the same activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    /**
     * Tab pages keyed by tab position, 0 to 3, filled lazily by getFragment.
     */
    private val fragments = mutableMapOf<Int, ProfileDataFragment>()
    /**
     * Kept so clickItem can dismiss the sheet that showFiltersSheet opened last.
     */
    private var filterSheet: BottomSheetDialog? = null

    /**
     * Reassigned with a fresh client each time navigateToReczBuddies or reczBuddiesCount runs.
     */
    var apiInterface: Api? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileNewBinding.inflate(inflater, container, false)
        // Pages hold the scroll view of the view they were made for, so a new view needs new pages.
        fragments.clear()

        val isDarkModeEnabled = prefs.isDarkMode
        // Draws the response cached by the observer below, so the header shows the last known
        // values before the network answers.
        setProfileData(prefs.viewProfileResponse) // first check from local

        if (!isDarkModeEnabled) {
            binding.shareProfileButton.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.black))
        }

        // getInt gives 0 when the key is absent, and the elvis gives 0 when there are no arguments
        // at all, so a fragment opened without "catId" uses category 0.
        sharedViewModel.profileCatId = arguments?.getInt("catId") ?: 0

        val catitemsList = sharedViewModel.lstCatItems

        // Finds the category by its position in a parallel list of IDs; this needs lstCatItems to
        // contain an entry whose catID equals profileCatId, for example 0 when no argument was
        // passed.
        val filterData = catitemsList[catitemsList.map { it.catID }.indexOf(sharedViewModel.profileCatId)]
        binding.tvFilter.text = filterData.name

        Glide.with(requireActivity()).load(filterData.image).into(binding.ivfilter)

        binding.editProfileButton.setOnClickListener {
            requireActivity().run {
                val intent = Intent(this, EditProfileActivity::class.java)
                intent.putExtra("isProfile", true)
                startActivity(intent)
            }
        }
        // Runs once per view creation; the badge is only ever made visible, never hidden again
        // here.
        reczBuddiesCount()

        binding.buddy.setOnClickListener {
            // The buddies flow starts only from the verify callback.
            BiometricAuthenticator.verify(requireActivity()) {
                navigateToReczBuddies()
            }
        }
        binding.buddy.visibility = View.VISIBLE
        binding.collection.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), CollectionActivity::class.java))
        }

        binding.setting.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }

        binding.map.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), MyMapActivity::class.java))
        }

        binding.shareProfileButton.setOnClickListener {
            createShortLinkAndShare(it, ProfileLink(prefs.userId.toInt()))
        }

        binding.followersContainer.setOnClickListener {
            // The count is read back from the label setProfileData filled, so an empty label or
            // "0" opens nothing.
            val strFollowers = binding.tvFollowersValue.text.toString()
            if (strFollowers.isNotEmpty() && strFollowers != "0") {
                val intent = Intent(requireActivity(), FollowersActivity::class.java).apply {
                    putExtra("uid", prefs.userId)
                    putExtra("Flag_Profilrfollow", "followers")
                }
                requireActivity().startActivity(intent)

            }

        }

        binding.followingsContainer.setOnClickListener {
            val strFollowing = binding.tvFollowingsValue.text.toString()
            if (strFollowing.isNotEmpty() && strFollowing != "0") {
                val intent = Intent(requireActivity(), FollowersActivity::class.java).apply {
                    putExtra("uid", prefs.userId)
                    putExtra("Flag_Profilrfollow", "following")
                }
                requireActivity().startActivity(intent)

            }

        }

        // Receives the results of viewModel.viewProfile, which onResume triggers; only a body with
        // success true is cached in prefs and drawn, anything else shows its message.
        viewModel.getViewProfileResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val profileData = it.data
                    if (profileData != null && profileData.success) {
                        prefs.viewProfileResponse = it.data
                        setProfileData(it.data)
                    } else
                        dialog(it.data?.message).show()

                }
                Resource.Status.ERROR -> {
                    dialog(it.message).show()
                }
                Resource.Status.LOADING -> {
                }
            }
        }

        /// tab
        val tabTitles = arrayOf("Recz", "Photos", "Videos", "List")

// Define the icons for selected and unselected states
        val selectedTabIcons = arrayOf(
            R.drawable.tab_star_selected,
            R.drawable.tab_image_selected,
            R.drawable.tab_video_selected,
            R.drawable.tab_list_selected
        )

        // The icon arrays are indexed by tab position, so they must keep the same length and order
        // as tabTitles; the listener below reads them by tab.position.
        val unSelectedTabIcons = arrayOf(
            R.drawable.tab_star_unselected,
            R.drawable.tab_image_unselected,
            R.drawable.tab_video_unselected,
            R.drawable.ic_list_unselected
        )


// Set up the tabs in the tab layout
        for (i in tabTitles.indices) {
            // Every tab starts with its unselected icon; onTabSelected swaps it.
            val tab = binding.simpleTabLayout.newTab()
            tab.text = tabTitles[i]
            tab.icon = ResourcesCompat.getDrawable(resources, unSelectedTabIcons[i], requireActivity().theme)
            binding.simpleTabLayout.addTab(tab)
        }

        binding.tvFilter.setOnClickListener {
            showFiltersSheet(sharedViewModel.lstCatItems, sharedViewModel.profileCatId)
        }

        binding.filterDropdown.setOnClickListener {
            showFiltersSheet(sharedViewModel.lstCatItems, sharedViewModel.profileCatId)
        }


// Show the first tab by default
        binding.simpleTabLayout.getTabAt(0)?.setIcon(R.drawable.tab_star_selected)
        binding.simpleTabLayout.tabRippleColor = null
        binding.simpleTabLayout.tabGravity = TabLayout.GRAVITY_FILL

// Add a listener for tab selection changes
        binding.simpleTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Swaps in the selected icon and shows the page for that position, cached or new; for
            // example, tab 2 shows the page created with tab_index 2.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Change the icon of the selected tab
                tab.icon = ResourcesCompat.getDrawable(resources, selectedTabIcons[tab.position], requireActivity().theme)
                selectFragment(getFragment(tab.position))

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Change the icon of the previously selected tab to its unselected state
                tab.icon = ResourcesCompat.getDrawable(resources, unSelectedTabIcons[tab.position], requireActivity().theme)
            }

            // Tapping the current tab again puts the same cached page back into the container.
            override fun onTabReselected(tab: TabLayout.Tab) {
                selectFragment(getFragment(tab.position))
            }
        })
        // The first addTab already made tab 0 selected before the listener existed, so
        // onTabSelected never ran for it; that is why its icon is set by hand above, and this call
        // goes through onTabReselected, which loads page 0.
        binding.simpleTabLayout.selectTab(binding.simpleTabLayout.getTabAt(0))
        return binding.root
    }

    /**
     * Returns the stored page or builds one. For example, the first call for position 1 creates a
     * ProfileDataFragment with tab_index 1 and this view's nestedScrollView and stores it; later
     * calls return that same instance until onCreateView clears the map.
     */
    fun getFragment(position: Int): ProfileDataFragment {

        if (fragments[position] != null)
            return fragments[position]!!

        return ProfileDataFragment(binding.nestedScrollView).apply {
            arguments = Bundle().apply {
                putInt("tab_index", position)
            }
        }.apply {
            fragments[position] = this
        }
    }


    /**
     * Asks the server for the buddies setup status and opens the first unfinished step; the
     * progress dialog shown here is dismissed in either callback.
     */
    fun navigateToReczBuddies() {
        showProgressDialog()
        apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)

        val call: Call<CheckStatusResponse>? = apiInterface?.checkStatus()

        call?.enqueue(object : Callback<CheckStatusResponse> {
            override fun onResponse(
                call: Call<CheckStatusResponse>, response: Response<CheckStatusResponse>
            ) {
                // The reply can arrive after the fragment has been removed, when requireActivity
                // and dialogs would fail, so it is dropped.
                if (!isAdded) return
                dismissProgressDialog()
                // A null body, as with an HTTP error, shows the response's status message instead.
                if (response.body() == null) {
                    dialog(response.message()).show()
                    return
                }
                // A non-success body shows its message; it, or a null result below, starts no
                // activity.
                if (!response.body()!!.success) dialog("${response.body()!!.message}").show()
                if (response.body()!!.success && response.body()!!.success) {
                    var intent: Intent? = null

                    // A null result skips this block, so no screen opens.
                    response.body()?.result?.run {
                        // Steps are checked in the order interest, photos, location. For example,
                        // linkedIn true, interest true and img false opens AddYourPhotosActivity
                        // with isLoc, whatever loc is.
                        if (linkedIn || eduEmail) {
                            // account verified, continue with the first pending step
                            if (!interest) {
                                intent = createIntent(SelectInterestActivity::class.java)
                                intent?.putExtra("isLoc", loc)
                                intent?.putExtra("isImg", img)
                            } else if (!img) {
                                intent = createIntent(AddYourPhotosActivity::class.java)
                                intent?.putExtra("isLoc", loc)
                            } else if (!loc) {
                                intent = createIntent(BuddiesLocationActivity::class.java)
                                intent?.putExtra("isLoc", loc)
                            } else {
                                intent = createIntent(ActivityBuddies::class.java)
                                intent?.putExtra("isLoc", loc)
                            }
                        } else {
                            // not verified yet, start with the LinkedIn step
                            intent = createIntent(ActivityLinkWithLinkdIn::class.java)
                            // Unlike the other branches, this screen receives all three step flags
                            // plus the LinkedIn URL.
                            intent?.putExtra("isLoc", loc)
                            intent?.putExtra("isInterest", interest)
                            intent?.putExtra("isImg", img)
                            intent?.putExtra("linkdInUrl", linkedInURL)

                        }
                        // Added to whichever screen was chosen above.
                        intent?.putExtra("isPaymentGatewayEnabled", payment)
                        intent?.run {
                            startActivity(this)
                        }
                    }
                }
            }

            // Same isAdded guard as onResponse; the throwable is only logged, and the user sees a
            // fixed text.
            override fun onFailure(call: Call<CheckStatusResponse>, t: Throwable) {
                if (!isAdded) return
                dismissProgressDialog()
                Timber.tag("request").e(t.toString())
                dialog("Server error is Occur, Please Try Again Later").show()
            }
        })
    }

    /**
     * Sends the request only while the fragment is added; otherwise nothing happens.
     */
    private fun reczBuddiesCount() {
        if (isAdded) {
            showProgressDialog()
            apiInterface = ApiClass.tokengetAPIClient().create(Api::class.java)
            val call0: Call<GeneralResponseWithResult>? = apiInterface?.checkLikedYouCount()

            call0?.enqueue(object : Callback<GeneralResponseWithResult> {
                override fun onResponse(
                    call: Call<GeneralResponseWithResult>, response: Response<GeneralResponseWithResult>
                ) {
                    if (!isAdded) return
                    dismissProgressDialog()
                    if (response.body() == null) {
                        dialog(response.message()).show()
                        return
                    }
                    // A positive count such as 3 is written into the badge and shown; zero, null
                    // or success false leave the badge as it was.
                    if (response.body()!!.success) {
                        val result = response.body()!!.result
                        if (result != null && result > 0) {
                            binding.unreadNotificationsBuddies.text = result.toString()
                            binding.unreadNotificationsBuddies.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponseWithResult>, t: Throwable) {
                    if (!isAdded) return
                    dismissProgressDialog()
                    dialog("Server error is Occur, Please Try Again Later").show()
                    Timber.tag("request").e(t.toString())
                }
            })
        }

    }

    private fun createIntent(targetActivity: Class<*>): Intent {
        return Intent(requireActivity(), targetActivity)
    }


    /**
     * Uses the child fragment manager, so pages belong to this fragment; replace drops the page
     * shown before, and commit applies the change later on the main thread rather than at once.
     */
    private fun selectFragment(fragment: ProfileDataFragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.frameLayout.id, fragment)
        transaction.commit()
    }

    private fun setProfileData(data: ProfileResponse?) {
        // The inner block runs again each time the view reaches STARTED and is cancelled when it
        // falls below, for as long as the view lives; each call of this method starts its own such
        // loop.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {

                    delay(50)
                    // A null response leaves every view unchanged.
                    data?.run {
                        binding.superstarPoints.visibility = View.VISIBLE

                        // Levels 0, 2 and 3 pick a star drawable; any other value keeps whatever
                        // image the view already shows.
                        when (superStar) {
                            0 -> binding.superstarPoints.load(R.drawable.ic_level_one_star)
                            2 -> binding.superstarPoints.load(R.drawable.ic_level_two_star)
                            3 -> binding.superstarPoints.load(R.drawable.ic_level_three_star)
                            else -> {}
                        }

                        // Copied into prefs; onResume reads goodThing back to fill the bio before
                        // a new profile arrives.
                        prefs.isBusiness = isBusiness
                        prefs.businessCatId = businessCatID
                        prefs.goodThing = goodThing
                        prefs.profilePicture = socialImg
                        binding.aboutMe.setTextOrGone(goodThing)
                        binding.tvReczItValue.text = totalRecomm.toString()
                        binding.tvFollowingsValue.text = totalFollowing.toString()
                        binding.tvFollowersValue.text = totalFollowers.toString()
                        binding.userName.text = "$firstName $lastName"
                        binding.superstarPoints.visibility = View.VISIBLE
                        binding.superstarPoints.setOnClickListener {
                            Intent(requireActivity(), SuperstarActivity::class.java).apply {
                                // The whole response is handed to SuperstarActivity as a Gson JSON
                                // string under "data".
                                putExtra("data", Gson().toJson(data))
                            }.run {
                                requireActivity().startActivity(this)
                            }
                        }

                        binding.superstarPoints.setOnClickListener {
                            Intent(requireActivity(), SuperstarActivity::class.java).apply {
                                putExtra("data", Gson().toJson(data))
                            }.run {
                                requireActivity().startActivity(this)
                            }
                        }

                        binding.profileimgc.load(
                            socialImg, R.drawable.iconavatar,
                        )

                        // showEnlargedImageDialog is called on AppCompatActivity, so this cast
                        // needs the host activity to be one.
                        binding.profileimgc.setOnClickListener {
                            (requireActivity() as AppCompatActivity).showEnlargedImageDialog(
                                socialImg, true
                            )
                        }
                    }
                }

            }
        }

    }

    /**
     * Drops the binding when the fragment ends; any later read of binding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Builds a new sheet on every call. The adapter gets this fragment as its
     * FilterCategoryInterface, so a tapped category arrives in clickItem, and catID tells it which
     * entry is current.
     */
    private fun showFiltersSheet(catItems: List<MasterCategory>, catID: Int) {
        filterSheet = BottomSheetDialog(
            requireContext(), R.style.BottomSheetDialogStyle
        )

        val sheetBinding: LayoutFilterSheetBinding =
            LayoutFilterSheetBinding.inflate(layoutInflater)
        filterSheet!!.setContentView(sheetBinding.root)

        sheetBinding.ivClose.setOnClickListener {
            filterSheet!!.dismiss()
        }
        if (prefs.isDarkMode) sheetBinding.ivClose.setImageResource(R.drawable.icon_close_white)

        val adapter = FilterCategoryAdapter(requireContext(), catItems, this, catID)
        sheetBinding.rvLstCat.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        sheetBinding.rvLstCat.adapter = adapter

        filterSheet!!.show()
    }

    /**
     * Applies a category picked in the sheet: it stores the choice, restarts paging, updates the
     * filter label and image, and reloads only the wall.
     */
    override fun clickItem(catID: Int, itemMaster: MasterCategory) {
        var catId = ""

        // Check-in is the one category sent as a string rather than an ID: it becomes
        // WallRequest(1, 0, "check-in"), while catID 5 becomes WallRequest(1, 5, "").
        if (catID == Category.CheckIn.id) {
            catId = "check-in"
        }

        // the check-in filter queries the wall without a category
        val wallCatId = if (catID == Category.CheckIn.id) 0 else catID

        sharedViewModel.profileCatId = catID

        // Page counters go back to 1 and load-more flags to true, so paging for the new category
        // starts from the beginning.
        viewModel.apply {
            // reset counter
            reczPage = 1
            photosPage = 1
            videosPage = 1
            listingPage = 1

            // reset should load per page
            shouldLoadMorePhotos = true
            shouldLoadMoreVideos = true
            shouldLoadMoreListing = true
            shouldLoadMoreRecz = true
        }

        // set globally specific data for profile tab count wise
        sharedViewModel.profileCatId = catID

        // Dismiss the sheet
        filterSheet?.dismiss()

        // Now set the data based on selection
        binding.tvFilter.text = itemMaster.name
        // Glide is bound to the fragment's context here, while onCreateView binds it to the
        // activity.
        Glide.with(requireContext()).load(itemMaster.image).into(binding.ivfilter)

        viewModel.getWall(WallRequest(1, wallCatId, catId))
    }


    /**
     * After a 500 ms wait, this asks for a fresh profile, which the observer in onCreateView
     * handles, and reloads page 1 of listings, wall, photos and videos for the current category.
     * The coroutine belongs to the view lifecycle, so it ends if the view is destroyed first.
     */
    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)

            viewModel.viewProfile()

            // Shows the bio saved in prefs by setProfileData while the new profile is still
            // loading.
            binding.aboutMe.setTextOrGone(prefs.goodThing)

            viewModel.apply {
                // reset counter
                reczPage = 1
                photosPage = 1
                videosPage = 1
                listingPage = 1

                // reset should load per page
                shouldLoadMorePhotos = true
                shouldLoadMoreVideos = true
                shouldLoadMoreListing = true
                shouldLoadMoreRecz = true

                getMyListings(ListingRequest(1))
                // Uses the same check-in mapping as clickItem; photos and videos receive
                // profileCatId unchanged.
                getWall(if (sharedViewModel.profileCatId == Category.CheckIn.id) WallRequest(1, 0, "check-in") else WallRequest(1, sharedViewModel.profileCatId))
                getWallPhotos(WallRequest(1, sharedViewModel.profileCatId))
                getWallVideos(WallRequest(1, sharedViewModel.profileCatId))
            }
        }
    }
}
