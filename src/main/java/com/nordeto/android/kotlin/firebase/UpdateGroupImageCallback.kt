package com.nordeto.android.kotlin.firebase

import timber.log.Timber

/**
 * Callback for successful group image update. Logs the event
 */
internal object UpdateGroupImageCallback : (Void?) -> Unit {
    /**
     * A single stateless object, so one instance serves every image update.
     */
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION")
            .d("Group image updated successfully")
    }
}
