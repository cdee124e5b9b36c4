/*
 * Shows each given error message in a dialog built through the fragment's dialog extension.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ErrorMessageHandler(
    private val fragment: FragmentReczBuddiesChat
): Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.dialog(it).show()
    }

}
