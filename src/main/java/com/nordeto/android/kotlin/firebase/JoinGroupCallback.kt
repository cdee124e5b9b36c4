package com.nordeto.android.kotlin.firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Callback for successful group join record. Logs and initiates a group join message
 */
internal class JoinGroupCallback(private val groupId: Int, private val repository: FirebaseRepository) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        Timber.tag("READ CONVERSATION").d("Joined group $groupId successfully")
        // invoke cannot suspend, so the suspending message call runs in a fresh IO scope that
        // nothing here cancels.
        CoroutineScope(Dispatchers.IO).launch { joinGroupMessage(repository, groupId) }
    }
}
