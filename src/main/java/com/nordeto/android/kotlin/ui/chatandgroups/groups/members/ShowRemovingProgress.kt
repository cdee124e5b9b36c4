/*
 * Wraps the fragment's showProgressDialog call in a no-argument function, used when a removal
 * request starts.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowRemovingProgress(private val fragment: GroupParticipantsFragment) : () -> Unit {

    override fun invoke() {
        fragment.showProgressDialog()
    }
}
