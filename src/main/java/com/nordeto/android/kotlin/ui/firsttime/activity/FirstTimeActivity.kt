/*
 * Hosts the first-run setup screens in a single fragment container. On creation it colors the
 * status bar and sets its icon contrast from the stored dark-mode preference. It then sets
 * prefs.isFirstTime to true and, on a fresh start, shows SelectCategoriesFragment without a back
 * stack entry.
 */
package com.nordeto.android.kotlin.ui.firsttime.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityFirstTimeBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.ui.firsttime.fragment.SelectCategoriesFragment
import com.nordeto.android.kotlin.utils.extensions.common.replaceFragment

class FirstTimeActivity : AppCompatActivity() {
  val binding by lazy { ActivityFirstTimeBinding.inflate(layoutInflater) }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    val isDarkModeOn = prefs.isDarkMode
    val windowInsetsController =
      WindowInsetsControllerCompat(window, window.decorView)
    // Status bar icons appearance
    if (isDarkModeOn) {
      // For Dark mode appearance
      windowInsetsController.isAppearanceLightStatusBars = false
      window.statusBarColor = ContextCompat.getColor(this, R.color.black)
    } else {
      // True for Light mode appearance
      windowInsetsController.isAppearanceLightStatusBars = true
      window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }
    // Written on every onCreate, including recreations after a configuration change.
    prefs.isFirstTime = true
    if (savedInstanceState == null) replaceFragment(SelectCategoriesFragment(), false)
  }

  /**
   * Overload that targets the binding's container; by default it adds to the back stack so Back
   * returns to the previous screen.
   */
  fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
    replaceFragment(binding.fragmentContainer.id, fragment, addToBackStack)
  }
}
