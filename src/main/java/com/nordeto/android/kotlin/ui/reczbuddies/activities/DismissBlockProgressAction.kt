/*
 * Closes the activity's progress dialog when invoked, undoing the showProgressDialog call made by
 * ShowBlockProgressAction.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissBlockProgressAction(private val details: ActivityBuddiesDetails) : () -> Unit {
  override operator fun invoke() = details.dismissProgressDialog()
}
