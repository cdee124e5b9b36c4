/*
 * Styles the status bar of the chats-and-groups screen to match the stored dark-mode preference
 * after inflating its layout. In dark mode it uses a black bar with light icons, otherwise a white
 * bar with dark icons.
 */
package com.nordeto.android.kotlin.ui.chatandgroups

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityChatsAndGroupsBinding
import com.nordeto.android.kotlin.data.getPrefs

class ChatsAndGroupsActivity : AppCompatActivity() {
    private val binding: ActivityChatsAndGroupsBinding by lazy {
        ActivityChatsAndGroupsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val context: Context = this
        val isDark = context.getPrefs().isDarkMode

        // Setting isAppearanceLightStatusBars to false gives light icons, which stay readable on
        // the black bar. Setting it to true gives dark icons for the white bar. The icon flag and
        // the bar colour have to be changed together.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDark) {
            insetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(context, R.color.black)
        } else {
            insetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(context, R.color.white)
        }

    }
}
