package com.nordeto.android.kotlin.firebase

import timber.log.Timber

/**
 * Callback for successful member update record. Logs the event
 */
internal class UpdateMembersCallback(private val groupId: Int) : (Void?) -> Unit {
    /**
     * Only the group id is logged; the Void? result carries no data.
     */
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION").d("Members of group $groupId updated successfully")
    }
}
