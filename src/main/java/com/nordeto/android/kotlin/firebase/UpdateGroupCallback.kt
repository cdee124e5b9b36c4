package com.nordeto.android.kotlin.firebase

import timber.log.Timber

/**
 * Callback for successful group update record. Logs the event
 */
internal class UpdateGroupCallback(private val groupId: Int, private val name: String) : (Void?) -> Unit {
    /**
     * name is the value given at construction, not read back from Firestore.
     */
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION")
            .d("Group $groupId updated successfully. New name: $name")
    }
}
