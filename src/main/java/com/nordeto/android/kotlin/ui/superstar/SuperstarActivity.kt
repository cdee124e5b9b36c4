/*
 * Shows a two-tab pager of loyalty-points pages for a profile passed in the launching intent.
 * onCreate sets the content view and tints the status bar from the stored dark-mode preference. It
 * then parses the "data" extra as JSON into a ProfileResponse, stores it on the activity-scoped
 * shared view model and calls getPoints. Last, it wires the pager adapter and the tab titles.
 */
package com.nordeto.android.kotlin.ui.superstar

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.nordeto.android.databinding.ActivitySuperstarBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse

class SuperstarActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first use in onCreate, once layoutInflater is ready.
     */
    private val binding by lazy { ActivitySuperstarBinding.inflate(layoutInflater) }

    private val viewModel: SuperstarSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isDarkMode = getPrefs(this).isDarkMode
        val window = window
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // In dark mode the status bar icons are kept light so they show on the black bar; light
        // mode uses dark icons on white.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, com.nordeto.android.R.color.white)
        }

        val gson = Gson()
        // A missing extra falls back to an empty string, for which Gson returns null.
        val response = gson.fromJson(
            intent?.getStringExtra("data") ?: "", ProfileResponse::class.java
        )
        viewModel.profileResponse = response
        viewModel.getPoints()

        val adapter = SuperstarFragmentStateAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter

        // Titles follow the adapter's positions (0 is points, 1 is how it works) and must stay in
        // step with createFragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "My Points"
                1 -> tab.text = "How it works"
            }
        }.attach()

        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }
}
