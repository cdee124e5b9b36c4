/*
 * Shows the buddy chat screen. It inflates the view binding, colours the status bar from the
 * stored dark-mode preference, closes on the back icon, and passes a BuddyChatAdapter to the chat
 * list through the attach extension.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityBuddiesChatBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyChatAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

class ActivityBuddyChat : AppCompatActivity() {

    /**
     * The layout is inflated lazily, on first access, so setContentView below creates it before
     * any view is touched.
     */
    private val binding by lazy { ActivityBuddiesChatBinding.inflate(layoutInflater) }

    private val chatAdapter by lazy { BuddyChatAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // In dark mode the bar turns black with light icons (isAppearanceLightStatusBars false).
        // Otherwise it turns white with dark icons.
        val isDarkMode = getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.rcvChat.attach(
            adapter = chatAdapter,
        )
    }
}
