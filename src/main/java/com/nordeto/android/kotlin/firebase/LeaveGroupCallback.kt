package com.nordeto.android.kotlin.firebase

import timber.log.Timber

/**
 * Callback for successful group leave record. Logs the event
 */
internal class LeaveGroupCallback(private val groupId: Int) : (Void?) -> Unit {
    /**
     * The Void? result carries no data, so only groupId is logged.
     */
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION").d("Left group $groupId successfully")
    }
}
