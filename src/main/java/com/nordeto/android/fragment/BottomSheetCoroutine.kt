/*
 * Runs the bottom-sheet image load in a child coroutine and suspends until it finishes.
 */
package com.nordeto.android.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.bottomSheetCoroutine(fragment: ShareRecommFragment) =
    async { fragment.bottomSheetLoadImage() }.await()
