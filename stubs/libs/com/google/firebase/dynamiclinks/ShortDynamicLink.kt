// Stand-in for firebase-dynamic-links' ShortDynamicLink (not served by any registry).
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri?)
