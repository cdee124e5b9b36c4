/*
 * Shows the match screen built from the congrats layout. It colours the status bar from the
 * dark-mode preference, and its say-hello button closes the screen.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityReczBuddiesCongratsBinding
import com.nordeto.android.kotlin.data.getPrefs

class ActivityBuddyMatchProfile : AppCompatActivity() {

    private val binding by lazy { ActivityReczBuddiesCongratsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isDarkMode = getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Black bar with light icons for dark mode, white bar with dark icons otherwise, as in the
        // other buddy screens.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // Tapping say-hello only finishes this activity and opens nothing else.
        binding.btnSayHello.setOnClickListener {
            finish()
        }
    }

}
