/*
 * Closes the activity's progress dialog when invoked, undoing the showProgressDialog call made by
 * ShowDetailsProgressAction.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class DismissDetailsProgressAction(private val details: ActivityBuddiesDetails) : () -> Unit {
  override operator fun invoke() = details.dismissProgressDialog()
}
