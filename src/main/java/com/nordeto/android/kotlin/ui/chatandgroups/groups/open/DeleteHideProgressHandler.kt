/*
 * Hides the progress bar held in GroupOpenFragment's binding; it takes no input and returns
 * nothing.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.ui.stories.utils.hide

internal class DeleteHideProgressHandler(val fragment: GroupOpenFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.hide()
    }
}
