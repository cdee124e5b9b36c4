/*
 * Turns a Links object into a web URL, asks Firebase Dynamic Links for a short link under
 * DOMAIN_URI_PREFIX, and opens the system share sheet with the result. While the request runs, the
 * given view is disabled and the optional progress bar is shown. Both are reset on success and on
 * failure. The Fragment and Java-facing entry points delegate to the Context version.
 */
@file:JvmName("LinksKt")

package com.nordeto.android.kotlin.utils.misc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

const val DOMAIN_URI_PREFIX = "https://links.sample-app.example"

// Builds a query string of name=value pairs from the link's properties
fun Links.toLink() : String {
    // Reads every member property by reflection, drops null values and URI-encodes the rest;
    // ItineraryLink(7) gives "?itinerary=7".
    return "https://www.sample-app.example/?" + this::class.memberProperties.mapNotNull { property ->
        @Suppress("UNCHECKED_CAST")
        (property as? KProperty1<Links, *>)?.let { p -> p.get(this)?.let { "${p.name}=${Uri.encode(it.toString())}" } }
    }.joinToString(separator = "&")
}

fun Context.createShortLinkAndShare(view : View, data : Links, progressBar: ProgressBar? = null) {
    progressBar?.visibility = View.VISIBLE
    view.isEnabled = false

    data.toLink()
        .let(Uri::parse)
        .let { uri ->
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(uri)
                .setDomainUriPrefix(DOMAIN_URI_PREFIX)
                .buildShortDynamicLink()
        }
        .addOnSuccessListener { shortDynamicLink ->
            progressBar?.visibility = View.GONE
            view.isEnabled = true

            // If shortLink is null, nothing is shared and the user sees no message.
            shortDynamicLink.shortLink?.let {  shortLink ->
                shareLink(shortLink)
            }
        }
        .addOnFailureListener { exception ->
            progressBar?.visibility = View.GONE
            view.isEnabled = true

            this.dialog {
                exception.localizedMessage
            }
        }
}

private fun Context.shareLink(link: Uri) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, link.toString())
    shareIntent.type = "text/plain"
    // The chooser lets the user pick the target app each time.
    startActivity(Intent.createChooser(shareIntent, "Share link using"))
}

fun Fragment.createShortLinkAndShare(view : View, data : Links, progressBar: ProgressBar? = null) {
    // requireActivity throws if the fragment is not attached.
    requireActivity().createShortLinkAndShare(view, data, progressBar)
}

/**
 * The Context extension compiles to a static method with these same parameters, so this name keeps
 * the two apart for Java callers.
 */
@JvmName("createShortLinkAndShareFrom")
fun createShortLinkAndShare(context: Context, view: View, data: Links, progressBar: ProgressBar? = null) =
    context.createShortLinkAndShare(view, data, progressBar)
