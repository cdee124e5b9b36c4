package com.nordeto.android.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dialog

/**
 * Handles the specific API response result. Shows error or marks the preference as edited and goes back.
 */
internal class ShareRecommResultHandler(private val fragment: ShareRecommFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // A message containing "500" counts as done here: the preference is flagged edited and the
        // screen closes instead of alerting.
        if (!message.contains("500")) {
            fragment.dialog(message).show()
        } else {
            fragment.preference?.isEdited = true
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
