/*
 * Supplies the match's profile image, or an empty string when it is null, as a fallback value.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult

class MatchProfileImageSupplier(
    private val match: GetMatchedResult
): Function0<String> {
    override fun invoke(): String {
        return match.profileImg ?: ""
    }
}
