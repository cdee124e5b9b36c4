/*
 * Handles a suggested-friends response. A successful one is cached in the preference store and
 * drawn into the header's suggested-friends view, and any other response shows its message in a
 * dialog.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class SuggestedFriendsSuccessHandler(
    private val holder: HeaderAdapter.HomeHeaderViewHolder,
    private val fragment: HomeFragment
) : (SuggestFriendsResponse) -> Unit {
    override fun invoke(data: SuggestFriendsResponse) {
        if (data.success) {
            // The response is stored before it is rendered, and an unsuccessful response never
            // replaces the stored one.
            CrashReport.preference.suggestedFriendsResponse = data
            holder.run { handleSuggestFriendsData(data, binding.wallSuggestedFriends, fragment) }
        } else {
            holder.binding.root.context.dialog(data.message).show()
        }
    }
}
