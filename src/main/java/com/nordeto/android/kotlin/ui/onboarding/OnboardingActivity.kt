/*
 * Shows the intro screens before login: it styles the status bar from the dark-mode preference,
 * then pages through IntroAdapter with the TabLayout as page indicators. Its two buttons open
 * login or signup.
 */
package com.nordeto.android.kotlin.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.nordeto.android.R
import com.nordeto.android.adapter.IntroAdapter
import com.nordeto.android.databinding.ActivityonboardBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.login.LoginActivity
import com.nordeto.android.kotlin.ui.signup.SignupActivity

class OnboardingActivity : AppCompatActivity() {

    private val binding by lazy { ActivityonboardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val prefs = getPrefs(this)
        // Dark mode gives a black bar, otherwise a white one.
        val darkMode = prefs.isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        if (darkMode) {
            // False means light icons, so they stay readable on the black bar.
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        val adapter = IntroAdapter(this)
        binding.viewPager.adapter = adapter
        // Passing true rebuilds the tabs when the adapter's data changes, so the indicator count
        // follows the page count.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)

        // Add horizontal spacing between the tab indicators
        for (i in 0 until binding.tabLayout.tabCount) {
            // The TabLayout's first child is the strip that holds the tab views, so index i picks
            // the i-th tab.
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            // These margins are raw pixels, not dp, so the gap varies with screen density.
            p.setMargins(10, 0, 10, 0)
            // Without this call the new margins would not be laid out.
            tab.requestLayout()
        }

        binding.btnLogin.setOnClickListener {
            // This activity is not finished, so back returns here.
            startActivity(Intent(this@OnboardingActivity, LoginActivity::class.java))
        }

        binding.btnSignup.setOnClickListener {
            startActivity(Intent(this@OnboardingActivity, SignupActivity::class.java))
        }
    }
}
