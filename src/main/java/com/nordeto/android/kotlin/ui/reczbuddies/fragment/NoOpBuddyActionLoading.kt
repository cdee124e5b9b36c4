/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

/**
 * No-op action.
 */
object NoOpBuddyActionLoading : () -> Unit {
    override fun invoke() {}
}
