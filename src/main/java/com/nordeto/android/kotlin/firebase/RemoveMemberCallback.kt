package com.nordeto.android.kotlin.firebase

import timber.log.Timber

/**
 * Callback for successful group member removal record. Logs the event
 */
internal class RemoveMemberCallback(private val userId: String, private val groupId: Int) : (Void?) -> Unit {
    /**
     * Both ids come from construction; the Void? result carries no data.
     */
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION")
            .d("Removed member $userId from group $groupId successfully")
    }
}
