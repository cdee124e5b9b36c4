package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class RemoveMemberErrorHandler(private val fragment: GroupParticipantsFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.dialog(it).show()
        // Clears the pending member after the error, so no stale target remains.
        fragment.memberToRemove = null
    }
}
