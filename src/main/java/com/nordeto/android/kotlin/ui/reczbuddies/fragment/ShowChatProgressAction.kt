/*
 * Shows the fragment's progress dialog when invoked, and DismissChatProgressAction hides it.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class ShowChatProgressAction(
    private val fragment: FragmentReczBuddiesChat
): Function0<Unit> {
    override fun invoke() {
        fragment.showProgressDialog()
    }
}
