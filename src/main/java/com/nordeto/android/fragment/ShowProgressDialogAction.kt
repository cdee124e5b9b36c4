/*
 * Shows the fragment's progress dialog if one exists, otherwise nothing.
 */
package com.nordeto.android.fragment

private class ShowProgressDialogAction(val fragment: ShareRecommFragment) : Function0<Unit> {
  override fun invoke() {
    return fragment.progressDialog?.show() ?: Unit
  }
}
