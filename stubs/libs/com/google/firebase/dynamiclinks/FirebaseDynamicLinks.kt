// Stand-in for firebase-dynamic-links (com.google.firebase:firebase-dynamic-links, not served by any
// registry). A "short" link is the domain prefix carrying the long link as its "link" parameter;
// getDynamicLink(intent) gives back the link an intent carries: that parameter when present,
// else the intent's data itself (null data: no link).
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink() = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        val link = if (data.isHierarchical) data.getQueryParameter("link") else null
        return Tasks.forResult(PendingDynamicLinkData(link?.let(android.net.Uri::parse) ?: data))
    }

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
