/*
 * Handles the group-members reply. On success it stores the members on the fragment, syncs their
 * uids into the chat view model and fills the adapter. On failure it shows the reply's message in
 * a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.model.response.groups.members.GroupMembersResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class LoadMembersResponseHandler(
    private val fragment: GroupParticipantsFragment
) : (GroupMembersResponse) -> Unit {

    override fun invoke(response: GroupMembersResponse) {
        if (response.success) {
            fragment.members = response.result
            fragment.chatViewModel.updateMembers(fragment.args.groupId, response.result.map { it.uid.toString() })
            fragment.adapter.pushData(response.result)
            // Any role except exactly "viewer" goes on to getFriends; the comparison is
            // case-sensitive.
            if (fragment.args.myRole != "viewer") {
                fragment.getFriends()
            }
        } else {
            fragment.dialog(response.message).show()
        }
    }
}
