/*
 * Shows a YouTube video inside a WebView by loading a small generated HTML page whose iframe
 * points at the YouTube embed URL for a video id. The id comes from the videoId XML attribute at
 * construction, from setVideoId, or from setUrl, which pulls it out of a link. Every route ends in
 * setupYoutubeVideo, which ignores an empty id. Each call installs a new WebViewClient and reloads
 * the page. That client sends any navigation from the page to an external ACTION_VIEW activity
 * rather than loading it in the view.
 */
package com.nordeto.android.kotlin.utils.customviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.nordeto.android.R
import kotlin.text.Regex
import kotlin.text.startsWith

class YoutubePlayerView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        // When the view is created from code there are no attributes, so nothing loads until
        // setVideoId or setUrl is called; a missing videoId attribute becomes "" and is ignored.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YoutubePlayerView)
            val videoId = typedArray.getString(R.styleable.YoutubePlayerView_videoId)
            typedArray.recycle()
            setupYoutubeVideo(videoId ?: "")
        }
    }

    // Set video id
    fun setVideoId(videoId: String, autoPlay: Boolean = false) {
        setupYoutubeVideo(videoId, autoPlay)
    }

    // Set video by url
    fun setUrl(link: String, autoPlay: Boolean = false) {
        var link = link
        if (link.isNotEmpty() && !link.startsWith("http://", true) && !link.startsWith("https://", true)) {
            link = "http://$link"
        }
        // Extracts the video id from the usual YouTube link formats
        val videoId: String = Regex("^.*(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/|shorts\\/)|(?:(?:watch)?\\?v(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*")
            .find(link)?.groupValues?.get(1) ?: ""
        setupYoutubeVideo(videoId, autoPlay)
    }

    private fun setupYoutubeVideo(videoId: String, autoPlay: Boolean = false) {
        if (videoId.isNotEmpty()) {
            // Using webview for video player
            var htmlCode = "<html><body><iframe width=\"100%\" height=\"250\" src=\"https://www.youtube.com/embed/"
            // Uri.encode percent-escapes characters such as quotes in the id before it goes into
            // the src attribute; autoplay is written as 1 or 0.
            htmlCode += "${Uri.encode(videoId)}?autoplay=${if (autoPlay) '1' else '0'}\" frameborder=\"0\" allowfullscreen></iframe></body></html>"
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from navigating itself; if no activity can
                // handle the URL, startActivity throws and a toast is shown instead.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "cannot perform this action", Toast.LENGTH_SHORT)
                            .show()
                    }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Along with the autoplay=1 query, a playVideo command is posted to the first
                    // iframe's window once the page has loaded.
                    if(autoPlay && view != null){
                        var script = "document.getElementsByTagName('iframe')[0].contentWindow.postMessage('{\"event\":\"command\",\"func\":\"playVideo\",\"args\":\"\"}', '*');"
                        view.loadUrl("javascript:(function() { "+script+" })()");
                    }
                }
            }
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.domStorageEnabled = true
            // Playback starting without a tap needs the user-gesture requirement turned off, so it
            // is lifted only when autoPlay is true.
            settings.mediaPlaybackRequiresUserGesture = !autoPlay
            loadDataWithBaseURL(null, htmlCode, "text/html", "utf-8", null)
        }
    }
}
