/*
 * Ends the loading state as a no-argument callback by closing the progress dialog and then hiding
 * the inline progress bar.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissLoadingIndicatorAction(
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismissProgressDialog()
        fragment.binding.progressBar.hide()
    }
}
