/*
 * Loads the signed-in user's profile from the server into an edit form and saves the edited fields
 * back. onCreate sets the status bar colours, asks for camera permission and starts getProfile,
 * whose callback fills the fields and enables submit. Submit runs validation, then
 * updateUserProfile, which goes through checkUserName before sending the update;
 * handleUpdateResponse then writes prefs and decides where to navigate. A picked picture is
 * uploaded through GroupsViewModel, and the observer in requestApi stores the result in socialImg.
 * Dates are shown as MMM dd, yyyy and sent as yyyy-MM-dd, and the nested DatePickerDialog writes
 * its choice straight into tv_dob.
 */
package com.nordeto.android.activity

import android.Manifest.permission.CAMERA
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.api.Api
import com.nordeto.android.data.ApiClass.makeJSONRequestBody
import com.nordeto.android.data.ApiClass.tokengetAPIClient
import com.nordeto.android.databinding.ActivityEditProfileBinding
import com.nordeto.android.databinding.SpinnerDatePickerBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.upload.UploadImageRequest
import com.nordeto.android.kotlin.model.response.masters.MasterCountry
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.chatandgroups.groups.viewmodel.GroupsViewModel
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.ui.login.LoginActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showBottomSheetIfNotVisible
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.toast
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.imagepicker.AttachmentPicker
import com.nordeto.android.model.ResponseCheckusername
import com.nordeto.android.model.ResponseGetViewProfile
import com.nordeto.android.model.ResponseUpdateprofile
import it.beppi.tristatetogglebutton_library.TriStateToggleButton
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; every later
     * view access goes through this same binding.
     */
    val binding by lazy { ActivityEditProfileBinding.inflate(layoutInflater) }
    /**
     * Used only by checkUserName as a blocking, non-cancellable dialog while the availability
     * request runs; it is created in onCreate, so checkUserName must not run before that.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var masterPost: MasterPost

    var bottom: BottomSheetDialogFragment? = null
    var socialid = ""
    /**
     * Sent as socialImg in the update request. getProfile fills it from the profile response, and
     * a successful upload in requestApi replaces it with the uploaded image's id as text.
     */
    var socialImg = ""
    /**
     * Holds "public" or "private" from the profile response or the toggle, and is sent as is in
     * the update request.
     */
    var privacy = "public"
    val viewModel by viewModels<GroupsViewModel>()

    /**
     * Read from the launching intent on each access; when true, handleUpdateResponse skips its
     * automatic back navigation after a save.
     */
    private val isProfile: Boolean
        get() = intent.getBooleanExtra("isProfile", false)

    var triStateToggleButton: TriStateToggleButton? = null
    /**
     * Master country list assigned from MasterPost.instance in onCreate. getProfile maps the
     * profile's countryID to a name through it, and getSelectedCountryId maps the name back.
     */
    var countryLists: List<MasterCountry> = ArrayList()
    private var bottomSheetCountry: BottomsheetFcountry? = null
    /**
     * Set by the country picker, then overwritten in updateUserProfile from the location text, so
     * the id that is sent always follows the name shown in tvLocation.
     */
    var selectedCountryId = 0
    private var selectedCountryName: String? = null
    var onCreate = false

    var updatingImage = false

    var imageFile: File? = null

    var imageFileName: String? = null
    private var captureImgName: String? = null
    private var imgPath: String? = null
    var finalFile: File? = null
    private var compressedImage: File? = null
    private var imgURI: Uri? = null
    var isFromGallery = false

    var cameraActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    var galleryActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        progressDialog = ProgressDialog(this@EditProfileActivity, R.style.MyAlertDialogStyle)
        val isNightMode = getPrefs(this@EditProfileActivity).isDarkMode

        val decorView = window.decorView
        val windowInsetsController = WindowInsetsControllerCompat(window, decorView)

        // Dark mode gets a black bar with light icons; otherwise the bar is white and
        // isAppearanceLightStatusBars = true switches to dark icons so they stay visible.
        if (isNightMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this@EditProfileActivity, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this@EditProfileActivity, R.color.white)
        }

        // A stored countryId of 0 marks an incomplete profile. The dialog sends the user to the
        // location field, and a later successful save while it is still 0 moves on to
        // HomeActivity.
        if (getPrefs(this@EditProfileActivity).countryId == 0) {
            dialog(this@EditProfileActivity) {
                message("Please complete your profile to continue using Recz")
                positiveButton("OK") {
                    dismiss()
                    binding.tvLocation.requestFocus()
                    // performClick runs the tvLocation click listener, which is registered further
                    // down in onCreate before the dialog's button can be pressed.
                    binding.tvLocation.performClick()
                }
            }.show()
        }

        // The country list must already be loaded when getProfile's response arrives; otherwise no
        // name matches and tvLocation stays empty.
        masterPost = MasterPost.instance
        countryLists = masterPost.lstCountry
        bottom = BottomSheetDialogFragment()

        // Only permissions that are not yet granted are requested.
        handlePermissions(arrayOf(CAMERA))
        binding.tvLpname.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.tvFname.imeOptions = EditorInfo.IME_ACTION_DONE
        // Submit stays disabled until a getProfile callback arrives, so the form can't be saved
        // before the server data fills it.
        binding.btnSubmit.isEnabled = false

        // The response arrives asynchronously through enqueue, after onCreate has finished
        // assigning triStateToggleButton and the listeners below.
        getProfile()

        triStateToggleButton = findViewById<View>(R.id.tstb_1) as TriStateToggleButton

        // Off maps to public and on to private; any other status leaves privacy unchanged.
        triStateToggleButton?.setOnToggleChanged { toggleStatus, _, _ ->
            when (toggleStatus) {
                TriStateToggleButton.ToggleStatus.off -> privacy = "public"
                TriStateToggleButton.ToggleStatus.on -> privacy = "private"
                else -> {}
            }
        }

        binding.imgProfileback.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        requestApi()

        // The picked file goes onto the view model and is uploaded with type "profile". The result
        // comes back through the observer registered in requestApi, which only updates the picture
        // and socialImg and does not save the profile.
        binding.changeprofile.setOnClickListener {
            AttachmentPicker(AttachmentPicker.Type.SINGLE_IMAGE).apply {
                onSelected = { file ->
                    viewModel.coverImage = File(file.first().path)
                    viewModel.uploadGroupImage(
                        UploadImageRequest(
                            "",
                            viewModel.coverImage,
                            "profile",
                        )
                    )
                }

                showBottomSheetIfNotVisible(this@EditProfileActivity, this, "picker")
            }
        }

        // The current text is passed in so the picker opens on the date shown in the field.
        binding.tvDob.setOnClickListener { DatePickerDialog(binding.tvDob.text.toString()).show(supportFragmentManager, "Theme 1") }

        // The first click only arms the flag; later clicks open the country picker
        binding.tvLocation.setOnClickListener {
            if (onCreate) {
                openBottomSheetFragment(countryLists)
            }
            onCreate = true
        }

        // Local blank checks run first, then the username availability check, then the update
        // request; a failure at any step stops the chain.
        binding.btnSubmit.setOnClickListener { if (validation()) { updateUserProfile() } }

        // The popup writes one of three fixed labels into tvGenderr, and that text is sent as
        // gender unchanged.
        binding.tvGenderr.setOnClickListener { view ->
            val wrapper: Context = ContextThemeWrapper(this, R.style.PopupMenu)
            val popup = PopupMenu(wrapper, view)

            popup.menuInflater.inflate(R.menu.gender_menu, popup.menu)

            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.not_tosay -> binding.tvGenderr.setText("Prefer Not To Say")
                    R.id.female -> binding.tvGenderr.setText("Female")
                    R.id.male -> binding.tvGenderr.setText("Male")
                }
                true
            }
            popup.show()
        }
    }

    /**
     * Checks the six required fields in order and stops at the first blank one; isBlank also
     * treats whitespace-only text as missing. Email, phone and description are not checked.
     */
    private fun validation(): Boolean {

        if (binding.tvFname.text.isBlank()) {
            this@EditProfileActivity.toast("Please fill all the mandatory details")
            return false
        } else if (binding.tvLpname.text.isBlank()) {
            this@EditProfileActivity.toast("Please fill all the mandatory details")
            return false
        } else if (binding.tvUsername.text.isBlank()) {
            this@EditProfileActivity.toast("Please fill all the mandatory details")
            return false
        } else if (binding.tvGenderr.text.isBlank()) {
            this@EditProfileActivity.toast("Please fill all the mandatory details")
            return false
        } else if (binding.tvDob.text.isBlank()) {
            this@EditProfileActivity.toast("Please fill all the mandatory details")
            return false
        } else if (binding.tvLocation.text.isBlank()) {
            this@EditProfileActivity.toast("Please fill all the mandatory details")
            return false
        }
        return true
    }

    /**
     * Called once from onCreate, before any upload can start. Loading shows the shared progress
     * dialog and onReady dismisses it. A body whose success is false shows the server message, and
     * a failure shows the error text.
     */
    private fun requestApi() {
        viewModel.uploadGroupImageResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog(this@EditProfileActivity)
            }
            onReady = {
                dismissProgressDialog(this@EditProfileActivity)
            }
            onSuccess = {
                if (it.success) {
                    binding.profileImage.load(it.data.url)
                    socialImg = it.data.id.toString()
                } else {
                    dialog(this@EditProfileActivity, it.message).show()
                }
            }
            onFailed = {
                dialog(this@EditProfileActivity, it).show()
            }
        }
    }

    /**
     * Collects only the permissions not yet granted and requests them together under code 701;
     * when all are granted, nothing is requested.
     */
    private fun handlePermissions(permissionsArg: Array<String>) {
        val permissionList = ArrayList<String>()
        for (permission in permissionsArg) {
            if (applicationContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission)
            }
        }
        val permissions = permissionList.toTypedArray()
        if (permissions.isNotEmpty()) {
            requestPermissions(permissions, 701)
        }
    }

    /**
     * Hides the soft keyboard on any touch while a view has focus, then still dispatches the event
     * so the touched view reacts normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Sends an empty JSON body and fills the form from the reply. Both callbacks hide the progress
     * bar and enable submit first. A 401 shows a non-cancellable dialog whose button opens
     * LoginActivity and clears the task with finishAffinity. A null body shows nothing, and a body
     * with isSuccess false shows the HTTP response message.
     */
    private fun getProfile() {
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.isEnabled = false

        val requests = JSONObject()

        val call = tokengetAPIClient().create(Api::class.java).getview_profile(makeJSONRequestBody(requests))
        call.enqueue(object : Callback<ResponseGetViewProfile> {
            override fun onResponse(call: Call<ResponseGetViewProfile>, response: Response<ResponseGetViewProfile>) {
                binding.progressBar.visibility = View.GONE
                binding.btnSubmit.isEnabled = true

                try {
                    if (response.code() == 401) {
                        dialog(this@EditProfileActivity, "Session Expired") {
                            cancellable(false)

                            positiveButton {
                                startActivity(Intent(this@EditProfileActivity, LoginActivity::class.java))
                                finishAffinity()
                            }
                        }.show()
                    } else {
                        val stGetProfile = response.body()

                        if (stGetProfile != null && stGetProfile.isSuccess)
                            with(binding) {
                                tvFname.setText(stGetProfile.firstName)
                                tvLpname.setText(stGetProfile.lastName)
                                tvUsername.setText(stGetProfile.userName)
                                tvGenderr.setText(stGetProfile.gender)
                                // The same value is loaded below as the picture URL; until an
                                // upload replaces it, the update request sends back exactly what
                                // was received here.
                                socialImg = stGetProfile.socialImg
                                // Sets the activity's userName field, which checkUserName compares
                                // against so it can skip the server check for an unchanged name.
                                userName = stGetProfile.userName
                                tvEmailAddress.setText(stGetProfile.emailID)
                                // The description is not taken from the response. It comes from
                                // prefs, which handleUpdateResponse writes after each successful
                                // save.
                                tvDescribe.setText(getPrefs(this@EditProfileActivity).goodThing)
                                // Server dates arrive as yyyy-MM-dd and are shown as MMM dd, yyyy;
                                // for example, a value ending in -03-07 is shown as Mar 07
                                // followed by the year.
                                stGetProfile.dob?.also { dob -> if (dob.isNotBlank()) { binding.tvDob.setText(convertIsoDateToDisplayFormat(dob)) } }
                                tvPhone.setText(stGetProfile.mobileNo)
                                privacy = stGetProfile.privacy
                                // Only these two values move the toggle; for any other value the
                                // toggle keeps its state, while privacy still holds the received
                                // text.
                                if (privacy == "public") {
                                    triStateToggleButton?.setToggleOff()
                                } else if (privacy == "private") {
                                    triStateToggleButton?.setToggleOn()
                                }

                                val countryID = stGetProfile.countryID
                                // The loop doesn't stop at a match, so the last entry with that id
                                // sets the name; no match leaves tvLocation unchanged.
                                for (country in countryLists) {
                                    if (country.countryID == countryID) {
                                        tvLocation.setText(country.name)
                                    }
                                }

                                binding.profileImage.load(stGetProfile.socialImg, R.drawable.iconavatar)

                                binding.profileImage.setOnClickListener {
                                    this@EditProfileActivity.showEnlargedImageDialog(
                                    stGetProfile.socialImg,
                                    true
                                    )
                                }
                            }

                        if (stGetProfile != null && !stGetProfile.isSuccess) {
                            dialog(this@EditProfileActivity, response.message()).show()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    dialog(this@EditProfileActivity, e.localizedMessage ?: "Something went wrong").show()
                }
            }

            override fun onFailure(call: Call<ResponseGetViewProfile>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.btnSubmit.isEnabled = true
                dialog(this@EditProfileActivity, t.localizedMessage ?: "Something went wrong").show()
            }
        })
    }

    var userName = ""
    var emailAddress = ""

    /**
     * If the name equals the one loaded by getProfile, it runs onAvailable at once with no
     * request. Otherwise it shows the blocking dialog and asks the server. onAvailable runs only
     * when isSuccess is true and isAvailable is not false. A taken name or a false isSuccess shows
     * a dialog, and a null body shows nothing.
     */
    private fun checkUserName(username: String, onAvailable: (() -> Unit)? = null) {
        if (username == userName) { onAvailable?.invoke(); return }

        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.isEnabled = false

        progressDialog.setMessage("Loading...")
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()

        val jsonObject = JSONObject().apply {
            put("userName", username)
        }

        try {
            tokengetAPIClient().create(Api::class.java).checkusername(makeJSONRequestBody(jsonObject))
                .enqueue(object : Callback<ResponseCheckusername> {
                    override fun onResponse(call: Call<ResponseCheckusername>, response: Response<ResponseCheckusername>) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnSubmit.isEnabled = true
                        progressDialog.dismiss()

                        try {
                            if (response.body()?.isSuccess == true) {
                                if (response.body()?.isAvailable == false) {
                                    dialog(this@EditProfileActivity, "User name already exists!").show()
                                } else {
                                    onAvailable?.invoke()
                                }
                            }

                            if (response.body()?.isSuccess == false) {
                                dialog(this@EditProfileActivity, response.body()?.message ?:"Something went wrong").show()
                            }
                        } catch (e: Exception) {
                            dialog(this@EditProfileActivity, e.localizedMessage ?: "Something went wrong").show()
                        }
                    }

                    override fun onFailure(call: Call<ResponseCheckusername>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        binding.btnSubmit.isEnabled = true
                        progressDialog.dismiss()
                        dialog(this@EditProfileActivity, t.localizedMessage ?: "Something went wrong").show()
                    }
                })
        } catch (e: JSONException) {
            binding.progressBar.visibility = View.GONE
            binding.btnSubmit.isEnabled = true
            dialog(this, e.localizedMessage ?: "Something went wrong").show()
        }
    }

    /**
     * Everything inside runs only after checkUserName accepts the name. First and last names are
     * trimmed; the other fields are sent as typed, and fields this screen doesn't edit are sent as
     * empty strings.
     */
    fun updateUserProfile() {
        checkUserName(binding.tvUsername.text.toString(), onAvailable = {
            binding.progressBar.visibility = View.VISIBLE
            binding.btnSubmit.isEnabled = false

            val firstName = binding.tvFname.text.trim().toString()
            val lastName = binding.tvLpname.text.trim().toString()
            val userName = binding.tvUsername.text.toString()
            val gender = binding.tvGenderr.text.toString()
            val dob = binding.tvDob.text.toString()
            val country = binding.tvLocation.text.toString()
            val description = binding.tvDescribe.text.toString()
            val mobileNo = binding.tvPhone.text.toString()

            val formattedDob = convertDateToIsoFormat(dob)
            selectedCountryId = getSelectedCountryId(country)

            val requests = JSONObject()
            requests.apply {
                put("apiKey", "YOUR_API_KEY")
                put("callFrom", "ANDROID")
                put("firstName", firstName)
                put("lastName", lastName)
                put("userName", userName)
                put("privacy", privacy)
                put("gender", gender)
                // Holds yyyy-MM-dd text from convertDateToIsoFormat. If that parse failed the
                // value is null, and JSONObject.put with a null value removes the dob key instead
                // of sending it.
                put("dob", formattedDob)
                put("location", "")
                // Comes from getSelectedCountryId on the location text just above, not directly
                // from the picker callback.
                put("countryID", selectedCountryId)
                put("latitude", "")
                put("mobileNo", mobileNo)
                put("longitude", "")
                put("jobTitle", "")
                put("goodThing", description)
                put("badThing", "")
                put("socialImg", socialImg)
            }

            val call = tokengetAPIClient().create(Api::class.java).updateprofile(makeJSONRequestBody(requests))
            call.enqueue(object : Callback<ResponseUpdateprofile> {
                override fun onResponse(call: Call<ResponseUpdateprofile>, response: Response<ResponseUpdateprofile>) {
                    binding.progressBar.visibility = View.GONE
                    binding.btnSubmit.isEnabled = true

                    try {
                        // Handles 401 the same way getProfile does; any other code hands a
                        // possibly null body to handleUpdateResponse.
                        if (response.code() == 401) {
                            dialog(this@EditProfileActivity, "Session Expired") {
                                cancellable(false)

                                positiveButton {
                                    startActivity(Intent(this@EditProfileActivity, LoginActivity::class.java))
                                    finishAffinity()
                                }
                            }.show()
                        } else handleUpdateResponse(response.body())
                    } catch (e: Exception) {
                        dialog(this@EditProfileActivity, e.localizedMessage ?: "Something went wrong").show()
                    }
                }

                override fun onFailure(call: Call<ResponseUpdateprofile>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    binding.btnSubmit.isEnabled = true
                    dialog(this@EditProfileActivity, t.localizedMessage ?: "Something went wrong").show()
                }
            })
        })
    }

    /**
     * Maps a shown country name back to its id by exact match. The loop doesn't break, so the last
     * matching entry wins, and text that matches no name returns 78.
     */
    private fun getSelectedCountryId(mCountry: String): Int {
        // Fallback country id when no country name matches
        var mCountryId = 78

        for (country in countryLists) {
            if (country.name == mCountry) {
                mCountryId = country.countryID
            }
        }

        return mCountryId
    }

    /**
     * On success it saves the description and the returned auth token to prefs. It then shows a
     * non-cancellable confirmation whose button goes back, and writes the first and last names to
     * prefs while that dialog is built. A false or null response shows the server message instead.
     */
    private fun handleUpdateResponse(response: ResponseUpdateprofile?) {
        if (response?.isSuccess == true) {
            getPrefs(this).goodThing = binding.tvDescribe.text.toString()

            binding.progressBar.visibility = View.GONE
            binding.btnSubmit.isEnabled = true

            val authToken = response.authToken
            // Replaces the stored auth token with the one returned by the update.
            getPrefs(this).authToken = authToken!!

            dialog(this, "Profile Updated") {
                cancellable(false)

                getPrefs(this@EditProfileActivity).firstName = binding.tvFname.text.toString()
                getPrefs(this@EditProfileActivity).lastName = binding.tvLpname.text.toString()

                positiveButton { onBackPressedDispatcher.onBackPressed() }
            }.show()

            // A stored countryId of 0 marks first-time completion: the selectedCountryId set in
            // updateUserProfile is saved and HomeActivity replaces the task. Otherwise it goes
            // back at once unless updatingImage or isProfile is set.
            if (getPrefs(this).countryId == 0) {
                getPrefs(this).countryId = selectedCountryId
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            } else if (!updatingImage && !isProfile) {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            binding.progressBar.visibility = View.GONE
            binding.btnSubmit.isEnabled = true
            dialog(this, response?.message ?: "Something went wrong").show()
        }
    }

    /**
     * The sheet calls back with a countryID. An id found in the list updates the selection, closes
     * the sheet and shows the name; an unknown id changes nothing and leaves the sheet open. The
     * lambda returns the id it received.
     */
    private fun openBottomSheetFragment(finalCountryList: List<MasterCountry>) {
        bottomSheetCountry =
            BottomsheetFcountry(finalCountryList) { item ->
                val index = finalCountryList.indexOfFirst { it.countryID == item }

                if (index != -1) {
                    selectedCountryId = item
                    selectedCountryName = finalCountryList[index].name

                    bottomSheetCountry?.isCancelable = false
                    bottomSheetCountry?.dismiss()
                    binding.tvLocation.setText(selectedCountryName)
                }
                item
            }

        bottomSheetCountry?.show(supportFragmentManager, bottomSheetCountry?.tag)
    }

    /**
     * Turns the shown MMM dd, yyyy text back into yyyy-MM-dd, so Mar 07 with a year becomes that
     * year followed by -03-07. The English locale keeps month names parseable whatever the device
     * language is. A parse error shows a dialog and returns null.
     */
    private fun convertDateToIsoFormat(dateString: String): String? {
        try {
            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            return isoFormat.format(dateFormat.parse(dateString))
        } catch (e: ParseException) {
            dialog(this, e.localizedMessage ?: "Something went wrong").show()
        }

        return null
    }

    /**
     * Inverse of convertDateToIsoFormat, used for the profile's dob; a parse error shows a dialog
     * and returns null.
     */
    fun convertIsoDateToDisplayFormat(isoDate: String): String? {
        try {
            val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val displayFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            return displayFormat.format(isoFormat.parse(isoDate))
        } catch (e: ParseException) {
            dialog(this, e.localizedMessage ?: "Something went wrong").show()
        }

        return null
    }

    /**
     * Spinner date dialog opened from tvDob. It opens on the passed date or today and limits the
     * latest choice to twelve years back. On OK it writes into the host activity's tv_dob view
     * directly, so it only works when hosted by a layout with that id.
     */
    class DatePickerDialog(private val dateString: String? = null) : DialogFragment() {
        private var _dialogBinding: SpinnerDatePickerBinding? = null
        /**
         * Valid only between onCreateView and onDestroyView; any access outside that window throws
         * at the !!.
         */
        private val dialogBinding get() = _dialogBinding!!

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            _dialogBinding = SpinnerDatePickerBinding.inflate(inflater, container, false)
            return dialogBinding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Text that fails to parse falls back to the current date.
            val calendar = convertStringToCalendar(dateString) ?: Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            dialogBinding.datePicker.init(year, month, day, null)

            val currentDate = Calendar.getInstance()
            // The latest selectable date is the opening moment minus twelve years.
            currentDate.add(Calendar.YEAR, -12)
            dialogBinding.datePicker.maxDate = currentDate.timeInMillis

            dialogBinding.btnCancel.setOnClickListener { dismiss() }
            dialogBinding.btnOk.setOnClickListener {
                // DatePicker months are zero-based, hence the +1. For example, month 0 and day 5
                // build "1 5, " plus the year, which is reformatted as Jan 05 with that year.
                val selectedDate = "${dialogBinding.datePicker.month + 1} ${dialogBinding.datePicker.dayOfMonth}, ${dialogBinding.datePicker.year}"
                val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
                // Locale.US keeps the month names in the same English form the activity's
                // converters parse.
                val inputFormat = SimpleDateFormat("M d, yyyy", Locale.US)

                try {
                    val formattedDate = outputFormat.format(inputFormat.parse(selectedDate))
                    requireActivity().findViewById<EditText>(R.id.tv_dob).setText(formattedDate)
                } catch (e: ParseException) {
                    dialog(this@DatePickerDialog, e.localizedMessage ?: "Something went wrong").show()
                }

                // Dismisses even when formatting failed and a dialog was shown.
                dismiss()
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Cleared so the binding doesn't keep the destroyed view alive.
            _dialogBinding = null
        }

        /**
         * Parses the MMM dd, yyyy text shown in tvDob; null or unparsable text returns null so the
         * caller opens on today.
         */
        private fun convertStringToCalendar(dateString: String?): Calendar? {
            if (dateString == null) return null

            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            val calendar = Calendar.getInstance()

            return try {
                calendar.time = dateFormat.parse(dateString)
                calendar
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }
    }
}
