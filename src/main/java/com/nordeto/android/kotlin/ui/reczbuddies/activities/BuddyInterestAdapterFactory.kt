/*
 * Returns a new BuddyInterestAdapter on every call, so no adapter instance is shared.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyInterestAdapter

internal object BuddyInterestAdapterFactory : () -> BuddyInterestAdapter {
  override operator fun invoke() = BuddyInterestAdapter()
}
