/*
 * Loads the payment page named by the "url" intent extra in a WebView and turns its final redirect
 * into a value in PaymentDetailsActivity.status. Each navigation goes through
 * shouldOverrideUrlLoading into onUrlLoading, where a URL with status=success or status=cancel
 * records that value and fires the back dispatcher. The back callback registered at the end then
 * finishes the activity, and sets "cancel" first only when no status was recorded.
 */
package com.nordeto.android.kotlin.ui.paymentdetails

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        val isDarkMode = getPrefs(this).isDarkMode
        val decorView = window.decorView
        val wic = WindowInsetsControllerCompat(window, decorView)
        // Dark mode uses a black bar with light icons, and light mode uses a white bar with dark
        // icons.
        if (isDarkMode) {
            wic.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            wic.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        webView = findViewById(R.id.web_view)

        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        val url = intent.getStringExtra("url") ?: ""
        webView.webViewClient = object : WebViewClient() {
            // Status is written before back is dispatched, so the callback finds a non-blank value
            // and keeps it instead of writing cancel.
            private fun onUrlLoading(url: String): Boolean {
                if (url.contains("status=success")) {
                    PaymentDetailsActivity.status = "success"
                    onBackPressedDispatcher.onBackPressed()
                    return true
                } else if (url.contains("status=cancel")) {
                    PaymentDetailsActivity.status = "cancel"
                    onBackPressedDispatcher.onBackPressed()
                    return true
                }
                // Return true to indicate that you want to handle the URL loading.
                // Return false to allow the WebView to load the URL itself.
                return !url.contains("therecz", true)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Timber.tag("PAYMENT").d(request?.url.toString())
                // A null request gives the string "null", which has no status and no marker, so it
                // is blocked.
                var newUrl = request?.url.toString()
                newUrl = newUrl.removeSuffix("/")
                return onUrlLoading(newUrl)
            }
        }

        webView.loadUrl(url)


        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This covers a user who leaves by back before any redirect: a blank status
                    // counts as cancel.
                    if (PaymentDetailsActivity.status.isBlank()) {
                        PaymentDetailsActivity.status = "cancel"
                    }
                    this@WebViewActivity.finish()
                }
            },
        )
    }
}
