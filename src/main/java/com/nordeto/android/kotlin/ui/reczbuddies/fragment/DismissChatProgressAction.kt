/*
 * Hides the fragment's progress dialog when invoked, undoing ShowChatProgressAction.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

class DismissChatProgressAction(
    private val fragment: FragmentReczBuddiesChat
): Function0<Unit> {
    override fun invoke() {
        fragment.dismissProgressDialog()
    }
}
