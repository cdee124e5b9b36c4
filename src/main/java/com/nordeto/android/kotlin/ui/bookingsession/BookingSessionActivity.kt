/*
 * Sets up the booking session screen. It reads a friend's profile summary and detail from JSON
 * intent extras, matches the status bar to the saved dark-mode preference, and stores both
 * profiles in the activity-scoped BookingSessionViewModel. The assignments at the end of onCreate
 * must run before anything reads the view model's lateinit fields, or those reads throw.
 */
package com.nordeto.android.kotlin.ui.bookingsession

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityBookingSessionBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.profile.FriendProfileDetailResponse
import com.nordeto.android.kotlin.model.response.profile.FriendProfileSummaryResponse
import kotlin.properties.ReadOnlyProperty

class BookingSessionActivity : AppCompatActivity() {

    private val viewModel: BookingSessionViewModel by viewModels()

    // Parsed from the JSON intent extra named after the property
    private val summary: FriendProfileSummaryResponse by ReadOnlyProperty { _, property ->
        Gson().fromJson(intent.getStringExtra(property.name), FriendProfileSummaryResponse::class.java)!!
    }
    /**
     * This reads the extra under the key "detail". The delegate keeps no cache, so each read
     * parses the JSON again. A missing extra makes fromJson return null, and the !! then throws.
     */
    private val detail: FriendProfileDetailResponse by ReadOnlyProperty { _, property ->
        Gson().fromJson(intent.getStringExtra(property.name), FriendProfileDetailResponse::class.java)!!
    }
    /**
     * The binding is inflated on its first read, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityBookingSessionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isDarkMode = getPrefs(this).isDarkMode
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            // Dark mode gets a black bar with light icons, and light mode gets a white bar with
            // dark icons.
            controller.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            controller.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // These reads run both delegates, so a missing or malformed extra fails here as the screen
        // is created.
        viewModel.summary = summary
        viewModel.detail = detail
    }

}
