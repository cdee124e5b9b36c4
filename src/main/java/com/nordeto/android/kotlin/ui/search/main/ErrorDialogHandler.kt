/*
 * Shows any error message string in a dialog on the fragment, serving as a (String) -> Unit
 * callback.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ErrorDialogHandler(private val fragment: SearchNewFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.dialog(message = it).show()
    }
}
