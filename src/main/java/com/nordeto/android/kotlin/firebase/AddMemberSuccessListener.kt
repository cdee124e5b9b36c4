/*
 * Success callback for a Void task: it logs the added member, then calls repository.updateMembers
 * with that one user wrapped in a list.
 */
package com.nordeto.android.kotlin.firebase

import timber.log.Timber

internal class AddMemberSuccessListener(
    private val userId: String,
    private val groupId: Int,
    private val repository: FirebaseRepository
) : (Void?) -> Unit {
    override fun invoke(input: Void?) {
        Timber.tag("READ CONVERSATION")
            .d("Added member $userId to group $groupId successfully")
        repository.updateMembers(groupId, listOf(userId))
    }

}
