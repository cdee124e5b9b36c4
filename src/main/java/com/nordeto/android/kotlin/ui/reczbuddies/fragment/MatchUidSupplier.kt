/*
 * Returns the match's uid as a string on each call, for places that take a supplier.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult

class MatchUidSupplier(
    private val match: GetMatchedResult
): Function0<String> {
    override fun invoke(): String {
        return match.uid.toString()
    }
}
