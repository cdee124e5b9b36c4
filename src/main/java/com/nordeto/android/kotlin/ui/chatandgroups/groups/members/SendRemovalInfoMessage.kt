/*
 * Posts a group info message naming the current user and the removed member, then clears
 * memberToRemove.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.data.prefs

internal suspend fun GroupParticipantsFragment.sendRemovalInfoMessage() {
    // If memberToRemove is null, the ?. calls make the removed member's name read "null null".
    chatViewModel.sendInfoMessage(
        args.groupId, "${prefs.firstName} ${prefs.lastName} " +
                "removed ${memberToRemove?.firstName} ${memberToRemove?.lastName} " +
                "from the group."
    )
    memberToRemove = null
}
