/*
 * Supplies the match's uid as a string on each call, to be passed where a fallback supplier is
 * taken.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult

class MatchUidFallbackSupplier(
    private val match: GetMatchedResult
): Function0<String> {
    override fun invoke(): String {
        return match.uid.toString()
    }
}
