/*
 * Shows the fragment's progress dialog through a plain () -> Unit callback; DismissProgressDialog
 * closes it.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class ShowProgressDialog(private val fragment: SearchNewFragment) : () -> Unit {

    override fun invoke() = fragment.showProgressDialog()
}
