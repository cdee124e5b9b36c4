/*
 * Takes an error string and shows it to the user in a dialog built by the fragment.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class LoadMembersErrorHandler(private val fragment: GroupParticipantsFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.dialog(it).show()
    }
}
