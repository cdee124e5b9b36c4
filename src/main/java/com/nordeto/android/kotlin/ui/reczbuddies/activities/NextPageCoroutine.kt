/*
 * Suspending action that first closes the progress dialog and then has the activity show its next
 * page view.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog

internal class NextPageCoroutine(private val details: ActivityBuddiesDetails) : suspend () -> Unit {
  override suspend fun invoke() {
    details.dismissProgressDialog()
    details.nextPageView()
  }
}
