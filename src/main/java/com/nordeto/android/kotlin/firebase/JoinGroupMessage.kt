package com.nordeto.android.kotlin.firebase

import com.nordeto.android.control.CrashReport

/**
 * To be called after a successful group join record
 */
internal suspend fun joinGroupMessage(repo: FirebaseRepository, gid: Int) {
    // With first name "A" and last name "B" this gives "A B joined the group".
    val name =
        "${CrashReport.preference.firstName} ${CrashReport.preference.lastName} joined the group"
    repo.setInfoMessage(gid, name)
}
