/*
 * Builds a fresh BuddyDetailsItemAdapter each time it is invoked, so callers never share one
 * instance.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyDetailsItemAdapter

internal object MusicAdapterFactory : () -> BuddyDetailsItemAdapter {
  override operator fun invoke() = BuddyDetailsItemAdapter()
}
