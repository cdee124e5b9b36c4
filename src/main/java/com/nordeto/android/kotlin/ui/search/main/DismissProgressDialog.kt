/*
 * Lets the fragment's progress dialog be dismissed through a plain () -> Unit callback.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

class DismissProgressDialog(private val fragment: SearchNewFragment) : () -> Unit {

    override fun invoke() = fragment.dismissProgressDialog()
}
