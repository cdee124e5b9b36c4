package com.nordeto.android.kotlin.ui.firsttime.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityFirstTimeBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.ui.firsttime.fragment.InvitePeopleIntroFragment
import com.nordeto.android.kotlin.utils.extensions.common.replaceFragment

class StartInviteActivity : AppCompatActivity() {
  val binding by lazy { ActivityFirstTimeBinding.inflate(layoutInflater) }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Read on every creation, so a theme change shows up when the activity is recreated.
    val isDarkModeOn = prefs.isDarkMode
    val windowInsetsController =
      WindowInsetsControllerCompat(window, window.decorView)
    // Status bar icons appearance
    if (isDarkModeOn) {
      // For Dark mode appearance
      windowInsetsController.isAppearanceLightStatusBars = false
      // Black bar needs light icons, so the light-icon flag is false.
      window.statusBarColor = ContextCompat.getColor(this, R.color.black)
    } else {
      // True for Light mode appearance
      windowInsetsController.isAppearanceLightStatusBars = true
      window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }
    // Runs only on first creation; a recreated activity keeps its restored fragment. Kept off the
    // back stack so Back closes the activity.
    if (savedInstanceState == null) {
      replaceFragment(binding.fragmentContainer.id, InvitePeopleIntroFragment(), false)
    }
  }

  /**
   * Defaults to the back stack, unlike the first screen.
   */
  fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    replaceFragment(binding.fragmentContainer.id, fragment, addToBackStack)
  }
}
