package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class RemoveMemberErrorHandler(private val fragment: GroupParticipantsFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.dialog(it).show()
        // Rebinding restores the row's remove button, which the tap left as "Removing...".
        fragment.adapter.notifyDataSetChanged()
        // Clears the pending member after the error, so no stale target remains.
        fragment.memberToRemove = null
    }
}
