/*
 * Shows the shared progress bar unless fromReaction is set. EmojiSelectedHandler sets that flag
 * before it adds an emoji, so reaction requests leave the bar hidden.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal class ShowProgressUnlessReaction(
    private val activity: ListDataActivity
) : () -> Unit {
    override fun invoke() {
        if (!activity.fromReaction) {
            activity.binding.progressBar.visibility = android.view.View.VISIBLE
        }
    }
}
