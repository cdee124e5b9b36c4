/*
 * Runs the login screen, which offers email and password login, Google sign-in through Credential
 * Manager and a forgot-password request, all sent through LoginViewModel. onCreate wires the click
 * handlers and attaches an observeApiStatus observer to each view-model response stream. Social
 * sign-in first authenticates with Firebase, then posts a SocialLoginRequest to the backend. If
 * that response has countryID 0, a country bottom sheet opens and its choice triggers
 * updateUserCountryRequest, whose handler saves the earlier social response. Callbacks share the
 * FCM token, loginResponse, lastLoginProvider and selectedCountryId, so a social login must
 * succeed before the country update handler can run.
 */
package com.nordeto.android.kotlin.ui.login

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.nordeto.android.R
import com.nordeto.android.activity.BottomsheetFcountry
import com.nordeto.android.activity.EditProfileActivity
import com.nordeto.android.activity.ForgotPassActivity
import com.nordeto.android.activity.ViewDialog
import com.nordeto.android.databinding.ActivityLoginBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.CountryIdRequest
import com.nordeto.android.kotlin.model.request.forgotpass.ForgotPasswordRequest
import com.nordeto.android.kotlin.model.request.login.LoginRequest
import com.nordeto.android.kotlin.model.request.sociallogin.SocialLoginRequest
import com.nordeto.android.kotlin.model.response.sociallogin.SocialLoginResponse
import com.nordeto.android.kotlin.model.response.masters.MasterCountry
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.signup.SignupActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.misc.Helper
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern

class LoginActivity : AppCompatActivity() {

    /**
     * Kept in a field so the sheet's own selection callback can reach and dismiss it; assigned in
     * openBottomSheetFragment.
     */
    private var bottomSheetCountry: BottomsheetFcountry? = null
    private var builder: AlertDialog.Builder? = null
    private lateinit var credentialManager: CredentialManager
    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * FCM registration token, filled in asynchronously by getFirebaseToken and sent as
     * deviceToken; it stays empty if the fetch fails or a login is sent before the fetch
     * completes.
     */
    private var firebasetoken = ""
    internal lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var progressDialog: ProgressDialog
    /**
     * True while the password is shown as plain text; flipped only by the rlPassEye handler.
     */
    private var flgShowPass = false
    /**
     * Last successful social-login response, read later by the country sheet (for its token) and
     * by the country-update success handler (for saveToPrefs).
     */
    internal var loginResponse: SocialLoginResponse? = null
    /**
     * Set to "google" or "facebook" just before socialLogin is called, so the success handler can
     * label the analytics event; null falls back to "social_unknown".
     */
    internal var lastLoginProvider: String? = null
    /**
     * Country picked in the bottom sheet; written to prefs only after the country update request
     * succeeds.
     */
    var selectedCountryId = 0

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    internal val binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        firebaseAuth = FirebaseAuth.getInstance()

        credentialManager = CredentialManager.create(this)
        builder = AlertDialog.Builder(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Dark mode gets a black status bar with light icons (isAppearanceLightStatusBars =
        // false); otherwise a white bar with dark icons.
        if (getPrefs(this).isDarkMode) {
            val window = this.window
            val decorView = window.decorView
            val wic = WindowInsetsControllerCompat(this.window, decorView)
            wic.isAppearanceLightStatusBars = false
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            val window = this.window
            val decorView = window.decorView
            val wic = WindowInsetsControllerCompat(this.window, decorView)
            wic.isAppearanceLightStatusBars = true
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        progressDialog = ProgressDialog(this, R.style.MyAlertDialogStyle).apply {
            setMessage("Loading...")
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // Started before any handler is wired, so the token has the most time to arrive before the
        // user submits a login.
        getFirebaseToken()

        binding.tvsignup.setOnClickListener {
            val intent = Intent(applicationContext, SignupActivity::class.java)
            startActivity(intent)
        }

        // Toggles password visibility: HideReturnsTransformationMethod shows the text and
        // PasswordTransformationMethod masks it again; the icon shows ic_eye while masked and
        // ic_eye_off while visible.
        binding.rlPassEye.setOnClickListener {
            if (flgShowPass) {
                flgShowPass = false
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.imgCPassIcon0.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_eye
                    )
                )
            } else {
                flgShowPass = true
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgCPassIcon0.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_eye_off
                    )
                )
            }
        }

        binding.imggoogle.setOnClickListener {
            signInWithGoogleUsingCredentialManager()
        }

        // Handles the backend reply to a Google or Facebook sign-in. The progress dialog opened by
        // the sign-in method stays up until this observer's onReady dismisses it.
        observeApiStatus(viewModel.socialLoginResponse, lifecycleScope) {
            onLoading = { showProgressDialog(this@LoginActivity) }
            onReady = { dismissProgressDialog(this@LoginActivity) }
            onSuccess = { response ->
                if (response.success) {
                    // Stored before branching because the country sheet and the country-update
                    // handler both read it later.
                    loginResponse = response

                    // Log social login event
                    val params = Bundle()
                    params.putString("method", lastLoginProvider ?: "social_unknown")
                    firebaseAnalytics.logEvent("login", params)

                    // The Facebook app event is logged only for the two known providers; a null
                    // provider logs just the Firebase event.
                    if (lastLoginProvider == "google" || lastLoginProvider == "facebook") {
                        AppEventsLogger.newLogger(this@LoginActivity).logEvent("fb_mobile_login")
                    }

                    // A user with no country is not saved to prefs yet; saving waits until the
                    // country update succeeds. Otherwise prefs are saved and isFirstTime picks
                    // FirstTimeActivity or HomeActivity, and finishAffinity clears the task so
                    // Back does not return here.
                    if (response.data.countryID == 0) {
                        openBottomSheetFragment()
                    } else {
                        if (response.data.isFirstTime) {
                            saveToPrefs(response)
                            startActivity(
                                Intent(
                                    this@LoginActivity,
                                    FirstTimeActivity::class.java
                                )
                            )
                            finishAffinity()
                        } else {
                            saveToPrefs(response)
                            startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                            finishAffinity()
                        }
                    }
                } else {
                    dialog(this@LoginActivity, response.message).show()
                }
            }
            onFailed = { errorMessage -> dialog(this@LoginActivity, errorMessage).show() }
        }

        // Completes the country-required path. It relies on loginResponse having been set by the
        // social-login handler. The saved countryId (0 from the response) is then overwritten with
        // selectedCountryId. This path always goes to FirstTimeActivity, whatever isFirstTime
        // says.
        observeApiStatus(viewModel.countryIdResponse, lifecycleScope) {
            onLoading = { showProgressDialog(this@LoginActivity) }
            onReady = { dismissProgressDialog(this@LoginActivity) }
            onSuccess = { response ->
                if (response.success) {
                    saveToPrefs(loginResponse!!)
                    getPrefs(this@LoginActivity).countryId = selectedCountryId
                    startActivity(Intent(this@LoginActivity, FirstTimeActivity::class.java))
                    finishAffinity()
                } else {
                    dialog(this@LoginActivity, response.message).show()
                }
            }
            onFailed = { errorMessage ->
                dialog(this@LoginActivity, errorMessage).show()
            }
        }

        // Validation runs first and its dialogs take priority. Only then is connectivity checked;
        // if the device is offline a toast is shown and no request is sent.
        binding.btnLogin.setOnClickListener {
            if (emailPassValidator()) {
                if (!connectivity()) {
                    Toast.makeText(
                        applicationContext,
                        "Please check internet connection",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Both email and password are trimmed, so leading or trailing spaces in a
                    // password are never sent.
                    viewModel.login(
                        LoginRequest(
                            emailID = binding.etEmailid.text.toString().trim(),
                            pass = binding.etPassword.text.toString().trim(),
                            deviceToken = firebasetoken
                        )
                    )
                }
            }
        }

        // Email login writes more prefs than saveToPrefs, including isFirstTime. The route here
        // depends only on countryId: 0 leads to EditProfileActivity, anything else to
        // HomeActivity.
        observeApiStatus(viewModel.loginResponse, lifecycleScope) {
            onLoading = { showProgressDialog(this@LoginActivity) }
            onReady = { dismissProgressDialog(this@LoginActivity) }
            onSuccess = { response ->
                if (response.success) {
                    val prefs = getPrefs(this@LoginActivity)
                    prefs.apply {
                        authToken = response.token
                        firstName = response.data.firstName
                        lastName = response.data.lastName
                        userId = response.data.uid.toString()
                        isLogin = true
                        businessCatId = response.data.businessCatID
                        isBusiness = response.data.isBusiness
                        countryId = response.data.countryID
                        isFirstTime = response.data.isFirstTime
                    }

                    // Log email login event
                    val loginParams = Bundle()
                    loginParams.putString("method", "email")
                    firebaseAnalytics.logEvent("login", loginParams)
                    AppEventsLogger.newLogger(this@LoginActivity).logEvent("fb_mobile_login")

                    if (prefs.countryId == 0) {
                        val intent = Intent(this@LoginActivity, EditProfileActivity::class.java)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        val intent = Intent(this@LoginActivity, HomeActivity::class.java)
                        startActivity(intent)
                        finishAffinity()
                    }
                } else {
                    dialog(this@LoginActivity, response.message).show()
                }
            }
            onFailed = { errorMessage -> dialog(this@LoginActivity, errorMessage).show() }
        }

        // Only the email format is checked (emailValidator); the password field is ignored for
        // this request.
        binding.tvforgot.setOnClickListener {
            if (emailValidator()) {
                viewModel.forgotPassword(
                    ForgotPasswordRequest(
                        emailID = binding.etEmailid.text.toString().trim()
                    )
                )
            }
        }

        observeApiStatus(viewModel.forgotPasswordResponse, lifecycleScope) {
            onLoading = { showProgressDialog(this@LoginActivity) }
            onReady = { dismissProgressDialog(this@LoginActivity) }
            onSuccess = { response ->
                if (response.success) {
                    val intent = Intent(this@LoginActivity, ForgotPassActivity::class.java)
                    // The email is read again from the field when the response arrives, so an edit
                    // made while the request was in flight is what gets passed on.
                    intent.putExtra("email", binding.etEmailid.text.toString().trim())
                    startActivity(intent)
                } else {
                    dialog(this@LoginActivity, response.message).show()
                }
            }
            onFailed = { errorMessage -> dialog(this@LoginActivity, errorMessage).show() }
        }

        // Helper receives a key ("terms" or "privacy") instead of a URL.
        binding.tvTerms.setOnClickListener {
            Helper.launchUrlInWebViewBrowser("terms", this)
        }
        binding.tvPrivacy.setOnClickListener {
            Helper.launchUrlInWebViewBrowser("privacy", this)
        }
    }

    /**
     * Signs in the user with Google using the Android Credential Manager.
     */
    private fun signInWithGoogleUsingCredentialManager() {
        // The progress dialog is dismissed on every failure branch below. On success it stays up
        // until the socialLoginResponse observer handles the backend reply.
        showProgressDialog(this)

        // Signs out any previous Firebase session before a new Google account is chosen.
        firebaseAuth.signOut()

        // The web client ID is passed as the server client ID, and Google ID tokens are issued for
        // that client ID. Filtering is off, so any Google account on the device is offered.
        // Auto-select is off, so the account chooser is always shown.
        val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            .setServerClientId(getString(R.string.default_web_client_id))
            .setFilterByAuthorizedAccounts(false)
            .setAutoSelectEnabled(false)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // The coroutine is bound to the activity lifecycle and is cancelled if the activity is
        // destroyed while the picker is open.
        lifecycleScope.launch {
            try {
                // Clear any cached credential state before requesting new credentials
                credentialManager.clearCredentialState(ClearCredentialStateRequest())

                // getCredential suspends while the system account chooser is shown; a user cancel
                // or a no-account case arrives as a GetCredentialException subclass.
                val result = credentialManager.getCredential(this@LoginActivity, request)
                val credential = result.credential
                handleGoogleSignInCredential(credential)
            } catch (e: GetCredentialException) {
                dismissProgressDialog(this@LoginActivity)
                Timber.tag("GoogleSignInActivity").e(e, "Google Sign-In failed with CredentialManager")
                Toast.makeText(this@LoginActivity, "Google Sign-In failed: ${e.message}", Toast.LENGTH_LONG).show()
            } catch (e: ClearCredentialException) {
                dismissProgressDialog(this@LoginActivity)
                Timber.tag("GoogleSignInActivity").e(e, "Clearing credential state failed")
                Toast.makeText(this@LoginActivity, "Google Sign-In failed: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }



    /**
     * Handles the credential returned by Credential Manager
     */
    private fun handleGoogleSignInCredential(credential: Credential) {
        // Only a CustomCredential carrying the Google ID token type string is accepted; any other
        // credential type falls to the else branch.
        if (credential is CustomCredential &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            try {
                // Parsing the credential bundle can throw; any exception here is reported as a
                // processing error.
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val idToken = googleIdTokenCredential.idToken
                firebaseAuthWithGoogleToken(idToken)
            } catch (e: Exception) {
                dismissProgressDialog(this@LoginActivity)
                Timber.tag("GoogleSignInActivity").e(e, "Failed to create GoogleIdTokenCredential")
                logAndShowError("Google Sign-In failed: Error processing credential.")
            }
        } else {
            dismissProgressDialog(this@LoginActivity)
            Timber.tag("GoogleSignInActivity").w("Credential is not of type Google ID or is not CustomCredential.")
            logAndShowError("Google Sign-In failed: Unexpected credential type.")
        }
    }

    /**
     * Authenticates with Firebase using the Google ID Token
     */
    private fun firebaseAuthWithGoogleToken(idToken: String) {
        // Only the ID token is used; the access-token argument is null.
        val credential: AuthCredential = GoogleAuthProvider.getCredential(idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = firebaseAuth.currentUser
                    user?.let {
                        // Get first and last name from display name
                        val displayNameParts = it.displayName?.split(" ", limit = 2) ?: listOf("")
                        val firstName = displayNameParts.firstOrNull() ?: ""
                        val lastName = if (displayNameParts.size > 1) displayNameParts[1] else ""

                        val email = it.email ?: ""
                        val uid = it.uid
                        val photoUrl = it.photoUrl?.toString() ?: ""

                        // Save profile picture URL in preferences
                        getPrefs(this@LoginActivity).profilePicture = photoUrl

                        lastLoginProvider = "google"

                        viewModel.socialLogin(
                            SocialLoginRequest(
                                deviceToken = firebasetoken,
                                emailID = email,
                                firstName = firstName,
                                lastName = lastName,
                                socialID = uid,
                                socialImg = photoUrl,
                                socialType = "google"
                            )
                        )
                    } ?: run {
                        dismissProgressDialog(this@LoginActivity)
                        logAndShowError("Google Sign-In successful but user data is null.")
                    }
                } else {
                    dismissProgressDialog(this@LoginActivity)
                    handleGoogleSignInFailure(task.exception)
                }
            }
    }

    /**
     * Saves the social-login session. Unlike the email path, it does not write isFirstTime; the
     * social path reads that value straight from the response instead.
     */
    internal fun saveToPrefs(response: SocialLoginResponse) {
        getPrefs(this).apply {
            firstName = response.data.firstName
            lastName = response.data.lastName
            userId = response.data.uid
            authToken = response.token
            isLogin = true
            businessCatId = response.data.businessCatID
            isBusiness = response.data.isBusiness
            countryId = response.data.countryID
        }
    }

    /**
     * The sheet's callback receives the picked ID and ignores any ID not found in countryLists.
     * For a valid pick it dismisses the sheet and stores the social token as authToken before
     * sending the country update. The other profile fields are saved only when that update
     * succeeds. The callback returns the ID to the sheet.
     */
    internal fun openBottomSheetFragment() {
        bottomSheetCountry = BottomsheetFcountry(countryLists) { countryId ->
            val country = countryLists.find { it.countryID == countryId }
            if (country != null) {
                selectedCountryId = countryId
                bottomSheetCountry?.let {
                    it.setCancelable(false)
                    it.dismiss()
                }
                getPrefs(this).authToken = loginResponse?.token ?: ""
                viewModel.updateUserCountryRequest(
                    CountryIdRequest(countryID = selectedCountryId)
                )
            }
            countryId
        }
        bottomSheetCountry?.show(supportFragmentManager, bottomSheetCountry?.tag)
    }

    /**
     * Read again from the MasterPost singleton on every access, so the sheet and its callback see
     * whatever list is loaded at that moment.
     */
    val countryLists: List<MasterCountry>
        get() {
            return MasterPost.instance.lstCountry
        }

    /**
     * Helper function to log the error and display a Toast message to the user.
     */
    private fun logAndShowError(message: String = "Google Sign-In failed") {
        Timber.tag("GoogleSignInActivity").e(message)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Handles Firebase authentication with the Facebook Access Token.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        showProgressDialog(this)


        val credential = FacebookAuthProvider.getCredential(token.token)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = firebaseAuth.currentUser
                    user?.let { firebaseUser ->
                        val fullName = firebaseUser.displayName
                        // A null display name gives listOf("", ""), and getOrElse returns "" for a
                        // missing part. For example, "Sam" gives first "Sam" and an empty last
                        // name.
                        val nameParts = fullName?.split(" ", limit = 2) ?: listOf("", "")
                        val firstName = nameParts.getOrElse(0) { "" }
                        val lastName = nameParts.getOrElse(1) { "" }

                        val email = firebaseUser.email ?: ""
                        val UuserId = firebaseUser.uid
                        val profileImageUrl = firebaseUser.photoUrl?.toString() ?: ""

                        // Save profile picture URL in preferences
                        getPrefs(this@LoginActivity).profilePicture = profileImageUrl

                        lastLoginProvider = "facebook"

                        viewModel.socialLogin(
                            SocialLoginRequest(
                                deviceToken = firebasetoken,
                                emailID = email,
                                firstName = firstName,
                                lastName = lastName,
                                socialID = UuserId,
                                socialImg = profileImageUrl,
                               socialType = "facebook"
                            )
                        )
                    } ?: run {
                        dismissProgressDialog(this@LoginActivity)
                        handleFacebookSignInFailure(IllegalStateException("Firebase user is null after successful Facebook sign-in."))
                    }
                } else {
                    dismissProgressDialog(this@LoginActivity)
                    handleFacebookSignInFailure(task.exception)
                }
            }
    }

    /**
     * Helper function for better error logging and user feedback on Facebook sign-in failure.
     */
    private fun handleFacebookSignInFailure(exception: Exception?) {
        // A FirebaseAuthException shows its message; any other exception, including null, gets the
        // generic text.
        Timber.tag(TAG_FACEBOOK_SIGN_IN).e(exception, "Firebase authentication with Facebook failed")
        val errorMessage = when (exception) {
            is FirebaseAuthException -> "Facebook Sign-In failed: ${exception.message}"
            else -> "Facebook Sign-In failed: Unknown error."
        }
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun emailValidator(): Boolean {
        val pattern: Pattern
        val matcher: Matcher

        val EMAIL_PATTERN = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$"

        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE)
        matcher = pattern.matcher(binding.etEmailid.text.toString().trim())

        return if (!matcher.matches()) {
            ViewDialog().showDialog(this, "Please enter a valid Email ID")
            false
        } else {
            true
        }
    }

    /**
     * The listener runs on completion. On failure it logs and leaves firebasetoken unchanged
     * (empty on first launch); on success it stores the token for every later request.
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.tag("ContentValues").w(task.exception, "Fetching FCM registration token failed")
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                // Log
                firebasetoken = token
                Timber.tag("ContentValues").d(
                    "DeviceToken %s",
                    firebasetoken
                )
            })
    }

    /**
     * Helper function for better error logging and user feedback on Google sign-in failure.
     */
    private fun handleGoogleSignInFailure(exception: Exception?) {
        // Google failures show the FirebaseAuthException error code, while the Facebook handler
        // shows the exception message.
        Timber.tag("GoogleSignInActivity").e(exception, "Firebase authentication with Google failed")
        val errorMessage = when (exception) {
            is FirebaseAuthException -> "Google Sign-In failed: ${exception.errorCode}"
            else -> "Google Sign-In failed: An unknown error occurred."
        }
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Empty fields are checked first and get their own message, so the regex only sees non-empty
     * input. The regex covers case through explicit letter ranges, giving the same pattern as
     * emailValidator. The password is checked only for being non-empty after trimming.
     */
    private fun emailPassValidator(): Boolean {
        val email = binding.etEmailid.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()


        if (email.isEmpty() || password.isEmpty()) {
            ViewDialog().showDialog(this, "Please enter valid credentials")
            return false
        }


        // matches requires the whole string to fit the pattern, so trailing text after the domain
        // fails.
        val EMAIL_PATTERN = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$"
        if (!email.matches(EMAIL_PATTERN.toRegex())) {
            ViewDialog().showDialog(this, "Invalid email address")
            return false
        }


        return true
    }


    /**
     * Shows a Material dialog with an empty title; its OK button has no listener and only closes
     * the dialog.
     */
    fun showDialog(msg: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle("")
            .setMessage(msg)
            .setPositiveButton("OK", null)
        dialogBuilder.show()
    }

    /**
     * A network that is still connecting counts as connected; with no active network,
     * activeNetworkInfo is null and the result is false.
     */
    private fun connectivity(): Boolean {
        var connected = false
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nInfo = cm.activeNetworkInfo
        connected = nInfo != null && nInfo.isConnectedOrConnecting
        return connected
    }

    /**
     * Runs for every touch event, moves included. While any view has focus it hides the keyboard,
     * then passes the event on so normal touch handling still happens.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Log tags; only the Facebook tag is referenced by name, while the Google paths pass the same
     * text as a literal.
     */
    companion object {
        private const val TAG_FACEBOOK_SIGN_IN = "FacebookSignInActivity"
        private const val TAG_GOOGLE_SIGN_IN = "GoogleSignInActivity"
    }
}
