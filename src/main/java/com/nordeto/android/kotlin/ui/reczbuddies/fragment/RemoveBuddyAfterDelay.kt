/*
 * Suspends for one second without blocking the thread, then removes the entry at position minus
 * one; position 1 removes index 0.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import kotlinx.coroutines.delay

internal suspend fun removeBuddyAfterDelay(fragment: FragmentBuddiesForYou,position:Int) {
    delay(1000)
    fragment.removeBuddy(position - 1)
}
