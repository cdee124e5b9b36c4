/*
 * Singleton no-argument callback whose invoke does nothing, like NoOpBuddyActionLoading.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

/**
 * No-op action.
 */
object NoOpBuddyActionReady : () -> Unit {
    override fun invoke() {}
}
