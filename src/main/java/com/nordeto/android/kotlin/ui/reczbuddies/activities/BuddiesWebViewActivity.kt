/*
 * Runs a web sign-in flow inside a WebView and records its outcome in the companion field
 * loginStatus. onCreate colours the status bar from the dark-mode preference, configures the
 * WebView and loads the URL from the "url" extra. The WebViewClient checks every navigation for a
 * success or cancel marker, sets loginStatus and then dispatches back. The back callback finishes
 * the activity and stores "cancel" when no outcome was recorded.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.kotlin.data.getPrefs
import timber.log.Timber

class BuddiesWebViewActivity : AppCompatActivity() {

    companion object {
        /**
         * Holds "success" or "cancel" once set; blank means no outcome yet. Being in the companion
         * object, it lives beyond this activity instance.
         */
        var loginStatus: String = ""
    }
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        // Set status bar color and icon color to match theme
        val isDarkModeOn = getPrefs(this).isDarkMode
        val dw = window
        val w = dw.decorView
        val windowInsetsController = WindowInsetsControllerCompat(dw, w)
        // Dark mode pairs light icons with a black bar, and light mode pairs dark icons with a
        // white bar.
        if (isDarkModeOn) {
            windowInsetsController.isAppearanceLightStatusBars = false
            dw.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            dw.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        webView = findViewById(R.id.web_view)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true // Allow JavaScript to access local storage
        webView.settings.javaScriptCanOpenWindowsAutomatically =
            true // Allow JavaScript to open new windows
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = false
        // Remote inspection of page content is turned on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // A missing extra gives an empty string, which is still passed to loadUrl.
        val url = intent.getStringExtra("url") ?: ""
        Timber.tag("LINKEDIN").d(url)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request becomes the string "null", which matches no branch and is loaded
                // normally.
                val redirectUrl = request?.url.toString().removeSuffix("/")
                return when {
                    // Matches anywhere in the URL, so ".../cb?status=success/" ends as success.
                    // Returning true stops the WebView from loading it.
                    redirectUrl.contains("status=success") -> {
                        loginStatus = "success"
                        onBackPressedDispatcher.onBackPressed()
                        true
                    }

                    redirectUrl.contains("authorization-cancel") || redirectUrl.contains("error=user_cancelled_login") -> {
                        loginStatus = "cancel"
                        onBackPressedDispatcher.onBackPressed()
                        true
                    }

                    else -> false
                }
            }
        }
        webView.loadUrl(url)
        // Handles every back dispatch, including the client's, by closing the screen instead of
        // going back in WebView history.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only a blank value is replaced, so an outcome set by the client is kept.
                if (loginStatus.isBlank()) {
                    loginStatus = "cancel"
                }
                finish()
            }
        })
    }
}
