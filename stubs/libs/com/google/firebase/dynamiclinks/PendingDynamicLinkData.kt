// Stand-in for firebase-dynamic-links' PendingDynamicLinkData (not served by any registry): the link
// an opening intent carried.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData internal constructor(val link: Uri?)
