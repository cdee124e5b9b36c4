/*
 * Wraps the fragment's progress-dialog dismissal in a no-argument function, used as the callback
 * once member loading ends.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissLoadMembersProgress(private val fragment: GroupParticipantsFragment) : () -> Unit {

    override fun invoke() {
        fragment.dismissProgressDialog()
    }
}
