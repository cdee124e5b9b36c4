/*
 * Builds the settings screen. It colours the status bar from a stored dark-mode flag, links rows
 * to other screens or web pages, and handles logout, theme switching, the switch from a business
 * to a standard profile, and account deletion. Deletion is a chain: the confirm dialog calls
 * viewModel.getGroupIds(), and the observer on its result runs a coroutine that deletes owned
 * groups and leaves joined ones through chatViewModel, then calls deleteAccount(). Two progress
 * indicators are used: the showProgressDialog/dismissProgressDialog extension helpers, and the
 * progressDialog field used by the two Retrofit calls.
 */
package com.nordeto.android.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.nordeto.android.R
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.ActivitySettingBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.ui.chatandgroups.chat.ChatViewModel
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.paymentdetails.PaymentDetailsActivity
import com.nordeto.android.kotlin.ui.pricing.SetPricingActivity
import com.nordeto.android.kotlin.ui.splash.SplashActivity
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.newDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.misc.Helper
import com.nordeto.android.model.ResponseDelete
import it.beppi.tristatetogglebutton_library.TriStateToggleButton
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SettingActivity : AppCompatActivity() {
    /**
     * Inflated on first access; setContentView in onCreate is that access, so every later listener
     * works on the same binding.
     */
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    /**
     * Created in onCreate and shared by deleteAccount and switchToStandardProfile; the !! uses in
     * switchToStandardProfile rely on onCreate having already assigned it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Activity-scoped; its getGroupIds result starts the group cleanup that comes before account
     * deletion.
     */
    internal val viewModel: GroupsViewModel by viewModels()
    /**
     * Deletes and leaves groups; both calls are made from a coroutine launched in lifecycleScope.
     */
    internal val chatViewModel: ChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Read from stored prefs rather than the current configuration; the theme toggle below
        // writes the same flag before restarting.
        val isDarkTheme = getPrefs(this@SettingActivity).isDarkMode

        val window = window
        val decorView = window.decorView
        val wic = WindowInsetsControllerCompat(window, decorView)
        // Dark theme uses a black bar with light icons and light theme a white bar with dark
        // icons, so the icons stay visible on the bar colour.
        if (isDarkTheme) {
            wic.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            wic.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // Dismisses any progress dialog the extension helper tracks for this activity before the
        // screen is set up.
        dismissProgressDialog(this)

        // Not cancellable, so the user cannot dismiss it by Back or by touching outside while a
        // request is running.
        progressDialog =
            ProgressDialog(this@SettingActivity, R.style.MyAlertDialogStyle).apply { setMessage("Loading...") }

        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        // Business accounts see the switch-to-standard entry in place of the business entry;
        // INVISIBLE keeps the hidden view's layout space. Other accounts keep the layout's own
        // visibility.
        if (getPrefs(this).isBusiness) {
            binding.tvStandardProfile.visibility = View.VISIBLE
            binding.tvbusinessprofile.visibility = View.INVISIBLE
        }
        binding.profileSettings.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    EditProfileActivity::class.java
                )
            )
        }
        binding.profilePaymentDetails.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    PaymentDetailsActivity::class.java
                )
            )
        }
        binding.tvVersion.text = "app v5.4(121)"
        binding.profilechangepassword.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    ResetPasswordActivity::class.java
                )
            )
        }
        binding.profileSuperstarPerks.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    SetPricingActivity::class.java
                )
            )
        }
        // Going through the dispatcher lets any registered back callbacks run before the default
        // finish.
        binding.imgSettingBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.profilefeedback.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    FeedbackActivity::class.java
                )
            )
        }
        binding.profileprivacy.setOnClickListener {
            // Passes a key, not a URL, to Helper, which opens the page in its web view browser.
            Helper.launchUrlInWebViewBrowser("privacy", this@SettingActivity)
        }
        binding.profileTermandcon.setOnClickListener {
            Helper.launchUrlInWebViewBrowser("terms", this@SettingActivity)
        }
        // Clears prefs, then signs out of Firebase and Google; the Task returned by the Google
        // signOut is not awaited before navigation.
        binding.profileLogout.setOnClickListener {
            getPrefs(this).clearAll()
            FirebaseAuth.getInstance().signOut()
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            val mGoogleSignInClient =
                GoogleSignIn.getClient(this, gso)
            mGoogleSignInClient.signOut()

            startActivity(
                Intent(
                    applicationContext,
                    SplashActivity::class.java
                )
            )
            // Finishes this activity and every activity below it in the task, so Back from the
            // splash screen cannot return to signed-in screens.
            finishAffinity()
        }
        // The toggle's start state is set before its listener is registered at the line below, so
        // this setup does not trigger a theme change. The label names the mode the toggle will
        // switch to.
        if (getPrefs(this@SettingActivity).isDarkMode) {
            binding.tstb1.toggleOn()
            binding.tvDarkMode.text = "Light Mode"
        } else {
            binding.tstb1.toggleOff()
            binding.tvDarkMode.text = "Dark Mode"
        }
        // On/off persist the flag, apply the night mode globally and restart; any other status,
        // such as the middle state, only shows the progress dialog.
        binding.tstb1.setOnToggleChanged { toggleStatus, toggleBooleanValue, toggleIntValue ->
            showProgressDialog(this@SettingActivity)
            when (toggleStatus) {
                TriStateToggleButton.ToggleStatus.off -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    getPrefs(this@SettingActivity).isDarkMode = false
                    // Restarting re-runs onCreate, which re-reads isDarkMode to colour the bar and
                    // set the toggle.
                    restartActivity()
                }

                TriStateToggleButton.ToggleStatus.on -> {
                    getPrefs(this@SettingActivity).isDarkMode = true
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    restartActivity()
                }

                else -> {}
            }
        }

        binding.profileDeleteAcc.setOnClickListener {
            // Confirming only fetches group ids; the deletion itself happens in the
            // getGroupIdsResponse observer below.
            newDialog("Are you sure want to request to delete your account?") {
                positiveButton("Yes") {
                    dismiss()
                    viewModel.getGroupIds()
                }
                negativeButton("No") {
                    dismiss()
                }
                // Not cancellable, so the user must choose Yes or No.
                cancellable(false)
            }.show()
        }
        binding.tvbusinessprofile.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingActivity,
                    Recomm_listActivity::class.java
                )
            )
        }
        binding.tvStandardProfile.setOnClickListener {
            switchToStandardProfile()
        }

        // Registered once in onCreate; lifecycleScope ties collection to this activity's lifetime.
        viewModel.getGroupIdsResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog(this@SettingActivity)
            }
            onReady = {
                dismissProgressDialog(this@SettingActivity)
            }
            onSuccess = { responseModelGetGroupId ->
                if (responseModelGetGroupId.success) {
                    // Comma-separated id strings become lists, for example "12,15" gives ["12",
                    // "15"]; a null list skips that step.
                    val myGroups = responseModelGetGroupId.result.lstMyGroupsID?.split(",")
                    val joinedGroups = responseModelGetGroupId.result.lstJoinedID?.split(",")
                    // Delete own groups and leave joined ones before requesting account deletion
                    lifecycleScope.launch {
                        // If either group call throws, deleteAccount is never reached and a toast
                        // is shown; groups already deleted or left stay that way.
                        try {
                            showProgressDialog(this@SettingActivity)
                            myGroups?.let { chatViewModel.deleteGroups(it) }
                            joinedGroups?.let { chatViewModel.leaveGroups(it) }
                            dismissProgressDialog(this@SettingActivity)
                            // The helper's dialog is dismissed first because deleteAccount shows
                            // the separate progressDialog field.
                            deleteAccount()
                        } catch (e: Exception) {
                            dismissProgressDialog(this@SettingActivity)
                            Timber.tag(TAG()).e(e)
                            Toast.makeText(
                                applicationContext,
                                "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    // Server answered but reported failure; its message is shown as a dialog.
                    this@SettingActivity.dialog(responseModelGetGroupId.message).show()
                }
            }
            // Failures reported by observeApiStatus are shown as a dialog with the given message.
            onFailed = { message ->
                this@SettingActivity.dialog(message).show()
            }
        }
    }

    /**
     * Reuses the launching intent so its extras survive the restart.
     */
    private fun restartActivity() {
        val intent =
            intent //getting the intent which started the current activity
        finish() //finishing the current activity
        startActivity(intent) //starting the activity with intent
        overridePendingTransition(0, 0) //disabling the transition animation

    }

    /**
     * Sends only the deletion request. Local sign-out and clearing happen after the user confirms
     * the success dialog. A response that is not successful dismisses the progress dialog and shows
     * an error message.
     */
    internal fun deleteAccount() {
        // Shown here and dismissed first in both callbacks, whatever the outcome.
        progressDialog?.show()

        val apiInterface =
            ApiClass.tokengetAPIClient().create(Api::class.java)
        val compose: Call<ResponseDelete> = apiInterface.deleteAcc()
        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers the
        // callbacks on the main thread, so the UI can be touched directly.
        compose.enqueue(object : Callback<ResponseDelete> {
            override fun onResponse(
                call: Call<ResponseDelete>,
                response: Response<ResponseDelete>
            ) {
                progressDialog?.dismiss()

                if (response.isSuccessful) {
                    val profileResponse = response.body()
                    // On success, the OK button runs the same sign-out sequence as logout, except
                    // that prefs are cleared after the Firebase and Google sign-out.
                    if (profileResponse!!.isSuccess()) {
                        newDialog("Request Sent Successfully") {
                            positiveButton("OK") {
                                dismiss()
                                FirebaseAuth.getInstance().signOut()
                                val gso =
                                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                        .build()
                                val mGoogleSignInClient =
                                    GoogleSignIn.getClient(this@SettingActivity, gso)
                                mGoogleSignInClient.signOut()
                                getPrefs(this@SettingActivity).clearAll()
                                val intent = Intent(
                                    this@SettingActivity,
                                    SplashActivity::class.java
                                )
                                this@SettingActivity.startActivity(intent)
                                this@SettingActivity.finishAffinity()
                            }
                        }.show()
                    } else {
                        // A 2xx reply whose body reports failure shows the server's message.
                        this@SettingActivity.dialog(response.body()?.message).show()
                    }
                } else {
                    // A non-2xx HTTP status gets a generic error dialog.
                    this@SettingActivity.dialog("Server error is Occur, Please Try Again Later").show()
                }
            }

            // Network or conversion failure: after the toasts, the activity finishes and the whole
            // task moves to the background.
            override fun onFailure(call: Call<ResponseDelete>, t: Throwable) {
                progressDialog?.dismiss()
                Toast.makeText(
                    this@SettingActivity,
                    "",
                    Toast.LENGTH_SHORT
                ).show()
                Toast.makeText(
                    applicationContext,
                    "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT
                ).show()
                finish()
                moveTaskToBack(true)
            }
        })
    }

    /**
     * Reached from the standard-profile entry, which onCreate makes visible for business accounts.
     */
    private fun switchToStandardProfile() {
        progressDialog?.show()
        val apiInterface =
            ApiClass.tokengetAPIClient().create(Api::class.java)
        val compose: Call<GeneralResponse> = apiInterface.switchToStandardProfile()
        compose.enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>
            ) {
                progressDialog!!.dismiss()

                // A non-2xx response has no branch, so it only dismisses the progress dialog.
                if (response.isSuccessful) {
                    val profileResponse = response.body()
                    if (profileResponse!!.success) {
                        // Resets the business category to 0 and clears the business flag before
                        // Home is relaunched, so the new screen sees a standard profile.
                        getPrefs(this@SettingActivity).businessCatId = 0
                        getPrefs(this@SettingActivity).isBusiness = false
                        val intent =
                            Intent(this@SettingActivity, HomeActivity::class.java)
                        // Home gets the stored user id under the "uid" key.
                        intent.putExtra("uid", getPrefs(this@SettingActivity).userId)
                        this@SettingActivity.startActivity(intent)
                        // Clears the task so settings and business screens do not remain under the
                        // new Home.
                        this@SettingActivity.finishAffinity()
                    } else {
                        this@SettingActivity.dialog(response.body()?.message).show()
                    }
                }
            }

            // Logs the throwable, shows the toasts, then finishes and moves the task to the
            // background, as deleteAccount does.
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                progressDialog!!.dismiss()
                Log.e("request", t.toString())
                Toast.makeText(
                    this@SettingActivity,
                    "",
                    Toast.LENGTH_SHORT
                ).show()
                Toast.makeText(
                    applicationContext,
                    "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT
                ).show()
                finish()
                moveTaskToBack(true)
            }
        })
    }
}
