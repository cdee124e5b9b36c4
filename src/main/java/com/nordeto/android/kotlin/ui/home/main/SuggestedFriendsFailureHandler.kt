/*
 * Shows the message from a failed suggested-friends request in a dialog built from the header
 * view's context.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class SuggestedFriendsFailureHandler(
    private val holder: HeaderAdapter.HomeHeaderViewHolder
) : (String) -> Unit {
    override fun invoke(message: String) {
        holder.binding.run { root.context.dialog(message).show() }
    }
}
