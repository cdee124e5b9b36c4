/*
 * Singleton function object that returns a new BuddiesMatchAdapter on every call; no instance is
 * cached or shared.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddiesMatchAdapter

/**
 * Factory for creating matched buddies adapters.
 */
object MatchBuddiesAdapterFactory : () -> BuddiesMatchAdapter {
    override fun invoke(): BuddiesMatchAdapter {
        return BuddiesMatchAdapter()
    }
}
