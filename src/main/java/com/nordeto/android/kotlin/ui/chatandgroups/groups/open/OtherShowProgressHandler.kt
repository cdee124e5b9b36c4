/*
 * Shows the progress bar held in GroupOpenFragment's binding; no input, no result.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.ui.stories.utils.show

internal class OtherShowProgressHandler(val fragment: GroupOpenFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressBar.show()
    }
}
