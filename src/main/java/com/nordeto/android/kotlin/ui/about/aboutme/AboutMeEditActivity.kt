/*
 * Shows an edit form for the profile, which it receives as JSON in the "profile" intent extra just
 * as the view screen does. onCreate registers two result launchers, one for the camera and one for
 * the photo picker, and hands both to a dialog helper when the first avatar is tapped. The camera
 * path depends on captureImgName, which the dialog callback fills in. When the result comes back,
 * that name is joined to the app's Pictures directory and the file is compressed before display. A
 * picked photo's URI is loaded directly. The remaining fields are prefilled from the profile or
 * left blank.
 */
package com.nordeto.android.kotlin.ui.about.aboutme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityAboutMeEditBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.utils.extensions.common.compress
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.misc.Helper
import java.io.File

class AboutMeEditActivity : AppCompatActivity() {

    private val profile: ProfileResponse by lazy {
        Gson().fromJson(intent.getStringExtra("profile"), ProfileResponse::class.java)
    }

    val binding: ActivityAboutMeEditBinding by lazy {
        ActivityAboutMeEditBinding.inflate(layoutInflater)
    }
    /**
     * Both launchers are lateinit and are assigned in onCreate. The Activity Result API requires
     * them to be registered before the activity reaches STARTED.
     */
    private lateinit var pickSingleImage: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the file name reported by the dialog callback. The camera handler joins it to the
     * Pictures directory, so it must be set before the camera result arrives.
     */
    var captureImgName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (getPrefs(this).isDarkMode) {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = false
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = true
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }


        cameraActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // getExternalFilesDir can return null. In that case the parent path is null
                    // and File resolves captureImgName on its own.
                    val path =
                        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path, captureImgName)

                    // The compressed result goes only to userImage1; userImage2 keeps the original
                    // socialImg.
                    compress(this, path) {
                        binding.userImage1.load(
                            it,
                            R.drawable.iconavatar
                        )
                    }
                }
            }

        pickSingleImage =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    binding.userImage1.load(
                        uri.toString(),
                        R.drawable.iconavatar
                    )
                }
            }

        binding.actionBar.endText.isVisible = true
        binding.actionBar.endText.text = "Save"
        binding.actionBar.endText.setOnClickListener {

        }

        binding.actionBar.tvTitle.text = "About me"
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Both images start from socialImg and fall back to iconavatar.
        binding.userImage1.load(profile.socialImg, R.drawable.iconavatar)
        binding.userImage2.load(profile.socialImg, R.drawable.iconavatar)


        binding.userImage1.setOnClickListener {

            Helper.showCameraOrGalleryDialog(
                this,
                cameraActivityResultLauncher,
                pickSingleImage
            ) {
                captureImgName = it
            }
        }

        binding.userName.text = profile.getFullName()

        // Same cumulative rule as the view screen: level3 is shown only when superStar is exactly
        // 3.
        binding.level1.isVisible = profile.superStar >= 1
        binding.level2.isVisible = profile.superStar >= 2
        binding.level3.isVisible = profile.superStar == 3

        binding.etAboutMe.setText(profile.goodThing)

        // These fields start empty rather than being filled from the profile.
        binding.etTalkingExpert.setText("")
        binding.etInstagram.setText("")
        binding.etTwitterX.setText("")
        binding.etFacebook.setText("")
        binding.etYouTube.setText("")
    }

}
