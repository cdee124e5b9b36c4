/*
 * Hosts the main screen, swapping fragments in one container in response to the bottom navigation
 * bar, the search button and extras on the launching intent. onCreate first sends users whose
 * stored country id is 0 to profile editing. Otherwise it asks the view model for the profile and,
 * at most once a day, the invite status, and observes both to update stored preferences and show
 * sheets or error dialogs. Each deep-link extra (user, list, post, group, itinerary) starts
 * another activity, and the extra is then overwritten with an empty or zero value on this
 * activity's intent. The tab name in currentTab is written by the selection listener and read back
 * in onResume to restore the highlighted item.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.navigation.NavigationBarView
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.activity.EditProfileActivity
import com.nordeto.android.databinding.ActivityHactivityBinding
import com.nordeto.android.kotlin.data.SharedPreference
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity
import com.nordeto.android.kotlin.ui.home.invite.InviteFiveContactsFragment
import com.nordeto.android.kotlin.ui.home.invite.InviteFriendsBottomSheet
import com.nordeto.android.kotlin.ui.home.viewmodel.HomeViewModel
import com.nordeto.android.kotlin.ui.itinerary.ListAndItineraryActivity
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.listing.main.ListActivity
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.ui.recz_week.ReczWeekBottomSheet
import com.nordeto.android.kotlin.ui.reels.ReelsFragment
import com.nordeto.android.kotlin.ui.search.main.SearchNewFragment
import com.nordeto.android.kotlin.ui.search.post.GeneralPostActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.misc.Resource
import com.nordeto.android.kotlin.utils.permissions.Notifications

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

class HomeActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding sees the same view tree.
     */
    val binding by lazy {
        ActivityHactivityBinding.inflate(layoutInflater)
    }

    /**
     * Selecting a tab sets currentTab before replacing the fragment, so onResume can restore that
     * tab. Lists opens an activity instead and leaves currentTab unchanged. Any other id, such as
     * the placeholder chosen by search, matches no branch. Returning true for every id lets the
     * bar highlight the chosen item.
     */
    private val navOnItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    currentTab = "home"
                    replaceFragment(HomeFragment())
                }
                R.id.lists -> {
                    startActivity(Intent(this, ListAndItineraryActivity::class.java))
                }
                R.id.reels -> {
                    currentTab = "reels"
                    replaceFragment(ReelsFragment())
                }
                R.id.profile -> {
                    currentTab = "profile"
                    replaceFragment(com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment())
                }
            }
            true
        }
    /**
     * Reselecting Home reloads a fresh HomeFragment. Reselecting Lists opens ListActivity rather
     * than the activity opened on first selection. Other reselected items do nothing.
     */
    private val navOnItemReselectedListener =
        NavigationBarView.OnItemReselectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    replaceFragment(HomeFragment())
                }
                R.id.lists -> {
                    startActivity(Intent(this, ListActivity::class.java))
                }
            }
        }

    internal val viewModel: HomeViewModel by viewModels()
    /**
     * One of "home", "reels", "profile" or "search". No value is set for Lists, because that tab
     * only launches an activity.
     */
    private var currentTab: String = "home"
    internal val inviteFriendsBottomSheet = InviteFriendsBottomSheet()
    private val reczWeekBottomSheet = ReczWeekBottomSheet()

    private fun isFriday(): Boolean {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
    }

    /**
     * Whole days are counted with integer division of the millisecond gap by 86,400,000. For
     * example, a gap of 4.9 days gives 4, so no sheet is shown, while 432,000,000 ms gives exactly
     * 5 and the sheet is shown.
     */
    private fun shouldShowDialog(context: Context, userId: String): Boolean {
        val lastDateShown = SharedPreference.Prefs.getLastShownDate(context, userId)
        val currentDate = Calendar.getInstance().timeInMillis
        val differenceInDays = (currentDate - lastDateShown) / (1000 * 60 * 60 * 24)

        return differenceInDays >= 5 // Show dialog after every 5 days
    }

    /**
     * The context must be an AppCompatActivity, because it is cast to reach its fragment manager.
     * Storing the current time right after showing the sheet makes shouldShowDialog return false
     * for the next five days.
     */
    private fun showDialog(context: Context, userId: Int) {
        if (shouldShowDialog(context, userId.toString())) {
            reczWeekBottomSheet.show(
                (context as AppCompatActivity).supportFragmentManager,
                "reczWeekBottomSheet"
            )
            SharedPreference.Prefs.setLastShownDate(
                context,
                userId.toString(),
                Calendar.getInstance().timeInMillis
            )
        }
    }

    /**
     * The stored user id must parse as an Int, otherwise toInt throws. The map records, per user
     * id, whether this call showed the sheet. Because showDialog stamps the date, a second call
     * within five days stores false for the same user.
     */
    internal fun checkAndShowDialog(context: Context) {
        val userId = getPrefs(this).userId.toInt()
        val fridaySheetShownMap = getPrefs(this).isFridaySheetShown.toMutableMap()

        if (shouldShowDialog(context, userId.toString())) {
            showDialog(context, userId)
            fridaySheetShownMap?.set(userId, true)
        } else {
            fridaySheetShownMap?.set(userId, false)
        }
        getPrefs(this).isFridaySheetShown = fridaySheetShownMap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // finishAffinity does not return early, so onCreate returns here explicitly.
        if (getPrefs(this).countryId == 0) {
            startActivity(Intent(this, EditProfileActivity::class.java))
            finishAffinity()
            return
        }
        // The profile request starts before the fragment is placed. Its result is handled by the
        // viewProfileResponse observer further down.
        viewModel.viewProfile()
        replaceFragment(HomeFragment())

        // Dark mode pairs light status-bar icons with a black bar, and light mode pairs dark icons
        // with a white bar.
        if (getPrefs(this).isDarkMode) {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        // The notification permission request is only made on API 33 and above, and its result
        // callback is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Notifications.requestPermissions(this) {}
        }
        binding.bottomNavigationView.background = null
        // The listeners are attached before the deep-link handling below, so setting
        // selectedItemId there also runs the selection listener.
        binding.bottomNavigationView.setOnItemSelectedListener(navOnItemSelectedListener)
        binding.bottomNavigationView.setOnItemReselectedListener(
            navOnItemReselectedListener
        )
        binding.ivAdd.setOnClickListener {
            startActivity(Intent(applicationContext, CategoryActivity::class.java))
        }
        binding.ivSearch.setOnClickListener {
            replaceFragment(SearchNewFragment())
            currentTab = "search"
            // Selecting the placeholder id clears the highlight from the real tabs. The selection
            // listener ignores that id, so SearchNewFragment stays in place.
            binding.bottomNavigationView.selectedItemId = R.id.placeholder
        }

        // Invite status is requested at most once per day
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (getPrefs(this).currentDate != today) {
            viewModel.getInviteStatus()
        }
        viewModel.getInviteStatusResponse.observeApiStatus(lifecycleScope) {
            onLoading = {}
            onReady = {}
            onSuccess = {
                try {
                    // The minimum is stored on every success. The invited count for the current
                    // user is read from a map keyed by the numeric user id, and a missing entry
                    // counts as 0. The sheets below appear only while that count is under the
                    // minimum.
                    getPrefs(this@HomeActivity).minInviteCount = it.minInviteCount
                    if ((getPrefs(this@HomeActivity).friendsInvited?.get(getPrefs(this@HomeActivity).userId.toInt())
                            ?: 0) < it.minInviteCount
                    ) {
                        binding.tutorial1.visibility = View.GONE
                        binding.tutorial2.visibility = View.GONE
                        // The invite action hides the bottom app bar and the buttons before
                        // showing the contacts fragment, so that fragment fills the screen.
                        inviteFriendsBottomSheet.onInviteClick = {
                            binding.bottomAppBar.visibility = View.GONE
                            binding.buttons.visibility = View.GONE
                            replaceFragment(InviteFiveContactsFragment())
                        }
                        // isFirstTime lives on the view model, so the invite sheet appears once
                        // per view model instance, not on every success.
                        if (viewModel.isFirstTime) {
                            inviteFriendsBottomSheet.show(
                                supportFragmentManager,
                                "inviteFriendsBottomSheet"
                            )
                            viewModel.isFirstTime = false
                        }
                        // The weekly recommendation sheet is checked only for users below the
                        // invite minimum. Any exception here, such as a non-numeric user id, is
                        // caught and printed.
                        checkAndShowDialog(binding.root.context)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            onFailed = {
                dialog(this@HomeActivity, it).show()
            }
        }
        // The tutorial has two steps. The first tap swaps tutorial1 for tutorial2, and the next
        // tap hides tutorial2 and stores showTutorial as false so it is not shown again. If
        // tutorial1 is already hidden, a tap takes the second branch.
        binding.tutorial1.visibility = if (getPrefs(this).showTutorial) View.VISIBLE else View.GONE
        binding.tutorialButton.setOnClickListener {
            if (binding.tutorial1.visibility == View.VISIBLE) {
                binding.tutorial1.visibility = View.GONE
                binding.tutorial2.visibility = View.VISIBLE
            } else {
                binding.tutorial2.visibility = View.GONE
                getPrefs(this).showTutorial = false
            }
        }
        viewModel.viewProfileResponse.observe(this@HomeActivity) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    dialog(this, resource.message).show()
                }
                Resource.Status.SUCCESS -> {
                    resource.data?.let {
                        if (it.success) {
                            getPrefs(this).firstName = it.firstName
                            getPrefs(this).lastName = it.lastName
                            // The numeric uid is stored as a string. checkAndShowDialog and the
                            // invite check later parse it back with toInt.
                            getPrefs(this).userId = it.uid.toString()
                            getPrefs(this).profilePicture = it.socialImg
                            // This observer does not write countryId. The check repeats the
                            // onCreate redirect using whatever value is stored when the profile
                            // arrives.
                            getPrefs(this).countryId.let { id ->
                                if (id == 0) {
                                    startActivity(Intent(this, EditProfileActivity::class.java))
                                    finishAffinity()
                                } else {
                                    Log.d("TAG", "onCreate: ${getPrefs(this).countryId}")
                                }
                            }
                        } else {
                            dialog(this, it.message).show()
                        }
                    }
                }
            }
        }

        val uidIntent = intent.getStringExtra("uid")

        if (uidIntent != null && uidIntent.isNotEmpty()) {
            // A uid that differs from the stored user id opens that friend's profile. A matching
            // uid shows the own-profile fragment. Selecting the profile item then runs the
            // selection listener, which sets currentTab to "profile" and replaces the fragment
            // again.
            if (uidIntent != getPrefs(this).userId) {
                val intent = Intent(this, FriendProfileActivity::class.java)
                intent.putExtra("uid", uidIntent)
                startActivity(intent)
            } else {
                replaceFragment(ProfileFragment())
                binding.bottomNavigationView.selectedItemId = R.id.profile
            }
            // This refers to the activity's own intent, because the local intent is scoped to the
            // inner branch.
            intent.putExtra("uid", "")
        }

        Timber.tag("Notification Debug")
            .d("Received in home intent userId = ${intent.getStringExtra("uid")}")

        // List Intent Data
        val listIdIntent = intent.getIntExtra("listingId", 0)
        val listTitleIntent = intent.getStringExtra("listTitle") ?: ""
        val listUserId = intent.getIntExtra("listUserId", 0)
        val isLockedList = intent.getBooleanExtra("isListLocked", false)
        val priceList = intent.getDoubleExtra("listPrice", 0.0)

        // The list extras are renamed for ListDataActivity: listingId becomes listId, listUserId
        // becomes userId, isListLocked becomes isLocked, and listPrice becomes price. A listingId
        // of 0 means no list was passed.
        if (listIdIntent != 0) {
            val intent = Intent(this, ListDataActivity::class.java)
            intent.putExtra("listTitle", listTitleIntent)
            intent.putExtra("listId", listIdIntent)
            intent.putExtra("userId", listUserId)
            intent.putExtra("isLocked", isLockedList)
            intent.putExtra("price", priceList)

            startActivity(intent)

            this.intent.putExtra("listingId", 0)
        }

        Timber.tag("Notification Debug")
            .d("Received in home intent friendUserId = ${intent.getStringExtra("friendUserId")}")

        // User Profile Data
        val userProfileIntent = intent.getStringExtra("friendUserId")

        // Handled like uid, except the friend profile is started with SINGLE_TOP and receives the
        // id under both uid and friendUserId.
        if (userProfileIntent != null && userProfileIntent.isNotEmpty()) {
            if (userProfileIntent != getPrefs(this).userId) {
                val intent = Intent(this, FriendProfileActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("uid", userProfileIntent)
                intent.putExtra("friendUserId", userProfileIntent)
                startActivity(intent)
            } else {
                replaceFragment(ProfileFragment())
                binding.bottomNavigationView.selectedItemId = R.id.profile
            }
            intent.putExtra("friendUserId", "")
        }

        // Posted on List Intent Data
        val postedOnListIdIntent = intent.getIntExtra("postId", 0)
        val postedOnListCategoryId = intent.getIntExtra("postCatId", 0)
        val postedOnListPostType = intent.getStringExtra("postType") ?: ""
        val postedOnListDataSource = intent.getStringExtra("dataSrc") ?: ""
        val postedOnListDataSourceId = intent.getStringExtra("dataSrcId") ?: ""

        // With a post type, a category of 0 or a photo, video or story type goes to comments.
        // Other typed posts open GeneralPostActivity when either data source field is set, else
        // ListItemOpenActivity. For example, postId 42, postCatId 3, type ASK and no data source
        // opens ListItemOpenActivity with pid 42 and isAsk true.
        if (postedOnListIdIntent != 0 && postedOnListPostType.isNotEmpty()) {
            if (postedOnListCategoryId == 0 ||
                postedOnListPostType == PostType.PHOTO.value ||
                postedOnListPostType == PostType.VIDEO.value ||
                postedOnListPostType == PostType.STORY.value
            ) {
                val intent = Intent(this, CommentActivity::class.java)
                // CommentActivity receives the post id as a string under the key Pid.
                intent.putExtra("Pid", postedOnListIdIntent.toString())
                startActivity(intent)
            } else {
                if (postedOnListDataSource.isNotBlank() || postedOnListDataSourceId.isNotBlank()) {
                    val intent = Intent(
                        this,
                        GeneralPostActivity::class.java
                    )
                    intent.putExtra(
                        "data",
                        ListItemOpenActivityExtras(
                            pid = postedOnListIdIntent,
                            isAsk = postedOnListPostType == PostType.ASK.value,
                            dataSrc = postedOnListDataSource,
                            dataSrcId = postedOnListDataSourceId,
                        ).toJson()
                    )
                    startActivity(intent)
                } else {
                    val intent = Intent(this, ListItemOpenActivity::class.java)
                    intent.putExtra(
                        "data",
                        ListItemOpenActivityExtras(
                            pid = postedOnListIdIntent,
                            isAsk = postedOnListPostType == PostType.ASK.value
                        ).toJson()
                    )
                    startActivity(intent)
                }
            }
            // This reset only runs when a post type was given. The untyped branch below clears
            // postId separately.
            intent.putExtra("postId", 0)
        } else if (postedOnListIdIntent != 0) {
            val intent = Intent(this, CommentActivity::class.java)
            intent.putExtra("Pid", postedOnListIdIntent.toString())
            startActivity(intent)
            this.intent.putExtra("postId", 0)
        }

        // Group Intent Data
        val groupIdIntent = intent.getIntExtra("group", 0)
        val groupNameIntent = intent.getStringExtra("groupName") ?: ""
        val groupImg = intent.getStringExtra("groupImage") ?: ""
        if (groupIdIntent != 0) {
            val intent = Intent(this, ChatsAndGroupsActivity::class.java)
            intent.putExtra("groupName", groupNameIntent)
            intent.putExtra("group", groupIdIntent)
            intent.putExtra("groupImage", groupImg)
            startActivity(intent)

            this.intent.putExtra("group", 0)
        }

        // Itinerary Intent Data
        val itineraryIdIntent = intent.getIntExtra("itinerary", 0)
        if (itineraryIdIntent != 0) {
            val intent = Intent(this, ListAndItineraryActivity::class.java)
            intent.putExtra("itinerary", itineraryIdIntent)
            startActivity(intent)
            this.intent.putExtra("itinerary", 0)
        }

        // Back from any tab other than Home selects Home, which the selection listener turns into
        // a fresh HomeFragment. Back on Home disables this callback and re-dispatches, so the
        // default back handling runs. The callback stays disabled afterwards.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.bottomNavigationView.selectedItemId != R.id.home) {
                    binding.bottomNavigationView.selectedItemId = R.id.home
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    /**
     * On every touch event, the soft keyboard is hidden whenever any view has focus, before the
     * event is passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The fragment replaces whatever is in frame_hactivity without a back-stack entry, so Back
     * never pops fragments here and returning to Home is left to the back callback.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_hactivity, fragment)
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Both listeners are detached while the highlighted item is restored, so setting
        // selectedItemId does not replace the fragment or start an activity. They are reattached
        // at the end.
        binding.bottomNavigationView.setOnItemSelectedListener(null)
        binding.bottomNavigationView.setOnItemReselectedListener(null)
        when (currentTab) {
            "search" -> {
                binding.bottomNavigationView.selectedItemId = R.id.placeholder
            }
            "profile" -> {
                binding.bottomNavigationView.selectedItemId = R.id.profile
            }
            "home" -> {
                binding.bottomNavigationView.selectedItemId = R.id.home
            }
            "reels" -> {
                binding.bottomNavigationView.selectedItemId = R.id.reels
            }
        }
        binding.bottomNavigationView.setOnItemSelectedListener(navOnItemSelectedListener)
        binding.bottomNavigationView.setOnItemReselectedListener(
            navOnItemReselectedListener
        )
    }
}
