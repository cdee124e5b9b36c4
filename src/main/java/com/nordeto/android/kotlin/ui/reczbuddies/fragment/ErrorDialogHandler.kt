/*
 * Takes a message and shows it in a dialog built by the fragment's dialog extension.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ErrorDialogHandler(
    private val buddiesFragment: FragmentBuddiesForYou
) : (String) -> Unit {
    override fun invoke(message: String) {
        buddiesFragment.dialog(message).show()
    }
}
