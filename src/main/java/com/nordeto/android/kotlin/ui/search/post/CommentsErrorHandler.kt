/*
 * Shows the message from a failed comments request in a dialog on the post screen.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class CommentsErrorHandler(
    private val activity: GeneralPostActivity,
) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.dialog(it).show()
    }

}
