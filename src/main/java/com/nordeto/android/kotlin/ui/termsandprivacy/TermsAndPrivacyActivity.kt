/*
 * Shows either the terms or the privacy text as styled HTML with clickable web links, after
 * tinting the status bar to match the saved dark-mode preference.
 */
package com.nordeto.android.kotlin.ui.termsandprivacy

import android.os.Bundle
import android.text.Html
import android.text.util.Linkify
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityTermsAndPrivacyBinding
import com.nordeto.android.kotlin.data.getPrefs

class TermsAndPrivacyActivity : AppCompatActivity() {
    private val binding by lazy { ActivityTermsAndPrivacyBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isDarkMode = getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Dark mode uses a black bar with light icons, and light mode a white bar with dark icons,
        // so the icons stay readable against the bar.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        // A missing extra becomes an empty string, which falls through to the privacy policy,
        // since only the exact value "terms" selects the terms text.
        val type = intent.getStringExtra("type") ?: ""

        val text = if (type == "terms") {
            R.string.terms_and_conditions
        } else {
            R.string.privacy_policy
        }

        // The string resource holds HTML markup, and compact mode parses it into styled spans with
        // minimal spacing between blocks.
        val styledText = Html.fromHtml(
            getString(text),
            Html.FROM_HTML_MODE_COMPACT
        )

        binding.text.text = styledText

        // Runs after the text is set, so plain URLs in the rendered text become tappable.
        LinkifyCompat.addLinks(binding.text, Linkify.WEB_URLS)

        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
