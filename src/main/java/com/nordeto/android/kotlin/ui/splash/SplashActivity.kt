/*
 * Runs the app's launch screen: it applies the stored night mode, collects navigation parameters
 * from notification extras and link query parameters, then runs a chain of requests before leaving
 * for the next screen. Each onResume starts the chain with getAppVersion. The version observer
 * either shows an update dialog or calls resume(), which checks connectivity and requests an auth
 * token. A successful token response triggers getMasters, and the masters observer routes to
 * EditProfileActivity, HomeActivity or OnboardingActivity. The private fields carry the parsed
 * parameters from onCreate to that final routing step.
 */
package com.nordeto.android.kotlin.ui.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.activity.EditProfileActivity
import com.nordeto.android.databinding.ActivitySplashBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.onboarding.OnboardingActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Navigation parameters read by the masters observer when it builds the HomeActivity intent.
     * The defaults (empty string, 0, false, 0.0) stand for a parameter that was absent or could
     * not be parsed.
     */
    private var userId = ""
    private var listingId = 0
    private var listTitle = ""
    private var listUserId = 0
    private var isListLocked = false
    private var listPrice = 0.0

    private var postId = 0
    private var postCatId = 0
    private var postType = ""
    private var itinerary = 0

    private var dataSrc = ""
    private var dataSrcId = ""

    private var group = 0
    private var groupName = ""
    private var groupImage = ""

    /**
     * Set only from the notification extra "friendUserId". The link-parsing blocks never touch it,
     * so a link leaves it unchanged.
     */
    var friendUserId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val view = window.decorView
        val controller = WindowInsetsControllerCompat(window, view)
        Log.d("aa",getPrefs(this).isFirstTime.toString())
        // Only on the very first launch, dark mode is switched on and the flag is set. After that,
        // whatever isDarkMode holds is kept.
        if(!getPrefs(this).isFirstTimeDark){
            getPrefs(this).isDarkMode = true
            getPrefs(this).isFirstTimeDark = true
        }

        // The night mode and status bar are set as a pair. Dark mode gets a black bar with light
        // icons (isAppearanceLightStatusBars = false), and light mode gets a white bar with dark
        // icons.
        if(getPrefs(this).isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            controller.isAppearanceLightStatusBars = false
            window.statusBarColor= ContextCompat.getColor(this, R.color.black)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            controller.isAppearanceLightStatusBars = true
            window.statusBarColor= ContextCompat.getColor(this, R.color.white)
        }

        // Read data sent from notification
        postId = intent.getStringExtra("postId")?.toIntOrNull() ?: 0
        // Extras are read as strings. Numeric ones pass through toIntOrNull, so a missing or
        // malformed value such as "abc" becomes 0 instead of throwing.
        userId = intent.getStringExtra("userId") ?: ""
        group = intent.getStringExtra("groupId")?.toIntOrNull() ?: 0
        friendUserId = intent.getStringExtra("friendUserId") ?: ""
        itinerary = intent.getStringExtra("itinerary")?.toIntOrNull() ?: 0

        Timber.tag("Notification Debug").d("Received in splash intent userId = $userId, postId = $postId, groupId = $group, friendUserId = $friendUserId")

        val action = intent?.action
        val uri = intent?.data

        // For a VIEW intent with data, every field is reassigned from the URI, including ones the
        // link does not carry. For example, a link without "post" resets postId to 0 even if the
        // notification extra supplied one. Note that "user" fills userId, while "userId" fills
        // listUserId.
        if (Intent.ACTION_VIEW == action && uri != null) {
            // Handle the Dynamic Link in your app
            userId = uri.getQueryParameter("user") ?: ""
            listingId = uri.getQueryParameter("listing")?.toIntOrNull() ?: 0
            listTitle = uri.getQueryParameter("title") ?: ""
            listUserId = uri.getQueryParameter("userId")?.toIntOrNull() ?: 0
            isListLocked = uri.getQueryParameter("isLocked")?.toBoolean() ?: false
            listPrice = uri.getQueryParameter("price")?.toDoubleOrNull() ?: 0.0
            postId = uri.getQueryParameter("post")?.toIntOrNull() ?: 0
            postCatId = uri.getQueryParameter("postCatId")?.toIntOrNull() ?: 0
            postType = uri.getQueryParameter("postType") ?: ""
            dataSrc = uri.getQueryParameter("dataSrc") ?: ""
            dataSrcId = uri.getQueryParameter("dataSrcId") ?: ""
            group = uri.getQueryParameter("group")?.toIntOrNull() ?: 0
            groupName = uri.getQueryParameter("groupName") ?: ""
            groupImage = uri.getQueryParameter("groupImage") ?: ""
            itinerary = uri.getQueryParameter("itinerary")?.toIntOrNull() ?: 0
        }

        FirebaseApp.initializeApp(this)
        // The link is resolved asynchronously. The success listener repeats the same parsing on
        // the resolved link, so the values HomeActivity receives are whatever the fields hold when
        // the masters response arrives.
        val dynamicLink = Firebase.dynamicLinks.getDynamicLink(intent)

        // Listeners bound to this activity are dropped when it stops. A null result or null link
        // leaves the fields as set above. A failure only prints the stack trace, and the request
        // chain continues regardless.
        dynamicLink
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                pendingDynamicLinkData?.link?.let { deepLink ->
                    // Handle the deep link.
                    userId = deepLink.getQueryParameter("user") ?: ""
                    listingId = deepLink.getQueryParameter("listing")?.toIntOrNull() ?: 0
                    listTitle = deepLink.getQueryParameter("title") ?: ""
                    listUserId = deepLink.getQueryParameter("userId")?.toIntOrNull() ?: 0
                    isListLocked = deepLink.getQueryParameter("isLocked")?.toBoolean() ?: false
                    listPrice = deepLink.getQueryParameter("price")?.toDoubleOrNull() ?: 0.0
                    postId = deepLink.getQueryParameter("post")?.toIntOrNull() ?: 0
                    postCatId = deepLink.getQueryParameter("postCatId")?.toIntOrNull() ?: 0
                    postType = deepLink.getQueryParameter("postType") ?: ""
                    dataSrc = deepLink.getQueryParameter("dataSrc") ?: ""
                    dataSrcId = deepLink.getQueryParameter("dataSrcId") ?: ""
                    group = deepLink.getQueryParameter("group")?.toIntOrNull() ?: 0
                    groupName = deepLink.getQueryParameter("groupName") ?: ""
                    groupImage = deepLink.getQueryParameter("groupImage") ?: ""
                    itinerary = deepLink.getQueryParameter("itinerary")?.toIntOrNull() ?: 0
                }
            }
            .addOnFailureListener(this) { e -> e.printStackTrace() }

        viewModel.appVersionResponse.observeApiStatus(lifecycleScope) {
            onSuccess = { response ->
                if (response.success) {
                    // Both values are compared with the constant 121. For appVersion 125 and
                    // minVer 110, a cancellable dialog offers "Maybe Later", which continues via
                    // resume(). For minVer 125, the dialog cannot be dismissed and offers only
                    // "Update". For appVersion 121 or lower, the chain continues at once.
                    if (response.appVersion > 121) {
                        if (response.minVer > 121) {
                            newDialog("A newer version of the app is available in the Play Store. Please update the app to the latest version to enjoy all the benefits.") {
                                cancellable(false)
                                positiveButton("Update") {
                                    dismiss()
                                    openPlayStore()
                                }
                            }.show()
                        } else {
                            newDialog("A newer version of the app is available in the Play Store. Please update the app to the latest version to enjoy all the benefits.") {
                                cancellable(true)
                                positiveButton("Update") {
                                    dismiss()
                                    openPlayStore()
                                }
                                negativeButton("Maybe Later") {
                                    dismiss()
                                    resume()
                                }
                            }.show()
                        }
                    } else {
                        resume()
                    }
                } else {
                    // An unsuccessful version response shows its message and stops the chain. It
                    // restarts only when onResume calls getAppVersion again.
                    dialog(response.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }

        viewModel.authTokenResponse.observeApiStatus(lifecycleScope) {
            onSuccess = { response ->
                if (response.success) {
                    // A logged-in user keeps their own token, however often the chain runs; the
                    // fresh token is stored only for users who are not logged in.
                    if (!getPrefs(this@SplashActivity).isLogin) getPrefs(this@SplashActivity).authToken = response.token
                    // The masters request is made only after a successful token response, so it
                    // runs with the token stored just above when the user is not logged in.
                    viewModel.getMasters()
                } else {
                    dialog(response.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }

        viewModel.mastersResponse.observeApiStatus(lifecycleScope) {
            onSuccess = { response ->
                if (response.success) {
                    // The emoji list is assigned after response.post is installed, so it replaces
                    // any list carried in the response. The ids 1 to 5 are paired with local
                    // drawables.
                    MasterPost.instance = response.post
                    MasterPost.instance.lstEmoji = listOf(
                        MasterEmoji(1 , R.drawable.emoji_1_love_drawable, "Love"),
                        MasterEmoji(2 , R.drawable.emoji_2_like_drawable, "Like"),
                        MasterEmoji(3 , R.drawable.emoji_3_laugh_drawable, "LAUGH"),
                        MasterEmoji(4 , R.drawable.emoji_4_blush_drawable, "Blush"),
                        MasterEmoji(5 , R.drawable.emoji_5_confetti_drawable, "Confetti" ))

                    // Routing rule: a logged-in user with countryId 0 goes to EditProfileActivity
                    // without any link or notification extras. A logged-in user with any other
                    // countryId goes to HomeActivity with all the parsed extras. Anyone not logged
                    // in goes to OnboardingActivity.
                    if (getPrefs(this@SplashActivity).isLogin)
                    {
                        if(getPrefs(this@SplashActivity).countryId == 0)
                        {
                            startActivity(Intent(this@SplashActivity,EditProfileActivity::class.java))
                        }
                        else {
                            val homeIntent = Intent(this@SplashActivity,HomeActivity::class.java)
                            // userId travels under the key "uid". All the other keys match the
                            // field names.
                            homeIntent.putExtra("uid", userId)
                            homeIntent.putExtra("listingId", listingId)
                            homeIntent.putExtra("listTitle", listTitle)
                            homeIntent.putExtra("listUserId", listUserId)
                            homeIntent.putExtra("listPrice", listPrice)
                            homeIntent.putExtra("isListLocked", isListLocked)

                            homeIntent.putExtra("postId", postId)
                            homeIntent.putExtra("postCatId", postCatId)
                            homeIntent.putExtra("postType", postType)

                            homeIntent.putExtra("dataSrc", dataSrc)
                            homeIntent.putExtra("dataSrcId", dataSrcId)
                            homeIntent.putExtra("group", group)
                            homeIntent.putExtra("groupName", groupName)
                            homeIntent.putExtra("groupImage", groupImage)
                            homeIntent.putExtra("friendUserId", friendUserId)
                            homeIntent.putExtra("itinerary",itinerary)
                            Timber.tag("Notification Debug").d("Passing in splash home intent userId = $userId, postId = $postId, groupId = $group, friendUserId = $friendUserId")
                            startActivity(homeIntent)
                        }
                    } else
                        startActivity(Intent(this@SplashActivity,OnboardingActivity::class.java))

                    // Closes this activity and any below it in the task, so Back from the next
                    // screen does not return to the splash.
                    finishAffinity()
                } else {
                    dialog(response.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }
    }

    /**
     * Continues the chain after the version check. It is called when no update is needed or when
     * the user picks "Maybe Later". When offline, it shows a dialog and stops, and the chain
     * restarts on the next onResume.
     */
    private fun resume() {
        lifecycleScope.launch {
            if (!connectivity()) {
                dialog("Please check your internet connection!").show()
            } else {
                viewModel.getAuthToken()
            }
        }
    }

    /**
     * A null activeNetworkInfo means there is no network, which returns false. A network that is
     * still connecting counts as connected.
     */
    private fun connectivity(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return if (activeNetworkInfo != null) {
            activeNetworkInfo.isConnectedOrConnecting
        } else false
    }

    /**
     * Tries the store app's market scheme first. ActivityNotFoundException is thrown when nothing
     * on the device handles that scheme, and the web page is opened instead.
     */
    private fun openPlayStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nordeto.android")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordeto.android")))
        }
    }

    /**
     * Restarts the whole chain on every resume, including returning from the store. A required
     * update therefore shows its dialog again until the version check passes.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getAppVersion()
    }

    /**
     * Extras of a new intent are only logged. The navigation fields keep the values parsed in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle the intent and data
        if (intent != null) {
            handleNotificationData(intent)
        } else {
            Timber.tag("Notification Debug").d("Intent in newIntent is null")
        }
    }

    private fun handleNotificationData(intent: Intent) {
        // The extras Bundle is serialized with Gson for the log. When extras is null, the let is
        // skipped and the template prints "null".
        Timber.tag("Notification Debug").d("Data in newIntent = ${intent.extras?.let {
            Gson().toJson(it)
        }}")
    }
}
