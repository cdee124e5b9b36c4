/*
 * Success callback for a Void task that only logs the deleted group's id.
 */
package com.nordeto.android.kotlin.firebase

import timber.log.Timber

internal class DeleteGroupSuccessListener(private val groupId: Int) :
    (Void?) -> Unit {
    override fun invoke(input: Void?) {
        Timber.tag("READ CONVERSATION").d("Group $groupId deleted successfully")
    }

}
