/*
 * Runs the signup screen: it reads the country list from MasterPost, collects name, email, mobile,
 * password and country, checks them in validation, and sends requests through SignupViewModel. It
 * observes two response streams with observeApiStatus. On success, the OTP response opens
 * OtpActivity with the form values and stores the chosen country id. On success, the signup
 * response saves the token and user details in prefs, logs sign-up events to Firebase Analytics
 * and the Facebook logger, and opens ReferralActivity. A bottom sheet writes the chosen country
 * name into tvCountry, and both flows map that name back to an id by a case-insensitive lookup in
 * countryLists.
 */
package com.nordeto.android.kotlin.ui.signup

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.nordeto.android.R
import com.nordeto.android.activity.BottomsheetFcountry
import com.nordeto.android.databinding.ActivitySignupBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.otp.OtpRequest
import com.nordeto.android.kotlin.model.request.signup.SignupRequest
import com.nordeto.android.kotlin.model.response.masters.MasterCountry
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.referral.ReferralActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.getInputMethodManager
import com.nordeto.android.kotlin.utils.extensions.common.toast
import timber.log.Timber
import java.util.regex.Pattern

class SignupActivity : AppCompatActivity() {
    private val viewModel by viewModels<SignupViewModel>()
    /**
     * Empty until onCreate copies the master list into it; the name lookups and the country sheet
     * both read it.
     */
    var countryLists : List<MasterCountry> = mutableListOf()
    private var _masterPost: MasterPost? = null
    /**
     * Throws while _masterPost is null, so it is only read after onCreate assigns it.
     */
    private val masterPost get() = _masterPost!!
    private var _bottomSheetFCountry: BottomsheetFcountry? = null
    /**
     * Throws while no sheet exists; clickToOpenBottomSheetFragment sets the field before reading
     * it, and the sheet's callback reads it when called, so it reaches the sheet currently shown.
     */
    private val bottomSheetFCountry get() = _bottomSheetFCountry!!
    /**
     * True while the password field shows plain text, flipped on each tap of its eye button;
     * flgShowCPass does the same for the confirm field.
     */
    private var flgShowPass = false
    private var flgShowCPass = false
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every later access
     * reaches the same views.
     */
    private val binding by lazy { ActivitySignupBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val darkmode = getPrefs().isDarkMode

        val windowInsetsController = WindowInsetsControllerCompat(
            this.window, this.window.decorView
        )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Dark mode gets a black bar with light icons, otherwise a white bar with dark icons, so
        // the icons stay readable against the bar colour.
        if(darkmode){
            windowInsetsController.isAppearanceLightStatusBars = false
            this.window.statusBarColor = ContextCompat.getColor(this,R.color.black)
        }else{
            windowInsetsController.isAppearanceLightStatusBars = true
            this.window.statusBarColor = ContextCompat.getColor(this,R.color.white)
        }

        _masterPost = MasterPost.instance
        // Filled before any listener can run; every name lookup and the country sheet use this
        // list.
        countryLists = masterPost.lstCountry

        // back button
        binding.RLTop.setOnClickListener {
            onBackPressed()
        }

        viewModel.otpResponse.observeApiStatus(lifecycleScope) {
            onLoading = { binding.progressBar.isVisible = true }
            // Re-enables the button that was disabled when the request was sent, whatever the
            // outcome.
            onReady = { binding.progressBar.isVisible = false; binding.btnSignup.isEnabled = true}

            onSuccess = { it ->
                if(it.success) {
                    val selectedCountryName = binding.tvCountry.text.toString()
                    // Maps the shown name back to a country, ignoring case: tvCountry reading
                    // "india" matches a country named "India". With no match selectedCountry is
                    // null, so selectedId becomes the string "null" and the stored countryId falls
                    // back to 0.
                    val selectedCountry = countryLists.find { it.name.equals(selectedCountryName, ignoreCase = true) }
                    val selectedId = selectedCountry?.countryID.toString()

                    Timber.tag("selected_countryId").e(selectedId)

                    val intent = Intent(this@SignupActivity, OtpActivity::class.java)
                    intent.putExtra("firstName", binding.tvFname.text.toString().trim())
                    intent.putExtra("lastName", binding.tvLname.text.toString().trim())
                    intent.putExtra("email", binding.tvEmail.text.toString().trim())
                    intent.putExtra("mobile", binding.tvMob.text.toString().trim())
                    // The password is passed untrimmed, matching the exact comparison in
                    // validation.
                    intent.putExtra("password", binding.tvPassword.text.toString())
                    intent.putExtra("countryId", selectedId)

                    getPrefs().countryId = selectedCountry?.countryID ?: 0

                    startActivity(intent)
                    this@SignupActivity.toast(it.message)
                } else {
                    // A response with success false shows its message in a dialog and keeps the
                    // user on this screen.
                    this@SignupActivity.dialog(it.message).show()
                }
            }

            onFailed = {
                this@SignupActivity.dialog(it).show()
            }
        }

        binding.btnSignup.setOnClickListener {
            if(validation()) {
                binding.progressBar.isVisible = true
                binding.btnSignup.isEnabled = false
                val otpRequest = OtpRequest(
                    binding.tvFname.text.toString().trim(),
                    binding.tvLname.text.toString().trim(),
                    binding.tvEmail.text.toString().trim()
                )

                viewModel.getOtp(otpRequest)

            }
        }

        // Read once, before the observer is registered, so the later signup success builds on the
        // map as it stood when the screen opened.
        val profilePref = getPrefs().isFridaySheetShown
        viewModel.signupResponse.observeApiStatus(lifecycleScope) {

            onLoading = { binding.progressBar.isVisible = true }
            onReady = { binding.progressBar.isVisible = false; binding.btnSignup.isEnabled = true }

            onSuccess = {
                if (it.success) {
                    // The session and name are stored before any navigation, from the response and
                    // the current form text.
                    getPrefs().authToken = it.token
                    getPrefs().firstName = binding.tvFname.text.toString().trim()
                    getPrefs().lastName = binding.tvLname.text.toString().trim()
                    getPrefs().userId = it.data.uid
                    getPrefs().isLogin = true
                    getPrefs().isFirstTime = true

                    val param = Bundle()
                    param.putString(FirebaseAnalytics.Param.METHOD, "email")
                    firebaseAnalytics.logEvent(
                        FirebaseAnalytics.Event.SIGN_UP, param
                    )

                    val event = AppEventsLogger.newLogger(this@SignupActivity)
                    event.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)

                    // Copies the map and sets this user's entry to false, leaving other entries
                    // unchanged; the key is userId converted with toInt, so a user id of 42 gives
                    // the key 42.
                    getPrefs().isFridaySheetShown = profilePref.toMutableMap().apply { put(getPrefs().userId.toInt(), false) }

                    val intent = Intent (this@SignupActivity,ReferralActivity::class.java)
                    startActivity(intent)
                    // Finishes this activity and those below it in the task, so Back from
                    // ReferralActivity does not return here.
                    finishAffinity()
                } else {
                    this@SignupActivity.dialog(it.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }

        binding.btnSignup.setOnClickListener {
            val selectedCountryName = binding.tvCountry.text.toString()
            val selectedCountry = countryLists.find { it.name.equals(selectedCountryName, ignoreCase = true) }
            // Same name-to-id lookup as in the OTP path; with no match the id sent is the string
            // "null".
            val selectedId = selectedCountry?.countryID.toString()

            if (validation()) {
                binding.progressBar.isVisible = true
                // Stays disabled until the response reaches onReady, so repeated taps do not send
                // duplicate requests.
                binding.btnSignup.isEnabled = false
                val signupRequest = SignupRequest(
                    binding.tvFname.text.toString().trim(),
                    binding.tvLname.text.toString().trim(),
                    binding.tvEmail.text.toString().trim(),
                    binding.tvMob.text.toString().trim(),
                    binding.tvPassword.text.toString(),
                    selectedId,
                    "12345"
                )

                viewModel.signup(signupRequest)
            }
        }

        binding.tvCountry.setOnClickListener {
            // Builds a fresh sheet on every tap from the current list.
            clickToOpenBottomSheetFragment(countryLists)
        }

        binding.rlPassEyeSignup.setOnClickListener {
            // A masked field shows the ic_eye icon and visible text shows ic_eye_off; the flag
            // keeps the icon and the transformation in step.
            if (flgShowPass){
                flgShowPass = false
                binding.tvPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.imgPassIconSignup.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_eye
                    )
                )
            }else{
                flgShowPass = true
                binding.tvPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgPassIconSignup.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_eye_off
                    )
                )
            }
        }

        // Same toggle for the confirm field, with its own flag, field and icon.
        binding.rlCpassEyeSignup.setOnClickListener {
            if (flgShowCPass){
                flgShowCPass = false
                binding.tvCpassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.imgCPassIconSignup.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_eye
                    )
                )
            }else{
                flgShowCPass = true
                binding.tvCpassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgCPassIconSignup.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this, R.drawable.ic_eye_off
                    )
                )
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, showing one toast, so only one
     * problem is reported per tap. The name checks test the trimmed text; the other emptiness
     * checks test the untrimmed text, so a field holding only spaces passes them.
     */
    private fun validation(): Boolean {
        if (binding.tvFname.text.toString().trim().isEmpty()) {
            Toast.makeText(applicationContext, "Please fill all the details", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.tvLname.text.toString().trim().isEmpty()) {
            Toast.makeText(applicationContext, "Please fill all the details", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.tvEmail.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Please fill all the details", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (!Pattern.compile(
                "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
                Pattern.CASE_INSENSITIVE
            ).matcher(binding.tvEmail.text.toString().trim()).matches()
        ) {
            Toast.makeText(applicationContext, "Please Enter Valid Email Id", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.tvPassword.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Please fill all the details", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.tvCpassword.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Please fill all the details", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.tvPassword.text.toString().isEmpty() || binding.tvCpassword.text.toString().isEmpty()) {
            Toast.makeText(applicationContext, "Please fill all the details", Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (binding.tvPassword.text.toString() != binding.tvCpassword.text.toString()) {
            Toast.makeText(applicationContext, "Passwords do not match", Toast.LENGTH_SHORT).show()
            return false
        }
        // Reached only when every check above has passed.
        return true
    }

    private fun clickToOpenBottomSheetFragment( finalCountryList: List<MasterCountry>) {
        _bottomSheetFCountry  = BottomsheetFcountry (
            finalCountryList
        ) {
            // The sheet hands back a country id, which is matched against the same list the sheet
            // was built from. An id not in that list leaves the sheet open and tvCountry
            // unchanged.
            val selectedCountry = finalCountryList.find { country -> country.countryID == it }
            if (selectedCountry != null) {
                val selectedCountryName = selectedCountry.name
                bottomSheetFCountry.isCancelable = false
                bottomSheetFCountry.dismiss()
                // Writes the name, not the id, into tvCountry; the OTP and signup paths later map
                // it back to an id by name.
                binding.tvCountry.setText(selectedCountryName)
            }

            // The callback returns the id it was given.
            it
        }

        // The field was assigned just above, so the getter cannot throw here.
        bottomSheetFCountry.show(supportFragmentManager, bottomSheetFCountry.tag)
    }

    // closing keyboard on any touch while a view has focus
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let { view ->
            val imm = getInputMethodManager()
            // Runs for every touch event, including moves, before any view receives it; passing
            // the event on to super keeps normal touch handling, so taps still reach their views.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }
}
