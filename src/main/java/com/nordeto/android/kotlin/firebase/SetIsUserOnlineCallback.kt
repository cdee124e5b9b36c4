package com.nordeto.android.kotlin.firebase

import timber.log.Timber

/**
 * Callback for successful last seen update. Logs the event
 */
internal object SetIsUserOnlineCallback : (Void?) -> Unit {
    /**
     * A single stateless object, so one instance serves every status update.
     */
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION")
            .d("Last seen status updated successfully!")
    }
}
