/*
 * Hosts a three-tab screen: a bottom navigation bar swaps fragments into one container, with the
 * For You tab shown first. On creation it colours the status bar from the saved dark-mode
 * preference. It also asks the view model for the profile and, on a successful reply, saves the
 * profile photo to preferences.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityReczBuddiesBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.fragment.FragmentBuddyProfile
import com.nordeto.android.kotlin.ui.reczbuddies.fragment.FragmentReczBuddiesChat
import com.nordeto.android.kotlin.ui.reczbuddies.fragment.FragmentReczBuddiesForYou
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class ActivityBuddies : AppCompatActivity() {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate, so every later
     * view access shares this one instance.
     */
    private val binding: ActivityReczBuddiesBinding by lazy {
        ActivityReczBuddiesBinding.inflate(layoutInflater)
    }

    private val viewModel: BuddiesViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        setUpFragment()

        val isDarkTheme = getPrefs().isDarkMode

        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        // Dark mode turns off light-status-bar mode so the light icons stay visible on the black
        // bar.
        if (isDarkTheme) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            // Tell system bars to use dark icons for light theme
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // The request is sent before observing, and only the success branch is handled.
        viewModel.getProfileRequest()
        viewModel.getProfileListResponse.observeApiStatus(lifecycleScope) {
            onSuccess = {
                if (it.success == true) {
                    // A null photo is saved as an empty string, while a false success flag or null
                    // result leaves the saved value unchanged.
                    it.result?.let { result ->
                        getPrefs().buddyProfile = result.photo ?: ""
                    }
                }
            }
        }

    }

    private fun setUpFragment() {
        // A null tint list makes the bar draw each icon in its own colours.
        binding.bottomNav.itemIconTintList = null
        // Shows the For You tab only when no fragment was restored after recreation.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, FragmentReczBuddiesForYou()).commit()
        }

        // Each tap builds a new fragment instance and returns true so the item shows as selected,
        // while an unknown id returns false and leaves the selection unchanged.
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.find_buddies -> {
                    replaceFragment(FragmentReczBuddiesForYou())
                    true
                }

                R.id.buddy_messages -> {
                    replaceFragment(FragmentReczBuddiesChat(true))
                    true
                }

                R.id.buddy_profile -> {
                    replaceFragment(FragmentBuddyProfile())
                    true
                }

                else -> false
            }
        }
    }

    /**
     * The transaction is not added to the back stack, so Back leaves the activity instead of
     * returning to the previous tab.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment).commit()
    }

}
