/*
 * Error callback that shows each message it receives in a dialog built from the details screen.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class BuddyErrorHandler(
    private val details: ActivityBuddiesDetails
) : (String) -> Unit {
    override fun invoke(it: String) {
        details.dialog(it).show()
    }
}
