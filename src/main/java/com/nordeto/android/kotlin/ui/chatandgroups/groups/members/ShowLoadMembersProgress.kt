/*
 * Wraps the fragment's showProgressDialog call in a no-argument function, used as the callback
 * when member loading starts.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowLoadMembersProgress(private val fragment: GroupParticipantsFragment) : () -> Unit {

    override fun invoke() {
        fragment.showProgressDialog()
    }
}
