/*
 * Enters the loading state as a no-argument callback: it shows the progress dialog and hides the
 * inline progress bar, leaving the dialog as the only indicator.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowLoadingIndicatorAction(
    private val fragment: GroupOpenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showProgressDialog()
        fragment.binding.progressBar.hide()
    }
}
