// Stand-in for firebase-dynamic-links' DynamicLink (not served by any registry): its Builder makes
// the short link from the domain prefix and the long link.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor() {

    class Builder internal constructor() {
        private var link: Uri? = null
        private var domainUriPrefix: String? = null

        fun setLink(link: Uri) = apply { this.link = link }

        fun setDomainUriPrefix(domainUriPrefix: String) = apply { this.domainUriPrefix = domainUriPrefix }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val link = link ?: return Tasks.forException(IllegalArgumentException("Link must be set"))
            val prefix = domainUriPrefix ?: return Tasks.forException(IllegalArgumentException("Domain URI prefix must be set"))
            val shortLink = Uri.parse(prefix.trimEnd('/') + "/").buildUpon()
                .appendQueryParameter("link", link.toString()).build()
            return Tasks.forResult(ShortDynamicLink(shortLink))
        }
    }
}
