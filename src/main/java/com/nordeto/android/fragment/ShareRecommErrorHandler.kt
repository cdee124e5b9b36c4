package com.nordeto.android.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dialog

/**
 * Handles the specific API response error. Shows an alert.
 */
internal class ShareRecommErrorHandler(private val fragment: ShareRecommFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // Messages containing "500" are dropped silently; any other error shows an alert.
        if (!message.contains("500"))
            fragment.dialog(message).show()
    }
}
