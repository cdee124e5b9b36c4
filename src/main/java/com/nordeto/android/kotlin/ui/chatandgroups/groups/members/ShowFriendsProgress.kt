/*
 * Wraps the fragment's showProgressDialog call in a no-argument function, for use as a callback.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowFriendsProgress(private val fragment: GroupParticipantsFragment) : () -> Unit {

    override fun invoke() {
        fragment.showProgressDialog()
    }
}
