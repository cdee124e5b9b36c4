/*
 * Shows the message from a failed trends request in a dialog attached to the home fragment.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class TrendsFailureHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.dialog(message).show()
    }
}
