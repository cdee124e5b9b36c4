/*
 * Shows the itinerary layout and colours the status bar from the stored dark-mode preference.
 * onCreate sets the content view first and then reads getPrefs(this).isDarkMode. In dark mode the
 * bar is black with light icons; otherwise it is white with dark icons. onResume and onDestroy
 * only call through to the superclass.
 */
package com.nordeto.android.kotlin.ui.itinerary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityItineraryBinding
import com.nordeto.android.kotlin.data.getPrefs

class ListAndItineraryActivity : AppCompatActivity() {
    // providing the view to the user when they visit the list and itinerary page.
    val binding by lazy { ActivityItineraryBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val isDarkMode = getPrefs(this).isDarkMode
        val win = window
        val decorView = win.decorView
        // The compat controller applies the status-bar icon appearance across API levels. Setting
        // isAppearanceLightStatusBars to true draws dark icons, so the icons stay readable on the
        // matching bar colour.
        val insetsController = WindowInsetsControllerCompat(window, decorView)
        if (isDarkMode) {
            // bg=dark, font=light
            insetsController.isAppearanceLightStatusBars = false
            win.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            // bg=light, font=dark
            insetsController.isAppearanceLightStatusBars = true
            win.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
