/*
 * Shows a payment page from the "url" intent extra in a JavaScript-enabled WebView and reports the
 * outcome through the companion's paymentStatus field. The WebViewClient checks each navigation
 * for a status query value, records it, and then goes through the back dispatcher. The registered
 * back callback finishes the activity, filling in "cancel" when no status was recorded. The field
 * lives on the companion object, so its value is still readable after the activity closes.
 */
package com.nordeto.android.kotlin.ui.pricing

import android.annotation.SuppressLint
import android.content.Context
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

class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    companion object {
        /**
         * Shared by every instance rather than per activity; an empty value means no outcome has
         * been recorded yet.
         */
        var paymentStatus: String = ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val isDarkMode = getPrefs(this as Context).isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light mode uses dark icons on a white bar, and dark mode uses light icons on a black
        // bar, so the icons stay readable.
        windowInsetsController.isAppearanceLightStatusBars = !isDarkMode
        window.statusBarColor =
            if (isDarkMode) ContextCompat.getColor(this, R.color.black) else ContextCompat.getColor(this, R.color.white)

        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true

        // A missing extra makes the WebView load an empty URL.
        val url = intent.getStringExtra("url") ?: ""

        Timber.tag("PAYMENT").d(url)

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // A status parameter in the URL ends the payment flow; other hosts are not loaded
                val decodedUrl = request?.url.toString().removeSuffix("/")
                when {
                    decodedUrl.contains("status=success") -> {
                        paymentStatus = "success"
                        // This calls the dispatcher instead of finish() so that the callback below
                        // runs; the status is already non-blank, so the callback keeps it.
                        onBackPressedDispatcher.onBackPressed()
                        return true
                    }
                    decodedUrl.contains("status=cancel") -> {
                        paymentStatus = "cancel"
                        onBackPressedDispatcher.onBackPressed()
                        return true
                    }
                    else -> return !decodedUrl.contains("therecz", true)
                }

            }
        }

        webView.loadUrl(url)

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A back press before any status URL arrives is recorded as a cancelled payment.
                if (paymentStatus.isBlank()) paymentStatus = "cancel"
                finish()
            }
        })
    }
}
