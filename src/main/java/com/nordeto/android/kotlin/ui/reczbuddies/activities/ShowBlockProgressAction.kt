/*
 * Opens the activity's progress dialog when invoked; DismissBlockProgressAction closes it again
 * afterwards.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

internal class ShowBlockProgressAction(private val details: ActivityBuddiesDetails) : () -> Unit {
  override operator fun invoke() = details.showProgressDialog()
}
